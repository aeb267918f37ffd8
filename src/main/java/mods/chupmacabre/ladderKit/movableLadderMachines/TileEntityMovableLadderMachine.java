/*
 * Stores the operating and goingDown flags that the machine's behave step reads and updates. It
 * writes them to and reads them from the NBT compound under matching keys, so a moving machine
 * keeps its direction.
 */
package mods.chupmacabre.ladderKit.movableLadderMachines;

import unnamed.aqp;
import unnamed.bs;

public class TileEntityMovableLadderMachine extends aqp
{
	/**
	 * Once set, this stays true until a move is blocked.
	 */
	public boolean operating = false;
	public boolean goingDown = false;
	

	public void b(bs nbtMain)
	{
		super.b(nbtMain);
		nbtMain.a("goingDown", this.goingDown);
		nbtMain.a("operating", this.operating);
	}

	public void a(bs nbtMain)
	{
		super.a(nbtMain);
		this.goingDown = nbtMain.n("goingDown");
		this.operating = nbtMain.n("operating");
	}
}

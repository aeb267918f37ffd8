/*
 * Holds the machine's nine storage slots and its operating and goingDown flags, and saves them
 * under "storage", "operating" and "goingDown". It also serves the slot methods the container
 * uses. The block moves single ladders in and out through addLadder and removeLadder. Stacks match
 * by id and bits 2-3, so different variations never merge.
 */
package mods.chupmacabre.ladderKit.retractableLadderMachines;

import mods.chupmacabre.ladderKit.LadderKit;

import unnamed.aqp;
import unnamed.bs;
import unnamed.ca;
import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

public class TileEntityRetractableLadderMachine extends aqp implements lt
{
	/**
	 * Set by the block when powered, or by k_; cleared when retraction finds nothing below.
	 */
	public boolean operating;
	/**
	 * True extends and false retracts; it only matters while operating is true.
	 */
	public boolean goingDown;
	public wm[] storage;
	
	public TileEntityRetractableLadderMachine()
	{
		operating = false;
		goingDown = false;
		storage = new wm[9];
	}

	@Override
	public void b(bs nbtMain)
	{
		super.b(nbtMain);
		ca storageList = new ca();
		nbtMain.a("goingDown", this.goingDown);
		nbtMain.a("operating", this.operating);

		for(byte i = 0; i < this.storage.length; i++)
		{
			if (this.storage[i] != null)
			{
				bs nbtStack = new bs();
				// Only non-empty slots are written, each with its index as a byte.
				nbtStack.a("slot", i);
				this.storage[i].b(nbtStack);
				storageList.a(nbtStack);
			}
		}
		nbtMain.a("storage", storageList);
	}

	@Override
	public void a(bs nbtMain)
	{
		super.a(nbtMain);
		ca storageList = nbtMain.m("storage");
		// Starting from nine empty slots means any slot missing from the tag reads back empty.
		this.storage = new wm[9];
		this.goingDown = nbtMain.n("goingDown");
		this.operating = nbtMain.n("operating");

		for (int i = 0; i < storageList.c(); i++)
		{
			bs nbtStack = (bs)storageList.b(i);
			byte storageIndex = nbtStack.c("slot");
			this.storage[storageIndex] = wm.a(nbtStack);
		}
	}
	
	public boolean addLadder(wm ladder)
	{
		// The first pass tops up a matching stack still below 64. The second pass puts the given
		// stack object itself into the first empty slot. It returns false only when every slot is
		// taken and no match has room, and the caller handles that ladder.
		for (int i = 0; i < storage.length; i++)
		{
			if (storage[i] != null && storage[i].c == ladder.c && (storage[i].k() & 12) == (ladder.k() & 12)  && storage[i].a < 64)
			{
				storage[i].a++;
				return true;
			}
		}
		
		for (int i = 0; i < storage.length; i++)
		{
			if (storage[i] == null)
			{
				storage[i] = ladder;
				return true;
			}
		}
		return false;
	}
	
	public wm removeLadder()
	{
		// Scans from slot 8 down, so the last rope-ladder slot is used first. Each call returns a
		// new one-count stack that keeps only bits 2-3.
		for (int i = storage.length -1; i >= 0; i--)
		{
			if (storage[i] != null && LadderKit.isRopeLadder(storage[i].c))
			{
				if (storage[i].a > 1)
				{
					wm ladder = new wm(storage[i].c, 1, storage[i].k() & 12);
					storage[i].a--;
					return ladder;
				}
				else if (storage[i].a == 1)
				{
					wm ladder = new wm(storage[i].c, 1, storage[i].k() & 12);
					storage[i] = null;
					return ladder;
				}
			}
		}
		return null;
	}

	@Override
	public wm a(int slotIndex) 
	{	
		return this.storage[slotIndex];
	}

	@Override
	public int j_() 
	{	
		return 9;
	}

	@Override
	public wm a(int slot, int amount) 
	{
		wm stack = this.a(slot);
		if (stack != null) 
		{
			// Asking for at least the whole stack clears the slot and returns the stored object.
			// Otherwise stack.a(amount) is returned, and the slot is cleared if that result's a is
			// 0.
			if (stack.a <= amount) 
			{
				this.a(slot, null);
			} 
			else 
			{
				stack = stack.a(amount);
				if (stack.a == 0) 
				{
					this.a(slot, null);
				}
			}
		}
		return stack;
	}

	@Override
	public wm b(int slot) 
	{
		wm stack = this.a(slot);
		if (stack != null) 
		{
			this.a(slot, null);
		}
		return stack;
	}

	@Override
	public void a(int slot, wm stack) 
	{
		this.storage[slot] = stack;
	}

	@Override
	public String b() 
	{
		return "retractableLadders.tileEntityRetractableLadder";
	}

	@Override
	public boolean c() 
	{
		return false;
	}

	@Override
	public int d() 
	{
		return 64;
	}

	@Override
	public boolean a(sq player) 
	{
		// The entity stays usable only while the world still has it at its own position and
		// player.e of the block centre is under 64.
		return this.k.r(this.l, this.m, this.n) == this && player.e(this.l + 0.5D, this.m + 0.5D, this.n + 0.5D) < 64.0D;
	}

	@Override
	public void f() 
	{
		
	}

	@Override
	public void g() 
	{
		
	}

	@Override
	public boolean b(int slot, wm stack) 
	{	
		// Only rope-ladder ids are accepted, checked through LadderKit.
		return LadderKit.isRopeLadder(stack.c);
	}
	
	public void k_()
	{
		// Marks the machine operating; the block's behave then extends or retracts according to
		// goingDown.
		this.operating = true;
	}
}

/*
 * Builds a single box of 16 by 16 by 16 units on a 64 by 32 texture and draws it in renderAll.
 */
package mods.chupmacabre.ladderKit.retractableLadderMachines;

import unnamed.bce;
import unnamed.bdj;

public class ModelRetractableLadderMachine extends bce
{
	bdj MainBox;
	
	public ModelRetractableLadderMachine()
	{
		this.t = 64;
		this.u = 32;
		this.MainBox = new bdj(this, 0, 0);
		this.MainBox.a(0.0F, 0.0F, 0.0F, 16, 16, 16);
		this.MainBox.a(-8.0F, 8.0F, -8.0F);
		this.MainBox.b(64, 32);
		this.MainBox.i = true;
		setRotation(this.MainBox, 0.0F, 0.0F, 0.0F);
		
	}
	
	public void renderAll()
	{
		// 0.0625 is 1/16, so the 16-unit box is drawn 1 unit across.
		this.MainBox.a(0.0625F);
	}
	
	private void setRotation(bdj model, float rotationX, float rotationY, float rotationZ)
	{
		model.f = rotationX;
		model.g = rotationY;
		model.h = rotationZ;
	}
}

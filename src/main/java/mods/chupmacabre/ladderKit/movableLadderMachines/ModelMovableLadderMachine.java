/*
 * A model made of one box sized 16 units on each axis against a 64 by 32 texture. renderAll draws
 * it at a fixed scale of 0.0625, and the entity-driven a() draws it at the passed f5.
 */
package mods.chupmacabre.ladderKit.movableLadderMachines;

import unnamed.bce;
import unnamed.bdj;
import unnamed.mp;

public class ModelMovableLadderMachine extends bce
{
	bdj MainBox;
	
	public ModelMovableLadderMachine()
	{
		t = 64;
		u = 32;
		MainBox = new bdj(this, 0, 0);
		// Sizes of 16 at a scale of 0.0625 (one sixteenth) span exactly one block.
		MainBox.a(-8F, 8F, -8F, 16, 16, 16);
		MainBox.b(64, 32);
		MainBox.i = true;
		setRotation(MainBox, 0F, 0F, 0F);
	}
	
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.a(entity, f, f1, f2, f3, f4, f5);
		a(f, f1, f2, f3, f4, f5, entity);
		MainBox.a(f5);
	}
	
	private void setRotation(bdj model, float x, float y, float z)
	{
		model.f = x;
		model.g = y;
		model.h = z;
	}
	
	public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
	{
		super.a(f, f1, f2, f3, f4, f5, entity);
	}
	
	public void renderAll()
	{
		MainBox.a(0.0625F);
	}
}

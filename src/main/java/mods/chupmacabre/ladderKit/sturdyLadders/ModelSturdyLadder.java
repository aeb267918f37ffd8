/*
 * Holds six parts, named as two legs and four rungs, built once in the constructor and drawn
 * together. Each part gets the model's 64×32 sheet size, and zero f, g and h through setRotation.
 * renderAll draws every part with 0.0625, that is 1/16. The entity method instead passes its own
 * f5 after the superclass calls.
 */
package mods.chupmacabre.ladderKit.sturdyLadders;

import unnamed.bce;
import unnamed.bdj;
import unnamed.mp;

public class ModelSturdyLadder extends bce
{
	bdj Leg1;
	bdj Leg2;
	bdj Rung1;
	bdj Rung2;
	bdj Rung3;
	bdj Rung4;
	
	public ModelSturdyLadder()
	{
		t = 64;
		u = 32;

		Leg1 = new bdj(this, 0, 0);
		Leg1.a(0F, 0F, 0F, 1, 16, 2);
		Leg1.a(-6F, 8F, 5F);
		Leg1.b(64, 32);
		Leg1.i = true;
		setRotation(Leg1, 0F, 0F, 0F);
		Leg2 = new bdj(this, 6, 0);
		Leg2.a(0F, 0F, 0F, 1, 16, 2);
		Leg2.a(5F, 8F, 5F);
		Leg2.b(64, 32);
		Leg2.i = true;
		setRotation(Leg2, 0F, 0F, 0F);
		// The rungs differ only in their second a(...) triple, whose middle value steps down by 4
		// from 22 to 10.
		Rung1 = new bdj(this, 12, 0);
		Rung1.a(0F, 0F, 0F, 10, 1, 2);
		Rung1.a(-5F, 22F, 5F);
		Rung1.b(64, 32);
		Rung1.i = true;
		setRotation(Rung1, 0F, 0F, 0F);
		Rung2 = new bdj(this, 12, 3);
		Rung2.a(0F, 0F, 0F, 10, 1, 2);
		Rung2.a(-5F, 18F, 5F);
		Rung2.b(64, 32);
		Rung2.i = true;
		setRotation(Rung2, 0F, 0F, 0F);
		Rung3 = new bdj(this, 12, 6);
		Rung3.a(0F, 0F, 0F, 10, 1, 2);
		Rung3.a(-5F, 14F, 5F);
		Rung3.b(64, 32);
		Rung3.i = true;
		setRotation(Rung3, 0F, 0F, 0F);
		Rung4 = new bdj(this, 12, 9);
		Rung4.a(0F, 0F, 0F, 10, 1, 2);
		Rung4.a(-5F, 10F, 5F);
		Rung4.b(64, 32);
		Rung4.i = true;
		setRotation(Rung4, 0F, 0F, 0F);
	}

	/**
	 * Both the superclass a and the seven-argument a run before any part is drawn, and f5 is the
	 * value every part receives.
	 */
	@Override
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.a(entity, f, f1, f2, f3, f4, f5);
		a(f, f1, f2, f3, f4, f5, entity);
		Leg1.a(f5);
		Leg2.a(f5);
		Rung1.a(f5);
		Rung2.a(f5);
		Rung3.a(f5);
		Rung4.a(f5);
	}

	/**
	 * Copies x, y and z into the part's f, g and h.
	 */
	private void setRotation(bdj model, float x, float y, float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

	public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity) 
	{
		super.a(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Uses the fixed 1/16 rather than a caller value, so the size is set by the glScalef in
	 * TileEntitySturdyLadderRenderer.
	 */
	public void renderAll() 
	{
		Leg1.a(0.0625f);
		Leg2.a(0.0625f);
		Rung1.a(0.0625f);
		Rung2.a(0.0625f);
		Rung3.a(0.0625f);
		Rung4.a(0.0625f);
	}
}

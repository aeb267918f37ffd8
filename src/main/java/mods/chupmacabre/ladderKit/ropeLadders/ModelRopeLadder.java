/*
 * Builds six parts once, four Slat and two Vine. Each part gets the same 64 by 32 values as t and
 * u and is zeroed through setRotation. renderAll then calls a(0.0625f), one sixteenth, on all six
 * in turn.
 */
package mods.chupmacabre.ladderKit.ropeLadders;

import unnamed.bce;
import unnamed.bdj;

public class ModelRopeLadder extends bce
{
	bdj Slat1;
	bdj Slat2;
	bdj Slat3;
	bdj Slat4;
	bdj Vine1;
	bdj Vine2;

	public ModelRopeLadder()
	{
		t = 64;
		u = 32;
		Slat1 = new bdj(this, 4, 0);
		Slat1.a(0F, 0F, 0F, 14, 1, 2);
		// The slats differ only in this y argument (23, 19, 15, 11, four apart) and in the second
		// constructor number (0, 3, 6, 9).
		Slat1.a(-7F, 23F, 6F);
		Slat1.b(64, 32);
		Slat1.i = true;
		setRotation(Slat1, 0F, 0F, 0F);
		Slat2 = new bdj(this, 4, 3);
		Slat2.a(0F, 0F, 0F, 14, 1, 2);
		Slat2.a(-7F, 19F, 6F);
		Slat2.b(64, 32);
		Slat2.i = true;
		setRotation(Slat2, 0F, 0F, 0F);
		Slat3 = new bdj(this, 4, 6);
		Slat3.a(0F, 0F, 0F, 14, 1, 2);
		Slat3.a(-7F, 15F, 6F);
		Slat3.b(64, 32);
		Slat3.i = true;
		setRotation(Slat3, 0F, 0F, 0F);
		Slat4 = new bdj(this, 4, 9);
		Slat4.a(0F, 0F, 0F, 14, 1, 2);
		Slat4.a(-7F, 11F, 6F);
		Slat4.b(64, 32);
		Slat4.i = true;
		setRotation(Slat4, 0F, 0F, 0F);
		Vine1 = new bdj(this, 0, 0);
		Vine1.a(0F, 0F, 0F, 1, 16, 1);
		Vine1.a(-6F, 8F, 6.5F);
		Vine1.b(64, 32);
		Vine1.i = true;
		setRotation(Vine1, 0F, 0F, 0F);
		Vine2 = new bdj(this, 0, 0);
		Vine2.a(0F, 0F, 0F, 1, 16, 1);
		Vine2.a(5F, 8F, 6.5F);
		Vine2.b(64, 32);
		Vine2.i = true;
		setRotation(Vine2, 0F, 0F, 0F);
	}

	public void renderAll() {
		Slat1.a(0.0625f);
		Slat2.a(0.0625f);
		Slat3.a(0.0625f);
		Slat4.a(0.0625f);
		Vine1.a(0.0625f);
		Vine2.a(0.0625f);
	}

	private void setRotation(bdj model, float x, float y, float z)
	{
		model.f = x;
		model.g = y;
		model.h = z;
	}
}

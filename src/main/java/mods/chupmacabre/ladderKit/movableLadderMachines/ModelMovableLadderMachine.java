package mods.chupmacabre.ladderKit.movableLadderMachines;

import unnamed.bce;
import unnamed.bdj;
import unnamed.mp;

public class ModelMovableLadderMachine extends bce
{
	bdj Shape1;
	
	public ModelMovableLadderMachine()
	{
		t = 64;
		u = 32;
		Shape1 = new bdj(this, 0, 0);
		Shape1.a(-8F, 8F, -8F, 16, 16, 16);
		Shape1.b(64, 32);
		Shape1.i = true;
		setRotation(Shape1, 0F, 0F, 0F);
	}
	
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.a(entity, f, f1, f2, f3, f4, f5);
		a(f, f1, f2, f3, f4, f5, entity);
		Shape1.a(f5);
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
		Shape1.a(0.0625F);
	}
}

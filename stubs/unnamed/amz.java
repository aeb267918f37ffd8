// Stand-in for the host (Minecraft 1.5.2 BlockLadder), not the real thing: thin, climbable, not opaque.
package unnamed;

public class amz extends apa
{
	public amz(int id)
	{
		super(id, aif.q);
		c("ladder");
		c(0.4F);
		a(p);
		a(ve.c);
	}

	/** The thin box against the wall that metadata 2 to 5 names. */
	@Override
	public void a(aak world, int x, int y, int z)
	{
		float thickness = 0.125F;
		switch (world.h(x, y, z))
		{
			case 2: a(0, 0, 1 - thickness, 1, 1, 1); break;
			case 3: a(0, 0, 0, 1, 1, thickness); break;
			case 4: a(1 - thickness, 0, 0, 1, 1, 1); break;
			case 5: a(0, 0, 0, thickness, 1, 1); break;
		}
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public boolean b()
	{
		return false;
	}

	@Override
	public int d()
	{
		return 8;
	}

	@Override
	public boolean isLadder(aab world, int x, int y, int z)
	{
		return true;
	}
}

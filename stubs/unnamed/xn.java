// Stand-in for the host (Minecraft 1.5.2 ItemBlock), not the real thing.
package unnamed;

import net.minecraftforge.common.ForgeDirection;

public class xn extends wk
{
	private final int blockID;

	public xn(int id)
	{
		super(id);
		blockID = id + 256;
	}

	@Override
	public String a()
	{
		return apa.r[blockID].a();
	}

	@Override
	public String d(wm stack)
	{
		return apa.r[blockID].a();
	}

	/** Places the block beside the side that was clicked, as Minecraft's ItemBlock does. */
	@Override
	public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		ForgeDirection direction = ForgeDirection.values()[side];
		x += direction.offsetX;
		y += direction.offsetY;
		z += direction.offsetZ;
		apa block = apa.r[blockID];

		if (stack.a == 0 || !world.c(x, y, z) || !block.c(world, x, y, z))
			return false;

		int metadata = block.a(world, x, y, z, side, hitX, hitY, hitZ, a(stack.k()));

		if (world.f(x, y, z, blockID, metadata, 3))
		{
			if (world.a(x, y, z) == blockID)
				block.a(world, x, y, z, player, stack);
			stack.a--;
		}
		return true;
	}
}

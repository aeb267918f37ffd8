// Stand-in for the host (Minecraft 1.5.2 BlockContainer), not the real thing.
package unnamed;

public abstract class akz extends apa implements amh
{
	protected akz(int id, aif material)
	{
		super(id, material);
	}

	@Override
	public void a(aab world, int x, int y, int z, int id, int metadata)
	{
		super.a(world, x, y, z, id, metadata);
		world.removeTile(x, y, z);
	}
}

// Stand-in for the host (Minecraft 1.5.2 TileEntitySpecialRenderer), not the real thing.
package unnamed;

public abstract class bjf
{
	public abstract void a(aqp tileEntity, double x, double y, double z, float partialTicks);

	/** bindTextureByName, through the render engine of the tile-entity renderer */
	protected void a(String path)
	{
		bje.a.n.b(path);
	}
}

// Stand-in for the host (Minecraft 1.5.2 EntityItem), not the real thing.
package unnamed;

public class rh extends mp
{
	private final wm item;

	/**
	 * Motion stays zero here, unlike the real class, which tosses the item randomly.
	 */
	public rh(aab world, double posX, double posY, double posZ, wm item)
	{
		super(world);
		u = posX;
		v = posY;
		w = posZ;
		this.item = item;
	}

	public wm d()
	{
		return item;
	}
}

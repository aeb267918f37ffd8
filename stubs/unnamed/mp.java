// Stand-in for the host (Minecraft 1.5.2 Entity), not the real thing.
package unnamed;

public class mp
{
	public aab q;
	/** position */
	public double u, v, w;
	/** motion */
	public double x, y, z;
	/** rotationYaw */
	public float A;
	public boolean sneaking;

	public mp(aab world)
	{
		q = world;
	}

	public double e(double posX, double posY, double posZ)
	{
		return (u - posX) * (u - posX) + (v - posY) * (v - posY) + (w - posZ) * (w - posZ);
	}

	public boolean ag()
	{
		return sneaking;
	}
}

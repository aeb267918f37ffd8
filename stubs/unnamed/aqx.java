// Stand-in for the host (Minecraft 1.5.2 AxisAlignedBB), not the real thing.
package unnamed;

public class aqx
{
	/**
	 * Final here; AxisAlignedBB's bounds can be changed in place.
	 */
	public final double a, b, c, d, e, f;

	public aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		a = minX;
		b = minY;
		c = minZ;
		d = maxX;
		e = maxY;
		f = maxZ;
	}
}

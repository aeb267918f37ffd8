// Stand-in for the host (Minecraft 1.5.2 MathHelper), not the real thing.
package unnamed;

public class kx
{
	public static int c(double value)
	{
		return (int) Math.floor(value);
	}
}

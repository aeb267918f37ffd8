// Stand-in for the host (Minecraft 1.5.2 EntityLiving), not the real thing.
package unnamed;

public class ng extends mp
{
	public ng(aab world)
	{
		super(world);
	}
}

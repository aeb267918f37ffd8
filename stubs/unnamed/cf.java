// Stand-in for the host (Minecraft 1.5.2 NBTBase), not the real thing.
package unnamed;

public abstract class cf
{
	/** copy */
	public abstract cf b();
}

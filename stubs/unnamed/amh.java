// Stand-in for the host (Minecraft 1.5.2 ITileEntityProvider), not the real thing.
package unnamed;

public interface amh
{
	aqp b(aab world);
}

// Stand-in for the host (Minecraft 1.5.2 IBlockAccess), not the real thing.
package unnamed;

public interface aak
{
	int a(int x, int y, int z);

	int h(int x, int y, int z);
}

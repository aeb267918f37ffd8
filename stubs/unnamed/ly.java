// Stand-in for the host (Minecraft 1.5.2 IconRegister), not the real thing.
package unnamed;

public interface ly
{
	lx a(String name);
}

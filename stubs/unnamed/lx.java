// Stand-in for the host (Minecraft 1.5.2 Icon), not the real thing.
package unnamed;

public interface lx
{
	String getIconName();
}

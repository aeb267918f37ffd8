// Stand-in for the host (Minecraft 1.5.2 CreativeTabs), not the real thing.
package unnamed;

public class ve
{
	public static final ve c = new ve("decorations");
	public static final ve d = new ve("redstone");

	public final String name;

	public ve(String name)
	{
		this.name = name;
	}
}

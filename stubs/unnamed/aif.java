// Stand-in for the host (Minecraft 1.5.2 Material), not the real thing.
package unnamed;

public class aif
{
	public static final aif d = new aif("wood");
	public static final aif f = new aif("iron");
	public static final aif q = new aif("circuits");

	public final String name;

	public aif(String name)
	{
		this.name = name;
	}
}

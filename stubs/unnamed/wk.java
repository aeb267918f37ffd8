// Stand-in for the host (Minecraft 1.5.2 Item), not the real thing.
package unnamed;

public class wk
{
	public static final wk[] f = new wk[32000];
	public static final wk p = new wk(9).b("ingotIron");
	public static final wk aD = new wk(75).b("redstone");
	public static final wk E = new wk(24).b("stick");

	public final int cp;
	public boolean hasSubtypes;
	protected lx ct;
	private String name = "item.null";

	public wk(int id)
	{
		cp = 256 + id;
		f[cp] = this;
	}

	public wk a(boolean subtypes)
	{
		hasSubtypes = subtypes;
		return this;
	}

	public wk b(String name)
	{
		this.name = "item." + name;
		return this;
	}

	public String a()
	{
		return name;
	}

	public String d(wm stack)
	{
		return a();
	}

	/** The metadata that this item places for a damage value. */
	public int a(int damage)
	{
		return 0;
	}

	public lx a_(int damage)
	{
		return ct;
	}

	/** onItemUse: a player uses the item on side of the block at x, y, z. */
	public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}

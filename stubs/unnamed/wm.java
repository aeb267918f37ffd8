// Stand-in for the host (Minecraft 1.5.2 ItemStack), not the real thing.
package unnamed;

public class wm
{
	public int a;
	public int c;
	private int damage;
	private bs tag;

	public wm(apa block)
	{
		this(block, 1);
	}

	public wm(apa block, int count)
	{
		this(block, count, 0);
	}

	public wm(apa block, int count, int damage)
	{
		this(block.cz, count, damage);
	}

	public wm(wk item)
	{
		this(item, 1);
	}

	public wm(wk item, int count)
	{
		this(item, count, 0);
	}

	public wm(wk item, int count, int damage)
	{
		this(item.cp, count, damage);
	}

	public wm(int id, int count, int damage)
	{
		c = id;
		a = count;
		// Stores the damage as given; Minecraft's ItemStack turns a negative damage into zero.
		this.damage = damage;
	}

	public wk b()
	{
		return wk.f[c];
	}

	public int k()
	{
		return damage;
	}

	public wm m()
	{
		wm copy = new wm(c, a, damage);
		if (tag != null)
			copy.tag = (bs) tag.b();
		return copy;
	}

	public wm a(int count)
	{
		wm part = m();
		part.a = count;
		a -= count;
		return part;
	}

	public boolean p()
	{
		return tag != null;
	}

	public bs q()
	{
		return tag;
	}

	public void d(bs tag)
	{
		this.tag = tag;
	}

	public bs b(bs nbt)
	{
		nbt.a("id", c);
		nbt.a("Count", (byte) a);
		nbt.a("Damage", damage);
		if (tag != null)
			nbt.a("tag", tag);
		return nbt;
	}

	public static wm a(bs nbt)
	{
		wm stack = new wm(nbt.e("id"), nbt.c("Count"), nbt.e("Damage"));
		if (nbt.b("tag"))
			stack.tag = nbt.l("tag");
		return stack;
	}

	@Override
	public String toString()
	{
		return a + "x" + (b() == null ? "tile." + c : b().d(this)) + "@" + damage;
	}
}

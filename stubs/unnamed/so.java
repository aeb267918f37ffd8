// Stand-in for the host (Minecraft 1.5.2 InventoryPlayer), not the real thing: 0-8 hotbar, 9-35 main.
package unnamed;

public class so implements lt
{
	public final wm[] a = new wm[36];
	public boolean e;

	public int j_()
	{
		return a.length;
	}

	public wm a(int slot)
	{
		return a[slot];
	}

	public wm a(int slot, int count)
	{
		wm stack = a[slot];
		if (stack != null && stack.a > count)
			return stack.a(count);
		a[slot] = null;
		return stack;
	}

	public wm b(int slot)
	{
		wm stack = a[slot];
		a[slot] = null;
		return stack;
	}

	public void a(int slot, wm stack)
	{
		a[slot] = stack;
	}

	public String b()
	{
		return "container.inventory";
	}

	public boolean c()
	{
		return false;
	}

	public int d()
	{
		return 64;
	}

	public boolean a(sq player)
	{
		// Always true here; Minecraft refuses when the owner is dead or too far away.
		return true;
	}

	public void f()
	{
	}

	public void g()
	{
	}

	public boolean b(int slot, wm stack)
	{
		return true;
	}

	public void k_()
	{
		e = true;
	}
}

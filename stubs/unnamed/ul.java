// Stand-in for the host (Minecraft 1.5.2 Slot), not the real thing.
package unnamed;

public class ul
{
	public final lt f;
	private final int index;
	/** slotNumber, xDisplayPosition, yDisplayPosition */
	public int g, h, i;

	public ul(lt inventory, int index, int x, int y)
	{
		f = inventory;
		this.index = index;
		h = x;
		i = y;
	}

	public boolean d()
	{
		return c() != null;
	}

	public wm c()
	{
		return f.a(index);
	}

	public void c(wm stack)
	{
		f.a(index, stack);
		e();
	}

	public void e()
	{
		f.k_();
	}

	public void a(sq player, wm stack)
	{
		e();
	}
}

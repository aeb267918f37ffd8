// Stand-in for the host (Minecraft 1.5.2 Container), not the real thing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class tj
{
	public final List<ul> c = new ArrayList<>();

	protected ul a(ul slot)
	{
		slot.g = c.size();
		c.add(slot);
		return slot;
	}

	public abstract boolean a(sq player);

	public wm b(sq player, int slot)
	{
		return c.get(slot).c();
	}

	/** mergeItemStack: onto stacks of the same item and damage first, then into the first empty slot. */
	protected boolean a(wm stack, int from, int to, boolean reverse)
	{
		boolean merged = false;

		for (int pass = 0; pass < 2 && stack.a > 0; pass++)
		{
			for (int n = 0; n < to - from && stack.a > 0; n++)
			{
				ul slot = c.get(reverse ? to - 1 - n : from + n);
				wm held = slot.c();

				if (pass == 0 && held != null && held.c == stack.c && held.k() == stack.k() && held.a < 64)
				{
					int moved = Math.min(stack.a, 64 - held.a);
					held.a += moved;
					stack.a -= moved;
					slot.e();
					merged = true;
				}
				else if (pass == 1 && held == null)
				{
					slot.c(stack.m());
					stack.a = 0;
					merged = true;
				}
			}
		}
		return merged;
	}
}

// Stand-in for the host (Minecraft 1.5.2 TileEntity), not the real thing.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class aqp
{
	private static final Map<String, Class<? extends aqp>> classes = new HashMap<>();
	private static final Map<Class<? extends aqp>, String> ids = new HashMap<>();

	public aab k;
	public int l, m, n;
	public int p = -1;
	public apa q;

	/** addMapping, as GameRegistry.registerTileEntity calls it */
	public static void a(Class<? extends aqp> tileClass, String id)
	{
		classes.put(id, tileClass);
		ids.put(tileClass, id);
	}

	/** createAndLoadEntity: rebuilds a tile entity from its NBT by the id its class was registered under. */
	public static aqp c(bs nbt)
	{
		Class<? extends aqp> tileClass = classes.get(nbt.i("id"));
		if (tileClass == null)
			return null;
		try
		{
			aqp tileEntity = tileClass.getConstructor().newInstance();
			tileEntity.a(nbt);
			return tileEntity;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public int p()
	{
		if (p == -1)
			p = k.h(l, m, n);
		return p;
	}

	public apa q()
	{
		if (q == null)
			q = apa.r[k.a(l, m, n)];
		return q;
	}

	public void a(bs nbt)
	{
		l = nbt.e("x");
		m = nbt.e("y");
		n = nbt.e("z");
	}

	public void b(bs nbt)
	{
		String id = ids.get(getClass());
		if (id == null)
			throw new IllegalStateException(getClass() + " is missing a mapping");
		nbt.a("id", id);
		nbt.a("x", l);
		nbt.a("y", m);
		nbt.a("z", n);
	}

	public void k_()
	{
		if (k != null)
		{
			p = k.h(l, m, n);
			k.m(l, m, n, q().cz);
		}
	}
}

// Stand-in for the host (FML's GameRegistry), not the real thing: it keeps what the mod registers, and its
// recipes as output plus pattern; no crafting grid matches them here.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.apa;
import unnamed.aqp;
import unnamed.wk;
import unnamed.wm;
import unnamed.xn;

public class GameRegistry
{
	public static final Map<String, apa> blocks = new HashMap<>();
	public static final List<ShapedRecipe> recipes = new ArrayList<>();

	public static void registerBlock(apa block, String name)
	{
		registerBlock(block, xn.class, name);
	}

	/** Registers the block under its name and builds its item, the ItemBlock class with blockID - 256. */
	public static void registerBlock(apa block, Class<? extends xn> itemClass, String name)
	{
		try
		{
			itemClass.getConstructor(int.class).newInstance(block.cz - 256);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("cannot build the item of " + name, e);
		}
		blocks.put(name, block);
	}

	public static void registerTileEntity(Class<? extends aqp> tileClass, String id)
	{
		aqp.a(tileClass, id);
	}

	/** A shaped recipe: rows of the pattern, then each key character with its block, item or stack. */
	public static void addRecipe(wm output, Object... params)
	{
		List<String> rows = new ArrayList<>();
		Map<Character, wm> keys = new HashMap<>();
		int index = 0;
		while (params[index] instanceof String)
			rows.add((String) params[index++]);
		for (; index < params.length; index += 2)
		{
			Object input = params[index + 1];
			keys.put((Character) params[index], input instanceof wm ? ((wm) input).m()
					: input instanceof apa ? new wm((apa) input, 1, 32767) : new wm((wk) input));
		}

		int width = rows.get(0).length();
		wm[] items = new wm[width * rows.size()];
		for (int i = 0; i < items.length; i++)
			items[i] = keys.get(rows.get(i / width).charAt(i % width));
		recipes.add(new ShapedRecipe(width, rows.size(), items, output.m()));
	}

	public static class ShapedRecipe
	{
		public final int width, height;
		/** the grid, row by row; null where the pattern has a space; damage 32767 takes any */
		public final wm[] items;
		public final wm output;

		ShapedRecipe(int width, int height, wm[] items, wm output)
		{
			this.width = width;
			this.height = height;
			this.items = items;
			this.output = output;
		}
	}
}

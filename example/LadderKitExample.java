// The start: does FML's and Minecraft's part for the Ladder Kit with the stand-in host in stubs/. It loads
// the mod as the client does, opens the stand-in display and runs the mod's blocks in a small world.
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mods.chupmacabre.ladderKit.LadderKit;
import mods.chupmacabre.ladderKit.retractableLadderMachines.GuiRetractableLadderMachine;
import mods.chupmacabre.ladderKit.retractableLadderMachines.TileEntityRetractableLadderMachine;

import net.minecraft.client.Minecraft;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bje;
import unnamed.sq;
import unnamed.wm;

public class LadderKitExample
{
	public static void main(String[] args) throws Exception
	{
		// The config folder is the first argument, or the relative path run/config when none is
		// given.
		File configDir = new File(args.length > 0 ? args[0] : "run/config");
		// The display opens first, because its constructor hands its render engine to bje.a, which
		// the special renderers at the end draw with.
		Minecraft minecraft = Minecraft.open();
		Loader.load(LadderKit.class, Side.CLIENT, configDir);
		// Runs after Loader.load, so that blocks the mod makes while loading are already in apa.r
		// and are asked for their icons.
		minecraft.refreshTextures();
		// Loader names the config passed to PreInit after the modid plus ".cfg", so this name must
		// match it; Files.readString throws if the mod did not save that file.
		File configFile = new File(configDir, "examplemaker.ladderKit.cfg");
		System.out.println("Config " + configFile.getPath() + ":\n" + Files.readString(configFile.toPath()));

		System.out.println("Creative tabs:");
		apa[] blocks = {LadderKit.ironRopeLadderBlock, LadderKit.woodenRopeLadderBlock, LadderKit.ironSturdyLadderBlock,
				LadderKit.woodenSturdyLadderBlock, LadderKit.redstoneLadderBlock, LadderKit.ironRetractableLadderBlock,
				LadderKit.woodenRetractableLadderBlock, LadderKit.ironMovableLadderBlock, LadderKit.woodenMovableLadderBlock};
		for (apa block : blocks)
		{
			List<wm> listing = new ArrayList<>();
			// apa's own version of this call adds one stack with damage 0; a block that lists more
			// stacks prints one line for each.
			block.a(block.cz, block.tab, listing);
			for (wm stack : listing)
				System.out.println("  " + block.tab.name + ": " + name(stack.c, stack.k()));
		}

		aab world = new aab(false);
		sq player = new sq(world);
		player.A = 180;
		// Planks (ID 5) at y 11 and y 5 bound the column that is printed below, from 11 down to 5.
		world.f(0, 11, 0, apa.B.cz, 1, 3);
		world.f(0, 5, 0, apa.B.cz, 1, 3);
		player.bK.a[0] = new wm(LadderKit.woodenRetractableLadderBlock, 1, 4);
		// Places against the plank at 0, 11, 0 from side 0; the cast on the next line needs the
		// machine's tile entity at 0, 10, 0.
		player.bK.a[0].b().a(player.bK.a[0], player, world, 0, 11, 0, 0, 0.5F, 0F, 0.5F);
		TileEntityRetractableLadderMachine store = (TileEntityRetractableLadderMachine) world.r(0, 10, 0);
		store.storage[0] = new wm(LadderKit.woodenRopeLadderBlock, 8, 4);
		System.out.println("\nRetractable machine placed: " + column(world, 0, 11, 5));
		// 1, 10, 0 is next to the machine, so the neighbour notification from aab.power reaches
		// it, both here and when the power is turned off.
		world.power(1, 10, 0, true);
		int ticks = ticksUntilStill(world, 0, 11, 5);
		System.out.println("Powered, still after " + ticks + " ticks: " + column(world, 0, 11, 5));
		world.power(1, 10, 0, false);
		ticks = ticksUntilStill(world, 0, 11, 5);
		System.out.println("Unpowered, still after " + ticks + " ticks: " + column(world, 0, 11, 5) + "; store " + stored(store));

		// Flags 2 set no neighbour notification; the movable block at y 10 gets sturdy ladders two
		// above and two below it.
		for (int y = 8; y <= 12; y++)
			world.f(4, y, 0, y == 10 ? LadderKit.woodenMovableLadderBlockID : LadderKit.woodenSturdyLadderBlockID, 1, 2);
		world.f(4, 6, 0, apa.B.cz, 0, 3);
		System.out.println("\nMovable machine column: " + column(world, 4, 14, 6));
		world.power(5, 10, 0, true);
		ticks = ticksUntilStill(world, 4, 14, 6);
		world.power(5, 10, 0, false);
		System.out.println("One pulse, still after " + ticks + " ticks: " + column(world, 4, 14, 6));

		aab client = new aab(true);
		client.f(0, 64, 0, LadderKit.woodenRetractableLadderBlockID, 4, 3);
		sq clientPlayer = new sq(client);
		apa.r[LadderKit.woodenRetractableLadderBlockID].a(client, 0, 64, 0, clientPlayer, 2, 0.5F, 0.5F, 0F);
		// The right click must leave this GUI in clientPlayer.opened, or the cast fails.
		GuiRetractableLadderMachine gui = (GuiRetractableLadderMachine) clientPlayer.opened;
		// Sets the font and the 854 by 480 size that drawScreen uses to centre the GUI, so this
		// call must come before the draw.
		gui.a(minecraft, 854, 480);
		gui.a(0, 0, 0F);
		System.out.println("\nRight click opened " + gui.getClass().getSimpleName() + " with " + gui.container.c.size()
				+ " slots; drawn " + minecraft.p.bound + " and " + minecraft.q.drawn);

		System.out.println("\nSpecial renderers:");
		int[][] placed = {{0, 10, 0}, {4, 10, 0}, {4, 11, 0}, {0, 9, 0}};
		world.f(0, 9, 0, LadderKit.ironRopeLadderBlockID, 2, 0);
		for (int[] at : placed)
		{
			aqp tileEntity = world.r(at[0], at[1], at[2]);
			// Where a position has no renderer, or its renderer binds nothing, the printed path is
			// whatever was bound before.
			bje.a.a(tileEntity, at[0], at[1], at[2], 0F);
			System.out.println("  " + name(world.a(at[0], at[1], at[2]), world.h(at[0], at[1], at[2]) & 12) + ": " + minecraft.p.bound);
		}
	}

	static String name(int id, int damage)
	{
		wm stack = new wm(id, 1, damage);
		// When stack.b() gives null, the block's "tile." name is printed; otherwise the ".name"
		// key of its result is looked up in LanguageRegistry.
		return stack.b() == null ? apa.r[id].a() : LanguageRegistry.getStringLocalization(stack.b().d(stack) + ".name");
	}

	/** The blocks from top down to bottom at x, 0 */
	static String column(aab world, int x, int top, int bottom)
	{
		StringBuilder column = new StringBuilder();
		// Metadata is masked with 12, so metadata 6 prints as damage 4; top 11 and bottom 5 give
		// seven entries.
		for (int y = top; y >= bottom; y--)
			column.append(y < top ? ", " : "").append(y).append(' ').append(world.c(x, y, 0) ? "air" : name(world.a(x, y, 0), world.h(x, y, 0) & 12));
		return "[" + column + "]";
	}

	static String stored(TileEntityRetractableLadderMachine store)
	{
		List<String> stacks = new ArrayList<>();
		for (wm stack : store.storage)
			if (stack != null)
				stacks.add(stack.a + " " + name(stack.c, stack.k()));
		return stacks.toString();
	}

	/** Ticks until the column has not changed for 40 ticks; the ticks until its last change */
	static int ticksUntilStill(aab world, int x, int top, int bottom)
	{
		String last = column(world, x, top, bottom);
		int ticks = 0, still = 0;
		while (still < 40)
		{
			world.tick();
			ticks++;
			String now = column(world, x, top, bottom);
			// Any change resets the count, so a column that never stays unchanged for 40 ticks
			// never ends the loop.
			still = now.equals(last) ? still + 1 : 0;
			last = now;
		}
		// A last change at tick 7 ends the loop at tick 47 and returns 7; a column that never
		// changes returns 0.
		return ticks - still;
	}
}

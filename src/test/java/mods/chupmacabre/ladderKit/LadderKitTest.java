/*
 * Loads the mod on the server side against a temporary config folder and checks the block IDs and
 * names it sets up. The nine IDs default to 3050 through 3058 in KEYS order and are written under
 * a block category. An ID already in the file wins while the others still get defaults. The
 * creative listing gives every variation a distinct English name. Each test loads again, so the
 * static IDs and blocks reflect the latest load.
 */
package mods.chupmacabre.ladderKit;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.apa;
import unnamed.wm;

class LadderKitTest
{
	/**
	 * Keys in ID order: index i defaults to 3050 + i, so RedstoneLadder at index 8 gets 3058.
	 */
	static final String[] KEYS = {"IronRetractableLadderMachine", "IronRopeLadder", "WoodenRetractableLadderMachine", "WoodenRopeLadder",
			"IronSturdyLadder", "WoodenSturdyLadder", "IronMovableLadderMachine", "WoodenMovableLadderMachine", "RedstoneLadder"};

	@Test
	void loadingWritesTheNineBlockIdsAndPutsEveryBlockUnderItsId(@TempDir File config) throws Exception
	{
		// Loader names the config file after the modid plus .cfg, which is the file read back
		// below.
		Loader.load(LadderKit.class, Side.SERVER, config);

		String file = Files.readString(new File(config, "examplemaker.ladderKit.cfg").toPath());
		apa[] blocks = {LadderKit.ironRetractableLadderBlock, LadderKit.ironRopeLadderBlock, LadderKit.woodenRetractableLadderBlock,
				LadderKit.woodenRopeLadderBlock, LadderKit.ironSturdyLadderBlock, LadderKit.woodenSturdyLadderBlock,
				LadderKit.ironMovableLadderBlock, LadderKit.woodenMovableLadderBlock, LadderKit.redstoneLadderBlock};
		// On the server side the SidedProxy field receives the server-side proxy class, expected
		// to be CommonProxy.
		assertEquals(CommonProxy.class, LadderKit.proxy.getClass());
		assertTrue(file.contains("block {"));
		for (int i = 0; i < KEYS.length; i++)
		{
			assertTrue(file.contains("I:" + KEYS[i] + "=" + (3050 + i)), KEYS[i]);
			assertNotNull(blocks[i], KEYS[i]);
			assertSame(blocks[i], apa.r[3050 + i], KEYS[i]);
		}
	}

	@Test
	void anIdEditedInTheConfigFileWinsOverItsDefault(@TempDir File config) throws Exception
	{
		// Only RedstoneLadder is preset, to 3100; after loading, the file must keep that value and
		// also hold the defaults written for the others, such as IronRopeLadder=3051.
		Files.writeString(new File(config, "examplemaker.ladderKit.cfg").toPath(), "block {\n    I:RedstoneLadder=3100\n}\n");

		Loader.load(LadderKit.class, Side.SERVER, config);

		assertEquals(3100, LadderKit.redstoneLadderBlockID);
		assertSame(LadderKit.redstoneLadderBlock, apa.r[3100]);
		assertEquals(3050, LadderKit.ironRetractableLadderBlockID);
		String file = Files.readString(new File(config, "examplemaker.ladderKit.cfg").toPath());
		assertTrue(file.contains("I:RedstoneLadder=3100") && file.contains("I:IronRopeLadder=3051"));
	}

	@Test
	void everyVariationIsListedWithItsOwnEnglishName() throws Exception
	{
		Host.load(Side.SERVER);
		Map<String, wm> names = new HashMap<>();

		for (int i = 0; i < KEYS.length; i++)
		{
			apa block = apa.r[3050 + i];
			List<wm> listing = new ArrayList<>();
			// Each block lists into a fresh list; wooden blocks give four stacks, one per wood,
			// and the others give one.
			block.a(block.cz, block.tab, listing);
			assertEquals(KEYS[i].startsWith("Wooden") ? 4 : 1, listing.size(), KEYS[i]);
			for (wm stack : listing)
			{
				// The key is the item's unlocalized name for this stack plus .name;
				// LanguageRegistry returns an empty string for an unknown key, hence the isEmpty
				// check.
				String name = LanguageRegistry.getStringLocalization(stack.b().d(stack) + ".name");
				assertFalse(name.isEmpty(), stack.toString());
				// put returns null only for a name not seen before, so two stacks sharing a name
				// fail here.
				assertNull(names.put(name, stack), name + " is shared");
			}
		}
		assertEquals(21, names.size());
		assertEquals(LadderKit.ironRopeLadderBlockID, names.get("Iron Rope Ladder").c);
		assertEquals(LadderKit.ironRetractableLadderBlockID, names.get("Iron Retractable Ladder Machine").c);
		// Damage steps by 4 per wood (oak 0, spruce 4, birch 8, jungle 12), leaving the low two
		// bits for facing.
		assertEquals(4, names.get("Spruce Sturdy Ladder").k());
		assertEquals(12, names.get("Jungle Retractable Ladder Machine").k());
		assertEquals(8, names.get("Birch Movable Ladder Machine").k());
		assertEquals(LadderKit.redstoneLadderBlockID, names.get("Redstone Ladder").c);
	}
}

/*
 * Opens one client, loads the mod on the client side through Host, and checks what the client
 * draws. It checks tile entity drawing of placed rope ladders, inventory drawing of every block
 * variation, and the GUI a retractable machine opens. All three tests share the one Minecraft
 * instance, so each reads the bound texture path and drawn-text list right after the call under
 * test.
 */
package mods.chupmacabre.ladderKit;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import mods.chupmacabre.ladderKit.retractableLadderMachines.GuiRetractableLadderMachine;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.bdj;
import unnamed.bgg;
import unnamed.bje;
import unnamed.sq;
import unnamed.wm;

class ClientProxyTest
{
	static final String MODELS = "/mods/chupmacabre/ladderKit/textures/models/";
	static Minecraft minecraft;

	@BeforeAll
	static void startTheClient() throws Exception
	{
		// The client opens before the mod loads, and textures refresh after it, so the icon count
		// in the second test covers what loading registered.
		minecraft = Minecraft.open();
		Host.load(Side.CLIENT);
		minecraft.refreshTextures();
	}

	@Test
	void placedRopeLaddersAreDrawnWithTheTextureOfTheirVariationTurnedToTheirFacing()
	{
		aab world = new aab(true);
		// Metadata 4 | 1 carries variation bits 4, which the assertion below expects to bind the
		// spruce texture, and facing 1 in the low two bits; the iron block gets 0.
		world.f(0, 64, 0, LadderKit.woodenRopeLadderBlockID, 4 | 1, 3);
		world.f(2, 64, 0, LadderKit.ironRopeLadderBlockID, 0, 3);
		int rendered = bdj.rendered;

		// Facing 1 leaves modelview[0] at 0, while the iron ladder with facing 0 gives -1, so the
		// applied rotation follows the low two metadata bits.
		bje.a.a(world.r(0, 64, 0), 0, 0, 0, 0);
		assertEquals(MODELS + "spruceRopeLadder.png", minecraft.p.bound);
		assertEquals(0, bdj.modelview[0], 1e-5);
		bje.a.a(world.r(2, 64, 0), 2, 0, 0, 0);
		assertEquals(MODELS + "ironRopeLadder.png", minecraft.p.bound);
		assertEquals(-1, bdj.modelview[0], 1e-5);
		assertEquals(12, bdj.rendered - rendered);

		// Damage 8 selects the birch variation, and the icon comes from the item's icon for that
		// damage.
		wm birch = new wm(LadderKit.woodenRopeLadderBlock, 1, 8);
		assertEquals("chupmacabre/ladderKit:birchRopeLadder", birch.b().a_(birch.k()).getIconName());
	}

	@Test
	void everyIconAndEveryModelTextureOfEveryVariationLoads()
	{
		// 21 icons match the 21 names in LadderKitTest: four wooden kinds times four woods, four
		// iron kinds and the redstone ladder, each 16 pixels wide.
		assertEquals(21, minecraft.icons.size());
		minecraft.icons.values().forEach(icon -> assertEquals(16, ((Minecraft.Icon) icon).width));

		String[] variations = {"iron", "oak", "spruce", "birch", "jungle"};
		int[][] blocks = {{LadderKit.ironRopeLadderBlockID, LadderKit.woodenRopeLadderBlockID},
				{LadderKit.ironSturdyLadderBlockID, LadderKit.woodenSturdyLadderBlockID},
				{LadderKit.ironRetractableLadderBlockID, LadderKit.woodenRetractableLadderBlockID},
				{LadderKit.ironMovableLadderBlockID, LadderKit.woodenMovableLadderBlockID}};
		String[] models = {"RopeLadder", "SturdyLadder", "RetractableLadder", "MovableLadder"};
		for (int kind = 0; kind < 4; kind++)
		{
			for (int variation = 0; variation < 5; variation++)
			{
				// Variation 0 is the iron block; 1 to 4 use the wooden block with metadata
				// (variation - 1) << 2, so jungle, index 4, gives 3 << 2 = 12.
				apa block = apa.r[blocks[kind][variation == 0 ? 0 : 1]];
				int metadata = variation == 0 ? 0 : variation - 1 << 2;
				// block.d() is passed as the model id; RenderingRegistry returns false when no
				// handler is registered under it, so true shows the client proxy registered one.
				assertTrue(RenderingRegistry.renderInventoryBlock(new bgg(), block, metadata, block.d()));
				assertEquals(MODELS + variations[variation] + models[kind] + ".png", minecraft.p.bound);
			}
		}
	}

	@Test
	void theMachineGuiOpenedByARightClickDrawsItsBackgroundAndLabels()
	{
		aab world = new aab(true);
		world.f(0, 64, 0, LadderKit.woodenRetractableLadderBlockID, 4, 3);
		sq player = new sq(world);
		player.sneaking = true;
		// Sneaking, the activation returns false; only the call made while not sneaking is
		// expected to open the GUI.
		assertFalse(apa.r[LadderKit.woodenRetractableLadderBlockID].a(world, 0, 64, 0, player, 1, 0, 0, 0));
		player.sneaking = false;
		assertTrue(apa.r[LadderKit.woodenRetractableLadderBlockID].a(world, 0, 64, 0, player, 1, 0, 0, 0));

		GuiRetractableLadderMachine gui = (GuiRetractableLadderMachine) player.opened;
		// The GUI is sized to 854 by 480 before it draws, and the drawn list is cleared so only
		// this frame's labels are compared.
		gui.a(minecraft, 854, 480);
		minecraft.q.drawn.clear();
		gui.a(0, 0, 0F);
		assertEquals("/mods/chupmacabre/ladderKit/textures/gui/gui.png", minecraft.p.bound);
		assertEquals(List.of("Retractable Ladder", "Inventory"), minecraft.q.drawn);
	}
}

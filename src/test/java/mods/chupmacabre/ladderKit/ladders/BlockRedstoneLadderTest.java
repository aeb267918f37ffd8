/*
 * Loads the mod and checks the redstone ladder end to end. It checks the block class and English
 * name, and its recipe, the last one registered, which yields 3 with redstone in the top middle
 * cell. Then it places one and checks that its tile entity writes the id redstoneLadder and is
 * rebuilt from NBT as the same class.
 */
package mods.chupmacabre.ladderKit.ladders;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import mods.chupmacabre.ladderKit.Host;
import mods.chupmacabre.ladderKit.LadderKit;

import org.junit.jupiter.api.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bs;
import unnamed.wk;
import unnamed.wm;

class BlockRedstoneLadderTest
{
	@Test
	void theRedstoneLadderIsRegisteredNamedCraftedAndCarriesItsTileEntity() throws Exception
	{
		GameRegistry.recipes.clear();
		Host.load(Side.SERVER);

		apa block = apa.r[LadderKit.redstoneLadderBlockID];
		assertTrue(block instanceof BlockRedstoneLadder);
		wm stack = new wm(block);
		assertEquals("Redstone Ladder", LanguageRegistry.getStringLocalization(stack.b().d(stack) + ".name"));
		GameRegistry.ShapedRecipe recipe = GameRegistry.recipes.get(GameRegistry.recipes.size() - 1);
		assertEquals(block.cz, recipe.output.c);
		assertEquals(3, recipe.output.a);
		assertEquals(wk.aD.cp, recipe.items[1].c);

		aab world = new aab(false);
		// Placed on side 2 of the block at z 1, the ladder is expected at z 0, where the tile
		// entity is read.
		world.f(0, 65, 1, apa.B.cz, 0, 3);
		assertTrue(Host.place(Host.player(world, 0), new wm(block), 0, 65, 1, 2));
		aqp tileEntity = world.r(0, 65, 0);
		assertTrue(tileEntity instanceof TileEntityRedstoneLadder);
		bs nbt = new bs();
		tileEntity.b(nbt);
		assertEquals("redstoneLadder", nbt.i("id"));
		assertTrue(aqp.c(nbt) instanceof TileEntityRedstoneLadder);
	}
}

/*
 * Loads the mod with an emptied recipe list and checks the 21 shaped recipes it registers. For
 * each wooden recipe it checks the pattern, the yield and the damage of the planks. It also checks
 * five iron or redstone recipes by their position. Patterns are compared as nine-letter strings
 * read row by row from the grid.
 */
package mods.chupmacabre.ladderKit;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

class RecipesTest
{
	/** The pattern as letters: V vine, I iron ingot, P planks, R redstone, L ladder of the mod, S stick. */
	static String pattern(GameRegistry.ShapedRecipe recipe)
	{
		// A null cell becomes a space; any id other than the five known ones counts as L.
		StringBuilder pattern = new StringBuilder();
		for (wm item : recipe.items)
			pattern.append(item == null ? ' ' : item.c == apa.by.cz ? 'V' : item.c == wk.p.cp ? 'I' : item.c == apa.B.cz ? 'P'
					: item.c == wk.aD.cp ? 'R' : item.c == wk.E.cp ? 'S' : 'L');
		return pattern.toString();
	}

	@Test
	void everyRecipeGivesItsBlockFromItsPatternOfTheMatchingWood() throws Exception
	{
		// recipes is static and survives earlier loads, so it is cleared first, or the count of 21
		// and the fixed indexes below would be off.
		GameRegistry.recipes.clear();
		Host.load(Side.SERVER);
		int[] woodenBlocks = {LadderKit.woodenRopeLadderBlockID, LadderKit.woodenRetractableLadderBlockID,
				LadderKit.woodenSturdyLadderBlockID, LadderKit.woodenMovableLadderBlockID};
		String[] woodenPatterns = {"V VVPVV V", "PPPPRPPLP", "P PPPPP P", "PLPPRPPLP"};
		int[] ladderInside = {0, LadderKit.woodenRopeLadderBlockID, 0, LadderKit.woodenSturdyLadderBlockID};

		assertEquals(21, GameRegistry.recipes.size());
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes)
		{
			// kind is the index in woodenBlocks, or -1 for iron and redstone outputs, which this
			// loop skips.
			int kind = Arrays.stream(woodenBlocks).boxed().toList().indexOf(recipe.output.c);
			if (kind < 0)
				continue;
			assertEquals(woodenPatterns[kind], pattern(recipe));
			// Rope and sturdy ladders, kinds 0 and 2, yield 3; both machines yield 1.
			assertEquals(kind % 2 == 0 ? 3 : 1, recipe.output.a);
			for (wm item : recipe.items)
			{
				if (item != null && item.c == apa.B.cz)
					assertEquals(recipe.output.k() >> 2, item.k());
				if (item != null && item.c == ladderInside[kind])
					assertEquals(recipe.output.k(), item.k());
			}
		}

		// These asserts place the iron recipe of each kind at 0, 5, 10 and 15 and the redstone
		// ladder at 20, the last of 21.
		assertEquals("V VVIVV V", pattern(GameRegistry.recipes.get(0)));
		assertEquals(3, GameRegistry.recipes.get(0).output.a);
		assertEquals(LadderKit.ironRopeLadderBlockID, GameRegistry.recipes.get(0).output.c);
		GameRegistry.ShapedRecipe ironMachine = GameRegistry.recipes.get(5);
		assertEquals(LadderKit.ironRetractableLadderBlockID, ironMachine.output.c);
		assertEquals("IIIIRIILI", pattern(ironMachine));
		// Cell 7, the middle of the bottom row, is the iron rope ladder inside the iron machine's
		// recipe.
		assertEquals(LadderKit.ironRopeLadderBlockID, ironMachine.items[7].c);
		assertEquals("I IIIII I", pattern(GameRegistry.recipes.get(10)));
		assertEquals("ILIIRIILI", pattern(GameRegistry.recipes.get(15)));
		assertEquals("SRSSSSS S", pattern(GameRegistry.recipes.get(20)));
	}
}

// Stand-in for the host (Forge's MinecraftForge), not the real thing.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import unnamed.apa;

public class MinecraftForge
{
	/** the tool and level that harvest each block */
	public static final Map<apa, String> harvestLevels = new HashMap<>();

	public static void setBlockHarvestLevel(apa block, String toolClass, int harvestLevel)
	{
		harvestLevels.put(block, toolClass + ":" + harvestLevel);
	}
}

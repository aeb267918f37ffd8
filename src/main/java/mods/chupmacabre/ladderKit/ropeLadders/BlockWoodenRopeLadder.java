/*
 * Wooden rope ladder with four variations at metadata 0, 4, 8 and 12. It calls setBurnProperties
 * again with higher values than the base.
 */
package mods.chupmacabre.ladderKit.ropeLadders;

public class BlockWoodenRopeLadder extends BlockRopeLadder
{
	public BlockWoodenRopeLadder(int blockID)
	{
		super(blockID);
		setBurnProperties(blockID, 15, 100);
		variationTextures = new String[]{"oak", "spruce", "birch", "jungle"};
		variationNames = new String[]{"Oak", "Spruce", "Birch", "Jungle"};
	}
}

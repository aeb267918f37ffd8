package mods.chupmacabre.ladderKit.ropeLadders;

public class BlockWoodenRopeLadder extends BlockRopeLadder
{
	public BlockWoodenRopeLadder(int itemID)
	{
		super(itemID);
		setBurnProperties(itemID, 15, 100);
		variationTextures = new String[]{"oak", "spruce", "birch", "jungle"};
		variationNames = new String[]{"Oak", "Spruce", "Birch", "Jungle"};
	}
}

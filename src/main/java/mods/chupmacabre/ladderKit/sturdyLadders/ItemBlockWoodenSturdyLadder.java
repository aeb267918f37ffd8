/*
 * Item form of the wooden ladder; its four suffixes follow the block's variationTextures order, so
 * variation i names and textures match.
 */
package mods.chupmacabre.ladderKit.sturdyLadders;

public class ItemBlockWoodenSturdyLadder extends ItemBlockSturdyLadder 
{
	public ItemBlockWoodenSturdyLadder(int id) 
	{
		super(id);
		b("woodenSturdyLadder");
		variations = new String[] {"oak", "spruce", "birch", "jungle"};
	}
}

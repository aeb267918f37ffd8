/*
 * Wooden rope ladder item whose names follow the block's order: oak, spruce, birch, jungle.
 */
package mods.chupmacabre.ladderKit.ropeLadders;

public class ItemBlockWoodenRopeLadder extends ItemBlockRopeLadder
{
	public ItemBlockWoodenRopeLadder(int itemID)
	{
		super(itemID);
		b("woodenRopeLadder");
		variations = new String[]{"oak", "spruce", "birch", "jungle"};
	}
}

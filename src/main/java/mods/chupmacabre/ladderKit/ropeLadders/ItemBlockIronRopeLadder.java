/*
 * Iron rope ladder item; every damage value maps to the name iron.
 */
package mods.chupmacabre.ladderKit.ropeLadders;

public class ItemBlockIronRopeLadder extends ItemBlockRopeLadder {

	public ItemBlockIronRopeLadder(int itemID)
	{
		super(itemID);
		b("ironRopeLadder");
		variations = new String[]{"iron"};
	}
}

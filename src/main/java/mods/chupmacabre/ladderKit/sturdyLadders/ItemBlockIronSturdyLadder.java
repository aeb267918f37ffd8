/*
 * Item form of the iron ladder, where every variation index names the suffix "iron".
 */
package mods.chupmacabre.ladderKit.sturdyLadders;

public class ItemBlockIronSturdyLadder extends ItemBlockSturdyLadder
{
	public ItemBlockIronSturdyLadder(int id) 
	{
		super(id);
		b("ironSturdyLadder");
		variations = new String[] {"iron"};
	}
}

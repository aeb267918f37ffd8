/*
 * Item form of the iron machine, adding its one variation name to every item name.
 */
package mods.chupmacabre.ladderKit.retractableLadderMachines;

public class ItemBlockIronRetractableLadderMachine extends ItemBlockRetractableLadderMachine
{

	public ItemBlockIronRetractableLadderMachine(int itemID) 
	{
		super(itemID);
		b("ironRetractableLadder");
		variations = new String[]{"iron"};
	}
	
}

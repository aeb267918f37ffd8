/*
 * Item form of the wooden machine; this order must match the block's arrays so the metadata
 * indexes agree.
 */
package mods.chupmacabre.ladderKit.retractableLadderMachines;

public class ItemBlockWoodenRetractableLadderMachine extends ItemBlockRetractableLadderMachine 
{
	public ItemBlockWoodenRetractableLadderMachine(int itemID)
	{
		super(itemID);
		b("woodenRetractableLadder");
		variations = new String[]{"oak", "spruce", "birch", "jungle"};
	}
}

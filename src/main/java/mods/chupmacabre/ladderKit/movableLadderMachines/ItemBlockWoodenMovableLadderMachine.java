/*
 * Item form of the wooden machine. It lists the woods in the same order as
 * BlockWoodenMovableLadderMachine, so damage 4 names spruce in both.
 */
package mods.chupmacabre.ladderKit.movableLadderMachines;

public class ItemBlockWoodenMovableLadderMachine extends ItemBlockMovableLadderMachine
{

	public ItemBlockWoodenMovableLadderMachine(int itemID)
	{
		super(itemID);
		b("woodenMovableLadder");
		a(true);
		
		this.variations = new String[] { "oak", "spruce", "birch", "jungle" };
	}

}

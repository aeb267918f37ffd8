/*
 * Item form of the iron machine; with one variation, the modulo in d always picks "iron".
 */
package mods.chupmacabre.ladderKit.movableLadderMachines;

public class ItemBlockIronMovableLadderMachine extends ItemBlockMovableLadderMachine
{
	public ItemBlockIronMovableLadderMachine(int itemID)
	{
		super(itemID);
		b("ironMovableLadder");
		a(true);
		
		this.variations = new String[] { "iron" };
	}
}

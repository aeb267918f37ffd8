/*
 * Lays out the machine's nine storage slots as a 3x3 grid, followed by the player's inventory.
 * Usability is checked through the tile entity, and shift-clicked stacks move between the machine
 * group and the player group.
 */
package mods.chupmacabre.ladderKit.retractableLadderMachines;

import unnamed.so;
import unnamed.sq;
import unnamed.tj;
import unnamed.ul;
import unnamed.wm;

public class ContainerRetractableLadderMachine extends tj
{
	protected TileEntityRetractableLadderMachine tileEntity;
	
	public ContainerRetractableLadderMachine(so playerInventory, TileEntityRetractableLadderMachine tileEntity)
	{
		this.tileEntity = tileEntity;
		
		// Machines Inventory
		for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 3; j++)
			{	
				// Slot j + i*3 sits at x 62 + 18j, y 17 + 18i, so slot 4 (i=1, j=1) lands at 80,
				// 35.
				a(new ul(tileEntity, j + i * 3, 62 + j * 18, 17 + i * 18));
			}
	
		}
		
		// Players Inventory
		bindPlayerInventory(playerInventory);
	}

	
	@Override
	public boolean a(sq player)
	{
		return tileEntity.a(player);
	}
	
	protected void bindPlayerInventory(so playerInventory) 
	{
		for (int i = 0; i < 3; i++) 
		{
			for (int j = 0; j < 9; j++) 
			{
				// The + 9 skips indices 0-8, which the loop below adds as the row at y 142.
				a(new ul(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int i = 0; i < 9; i++) 
		{
			a(new ul(playerInventory, i, 8+ i * 18, 142));
		}
	}
	
	@Override// According to MCP its Called transfer Stack In Slot
	public wm b(sq player, int slot) 
	{
		wm stack = null;
		ul slotObject = (ul)c.get(slot);

		if (slotObject != null && slotObject.d()) 
		{
			wm stackInSlot = slotObject.c();
			stack = stackInSlot.m();

			// Slots 0-8 belong to the machine, 9-44 to the player
			if (slot < 9) 
			{
				if (!a(stackInSlot, 9, 45, true))
				{
					return null;
				}
			}
			else if (!a(stackInSlot, 0, 9, false)) 
			{
				return null;
			}

			if (stackInSlot.a == 0) 
			{
				slotObject.c(null);
			} 
			else 
			{
				slotObject.e();
			}

			// If the count is unchanged after the merge, nothing moved, so null is returned.
			if (stackInSlot.a == stack.a) 
			{
				return null;
			}
			slotObject.a(player, stackInSlot);
		}
		return stack;
	}	
}

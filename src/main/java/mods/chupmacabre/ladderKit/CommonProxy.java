/*
 * Acts as the mod's GUI handler and as the proxy used on a server. Both GUI methods look up the
 * object at the given coordinates and build something only for a retractable ladder machine: a
 * container on the server and the matching GUI on the client, with null in every other case.
 */
package mods.chupmacabre.ladderKit;

import cpw.mods.fml.common.network.IGuiHandler;

import mods.chupmacabre.ladderKit.retractableLadderMachines.ContainerRetractableLadderMachine;
import mods.chupmacabre.ladderKit.retractableLadderMachines.GuiRetractableLadderMachine;
import mods.chupmacabre.ladderKit.retractableLadderMachines.TileEntityRetractableLadderMachine;

import unnamed.aab;
import unnamed.aqp;
import unnamed.sq;

public class CommonProxy implements IGuiHandler
{
	/**
	 * The ID argument is never consulted, so any GUI ID opened at a retractable machine's position
	 * gets this container.
	 */
	public Object getServerGuiElement(int ID, sq player, aab world, int x, int y, int z)
	{
		aqp tileEntity = world.r(x, y, z);
        
		if(tileEntity instanceof TileEntityRetractableLadderMachine)
        {
        	return new ContainerRetractableLadderMachine(player.bK, (TileEntityRetractableLadderMachine) tileEntity);
        }
        return null;
	}
	
	public Object getClientGuiElement(int ID, sq player, aab world, int x, int y, int z)
	{
		aqp tileEntity = world.r(x, y, z);
        
		if(tileEntity instanceof TileEntityRetractableLadderMachine)
        {
        	return new GuiRetractableLadderMachine(player.bK, (TileEntityRetractableLadderMachine) tileEntity);
        }
        return null;
	}
	
	public void registerRenderers()
	{
	}
}

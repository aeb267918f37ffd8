/*
 * Client-side proxy that, besides the GUI handling it inherits, sets up rendering for the four
 * ladder families. registerRenderers first binds a tile entity renderer to each of the four tile
 * entity classes. Then, for each family, it takes a fresh ID from RenderingRegistry, writes it
 * into the block class's static renderID, and hands the same ID to a new block rendering handler
 * before registering that handler.
 */
package mods.chupmacabre.ladderKit;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import mods.chupmacabre.ladderKit.movableLadderMachines.BlockMovableLadderMachine;
import mods.chupmacabre.ladderKit.movableLadderMachines.BlockMovableLadderMachineRenderer;
import mods.chupmacabre.ladderKit.movableLadderMachines.TileEntityMovableLadderMachine;
import mods.chupmacabre.ladderKit.movableLadderMachines.TileEntityMovableLadderMachineRenderer;
import mods.chupmacabre.ladderKit.retractableLadderMachines.BlockRetractableLadderMachine;
import mods.chupmacabre.ladderKit.retractableLadderMachines.BlockRetractableLadderMachineRenderer;
import mods.chupmacabre.ladderKit.retractableLadderMachines.TileEntityRetractableLadderMachine;
import mods.chupmacabre.ladderKit.retractableLadderMachines.TileEntityRetractableLadderMachineRenderer;
import mods.chupmacabre.ladderKit.ropeLadders.BlockRopeLadder;
import mods.chupmacabre.ladderKit.ropeLadders.BlockRopeLadderRenderer;
import mods.chupmacabre.ladderKit.ropeLadders.TileEntityRopeLadder;
import mods.chupmacabre.ladderKit.ropeLadders.TileEntityRopeLadderRenderer;
import mods.chupmacabre.ladderKit.sturdyLadders.BlockSturdyLadder;
import mods.chupmacabre.ladderKit.sturdyLadders.BlockSturdyLadderRenderer;
import mods.chupmacabre.ladderKit.sturdyLadders.TileEntitySturdyLadder;
import mods.chupmacabre.ladderKit.sturdyLadders.TileEntitySturdyLadderRenderer;

/**
 * The SidedProxy annotation in LadderKit selects this class on the client, so its
 * registerRenderers replaces the empty one in CommonProxy.
 */
public class ClientProxy extends CommonProxy
{
	/**
	 * registerRenderers writes each ID and handler pair once; the handler fields keep a reference
	 * to what was registered and are not read anywhere else in this class.
	 */
	private static int ropeLadderRenderID;
	private static ISimpleBlockRenderingHandler ropeLadderRenderer;
	
	private static int retractableLadderRenderID;
	private static ISimpleBlockRenderingHandler retractableLadderRenderer;
	
	private static int sturdyLadderRenderID;
	private static ISimpleBlockRenderingHandler sturdyLadderRenderer;
	
	private static int movableLadderMachineRenderID;
	private static ISimpleBlockRenderingHandler movableLadderMachineRenderer;
	
	@Override
	public void registerRenderers()
	{
		// Tile entity renderers are matched by class, so these bindings need no render ID, unlike
		// the block handlers below.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRetractableLadderMachine.class, new TileEntityRetractableLadderMachineRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRopeLadder.class, new TileEntityRopeLadderRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySturdyLadder.class, new TileEntitySturdyLadderRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMovableLadderMachine.class, new TileEntityMovableLadderMachineRenderer());
		
		// The block class's static renderID and its handler's ID are set to the same value, so the
		// two agree. getNextAvailableRenderId hands out IDs in call order, so each of the four
		// families gets a different one.
		ropeLadderRenderID = RenderingRegistry.getNextAvailableRenderId();
		BlockRopeLadder.renderID = ropeLadderRenderID;
		ropeLadderRenderer = new BlockRopeLadderRenderer(ropeLadderRenderID);
		RenderingRegistry.registerBlockHandler(ropeLadderRenderer);
		
		retractableLadderRenderID = RenderingRegistry.getNextAvailableRenderId();
		BlockRetractableLadderMachine.renderID = retractableLadderRenderID;
		retractableLadderRenderer = new BlockRetractableLadderMachineRenderer(retractableLadderRenderID);
		RenderingRegistry.registerBlockHandler(retractableLadderRenderer);
		
		sturdyLadderRenderID = RenderingRegistry.getNextAvailableRenderId();
		BlockSturdyLadder.renderID = sturdyLadderRenderID;
		sturdyLadderRenderer = new BlockSturdyLadderRenderer(sturdyLadderRenderID);
		RenderingRegistry.registerBlockHandler(sturdyLadderRenderer);
		
		movableLadderMachineRenderID = RenderingRegistry.getNextAvailableRenderId();
		BlockMovableLadderMachine.renderID = movableLadderMachineRenderID;
		movableLadderMachineRenderer = new BlockMovableLadderMachineRenderer(movableLadderMachineRenderID);
		RenderingRegistry.registerBlockHandler(movableLadderMachineRenderer);
	}
}

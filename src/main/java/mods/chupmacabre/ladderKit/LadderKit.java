/*
 * Declares the mod to FML and runs its start-up in two phases. preInit reads nine block IDs from
 * the configuration file into static fields. load then builds each block from its ID, registers
 * blocks, tile entity classes and crafting recipes family by family, and finally asks the side's
 * proxy to register renderers. Blocks are built only in load, so the block fields are null before
 * it, while the ID fields are already set after preInit. The static is...Ladder methods let other
 * code classify a block ID against the configured IDs without touching the block objects.
 */
package mods.chupmacabre.ladderKit;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.chupmacabre.ladderKit.ladders.BlockRedstoneLadder;
import mods.chupmacabre.ladderKit.ladders.TileEntityRedstoneLadder;
import mods.chupmacabre.ladderKit.movableLadderMachines.BlockIronMovableLadderMachine;
import mods.chupmacabre.ladderKit.movableLadderMachines.BlockWoodenMovableLadderMachine;
import mods.chupmacabre.ladderKit.movableLadderMachines.ItemBlockIronMovableLadderMachine;
import mods.chupmacabre.ladderKit.movableLadderMachines.ItemBlockWoodenMovableLadderMachine;
import mods.chupmacabre.ladderKit.movableLadderMachines.TileEntityMovableLadderMachine;
import mods.chupmacabre.ladderKit.retractableLadderMachines.BlockIronRetractableLadderMachine;
import mods.chupmacabre.ladderKit.retractableLadderMachines.BlockWoodenRetractableLadderMachine;
import mods.chupmacabre.ladderKit.retractableLadderMachines.ItemBlockIronRetractableLadderMachine;
import mods.chupmacabre.ladderKit.retractableLadderMachines.ItemBlockWoodenRetractableLadderMachine;
import mods.chupmacabre.ladderKit.retractableLadderMachines.TileEntityRetractableLadderMachine;
import mods.chupmacabre.ladderKit.ropeLadders.BlockIronRopeLadder;
import mods.chupmacabre.ladderKit.ropeLadders.BlockWoodenRopeLadder;
import mods.chupmacabre.ladderKit.ropeLadders.ItemBlockIronRopeLadder;
import mods.chupmacabre.ladderKit.ropeLadders.ItemBlockWoodenRopeLadder;
import mods.chupmacabre.ladderKit.ropeLadders.TileEntityRopeLadder;
import mods.chupmacabre.ladderKit.sturdyLadders.BlockIronSturdyLadder;
import mods.chupmacabre.ladderKit.sturdyLadders.BlockWoodenSturdyLadder;
import mods.chupmacabre.ladderKit.sturdyLadders.ItemBlockIronSturdyLadder;
import mods.chupmacabre.ladderKit.sturdyLadders.ItemBlockWoodenSturdyLadder;
import mods.chupmacabre.ladderKit.sturdyLadders.TileEntitySturdyLadder;

import net.minecraftforge.common.Configuration;

import unnamed.aif;
import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

@Mod(modid="examplemaker.ladderKit", name="Examplemaker's Ladder Kit", version="1.2.2")
@NetworkMod(clientSideRequired=true, serverSideRequired=true)
public class LadderKit
{
	//FIELDS/METHODS
	
	//Instance
	@Mod.Instance("LadderKit")
	public static LadderKit instance;
	
	//Proxy
	@SidedProxy(clientSide="mods.chupmacabre.ladderKit.ClientProxy", serverSide="mods.chupmacabre.ladderKit.CommonProxy")
	public static CommonProxy proxy = new CommonProxy();
	
	//Blocks
	public static int ironRetractableLadderBlockID;
	/**
	 * Each ID field here is filled from the configuration in preInit, and the block field next to
	 * it is built from that ID in load, so block fields are null until load runs.
	 */
	public static BlockIronRetractableLadderMachine ironRetractableLadderBlock;
	
	public static int ironRopeLadderBlockID;
	public static BlockIronRopeLadder ironRopeLadderBlock;
	
	public static int woodenRetractableLadderBlockID;
	public static BlockWoodenRetractableLadderMachine woodenRetractableLadderBlock;
	
	public static int woodenRopeLadderBlockID;
	public static BlockWoodenRopeLadder woodenRopeLadderBlock;
	
	public static int ironSturdyLadderBlockID;
	public static BlockIronSturdyLadder ironSturdyLadderBlock;
	
	public static int woodenSturdyLadderBlockID;
	public static BlockWoodenSturdyLadder woodenSturdyLadderBlock;
	
	public static int ironMovableLadderBlockID;
	public static BlockIronMovableLadderMachine ironMovableLadderBlock;
	
	public static int woodenMovableLadderBlockID;
	public static BlockWoodenMovableLadderMachine woodenMovableLadderBlock;
	
	public static int redstoneLadderBlockID;
	public static BlockRedstoneLadder redstoneLadderBlock;
	
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		instance = this;
		
		// The file path is the one FML suggests for this mod. load reads the file, and save at the
		// end writes the configuration back, so a first run leaves a file holding all nine
		// entries.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		
		config.load();
		
		// The second argument is the default for a key not yet in the file:
		// IronRetractableLadderMachine defaults to 3050, and the defaults run up to RedstoneLadder
		// at 3058.
		ironRetractableLadderBlockID = config.getBlock("IronRetractableLadderMachine", 3050).getInt();
		ironRopeLadderBlockID = config.getBlock("IronRopeLadder", 3051).getInt();
		
		woodenRetractableLadderBlockID = config.getBlock("WoodenRetractableLadderMachine", 3052).getInt();
		woodenRopeLadderBlockID = config.getBlock("WoodenRopeLadder", 3053).getInt();
		
		ironSturdyLadderBlockID = config.getBlock("IronSturdyLadder", 3054).getInt();
		woodenSturdyLadderBlockID = config.getBlock("WoodenSturdyLadder", 3055).getInt();
		
		ironMovableLadderBlockID = config.getBlock("IronMovableLadderMachine", 3056).getInt();
		woodenMovableLadderBlockID = config.getBlock("WoodenMovableLadderMachine", 3057).getInt();
		
		redstoneLadderBlockID = config.getBlock("RedstoneLadder", 3058).getInt();
		
		config.save();
	}
	
	@Mod.Init               
	public void load(FMLInitializationEvent event)
	{
		// Rope ladders come before retractable machines, and sturdy ladders before movable
		// machines, because the machine recipes use those ladder blocks as ingredients and a block
		// field stays null until its register method has run.
		registerRopeLadders();
		registerRetractableLadderMachines();
		registerSturdyLadders();
		registerMovableLadderMachines();
		registerSpecialLadders();
		
		// Runs after every block exists. On a server this is the empty CommonProxy method; on a
		// client it binds the renderers.
		proxy.registerRenderers();
	}
	
	private void registerRopeLadders()
	{
		// One tile entity class serves both the iron and the wooden rope ladder, so it is
		// registered once per family rather than once per block.
		GameRegistry.registerTileEntity(TileEntityRopeLadder.class, "ropeLadder");
		
		registerIronRopeLadder();
		registerWoodenRopeLadder();
	}
	
	private void registerIronRopeLadder()
	{
		ironRopeLadderBlock = new BlockIronRopeLadder(ironRopeLadderBlockID);
		
		GameRegistry.registerBlock(ironRopeLadderBlock, ItemBlockIronRopeLadder.class, "ironRopeLadder");
		
		ironRopeLadderBlock.registerNames();
		
		GameRegistry.addRecipe(new wm(ironRopeLadderBlock, 3), new Object[]
				{"V V", "VIV", "V V", 'V', apa.by, 'I', wk.p});
	}
	
	private void registerWoodenRopeLadder()
	{
		woodenRopeLadderBlock = new BlockWoodenRopeLadder(woodenRopeLadderBlockID);
		
		GameRegistry.registerBlock(woodenRopeLadderBlock, ItemBlockWoodenRopeLadder.class, "woodenRopeLadder");
		
		woodenRopeLadderBlock.registerNames();
		
		// The four wooden recipes differ only in damage values: an apa.B ingredient of damage n
		// gives output of damage 4n, so n = 0, 1, 2, 3 give 0, 4, 8, 12.
		GameRegistry.addRecipe(new wm(woodenRopeLadderBlock, 3, 0), new Object[]
				{"V V", "VPV", "V V", 'V', apa.by, 'P', new wm(apa.B, 1, 0)});		
		GameRegistry.addRecipe(new wm(woodenRopeLadderBlock, 3, 4), new Object[]
				{"V V", "VPV", "V V", 'V', apa.by, 'P', new wm(apa.B, 1, 1)});		
		GameRegistry.addRecipe(new wm(woodenRopeLadderBlock, 3, 8), new Object[]
				{"V V", "VPV", "V V", 'V', apa.by, 'P', new wm(apa.B, 1, 2)});		
		GameRegistry.addRecipe(new wm(woodenRopeLadderBlock, 3, 12), new Object[]
				{"V V", "VPV", "V V", 'V', apa.by, 'P', new wm(apa.B, 1, 3)});		
	}
	
	private void registerRetractableLadderMachines()
	{
		GameRegistry.registerTileEntity(TileEntityRetractableLadderMachine.class, "retractableLadder");
		
		registerIronRetractableLadderMachine();
		registerWoodenRetractableLadderMachine();
	}
	
	private void registerIronRetractableLadderMachine()
	{
		ironRetractableLadderBlock = new BlockIronRetractableLadderMachine(ironRetractableLadderBlockID, aif.f);
		
		GameRegistry.registerBlock(ironRetractableLadderBlock, ItemBlockIronRetractableLadderMachine.class, "ironRetractableLadder");
		
		ironRetractableLadderBlock.registerNames();
		
		// Registers proxy as this mod's GUI handler, so the running side's getServerGuiElement or
		// getClientGuiElement builds the retractable machine's screens.
		NetworkRegistry.instance().registerGuiHandler(this, proxy);
		
		// Needs ironRopeLadderBlock already built, which load ensures by registering rope ladders
		// first; the recipe yields a single machine.
		GameRegistry.addRecipe(new wm(ironRetractableLadderBlock, 1), new Object[]
				{"III", "IRI", "ILI", 'I', new wm(wk.p, 1), 'R', new wm(wk.aD, 1), 'L', new wm(ironRopeLadderBlock, 1)});		
	}
	
	private void registerWoodenRetractableLadderMachine()
	{
		woodenRetractableLadderBlock = new BlockWoodenRetractableLadderMachine(woodenRetractableLadderBlockID, aif.d);
		
		GameRegistry.registerBlock(woodenRetractableLadderBlock, ItemBlockWoodenRetractableLadderMachine.class, "woodenRetractableLadder");
		
		woodenRetractableLadderBlock.registerNames();
		
		NetworkRegistry.instance().registerGuiHandler(this, proxy);
		
		// Each variant keeps the 4n scheme across ingredients and output: apa.B of damage n plus a
		// wooden rope ladder of damage 4n gives a machine of damage 4n. For example, n = 2 pairs a
		// damage 8 ladder with a damage 8 machine.
		GameRegistry.addRecipe(new wm(woodenRetractableLadderBlock, 1, 0), new Object[]
				{"PPP", "PRP", "PLP", 'P', new wm(apa.B, 1, 0), 'R', new wm(wk.aD, 1), 'L', new wm(woodenRopeLadderBlock, 1, 0)});		
		GameRegistry.addRecipe(new wm(woodenRetractableLadderBlock, 1, 4), new Object[]
				{"PPP", "PRP", "PLP", 'P', new wm(apa.B, 1, 1), 'R', new wm(wk.aD, 1), 'L', new wm(woodenRopeLadderBlock, 1, 4)});		
		GameRegistry.addRecipe(new wm(woodenRetractableLadderBlock, 1, 8), new Object[]
				{"PPP", "PRP", "PLP", 'P', new wm(apa.B, 1, 2), 'R', new wm(wk.aD, 1), 'L', new wm(woodenRopeLadderBlock, 1, 8)});		
		GameRegistry.addRecipe(new wm(woodenRetractableLadderBlock, 1, 12), new Object[]
				{"PPP", "PRP", "PLP", 'P', new wm(apa.B, 1, 3), 'R', new wm(wk.aD, 1), 'L', new wm(woodenRopeLadderBlock, 1, 12)});		
	}
	
	private void registerSturdyLadders()
	{
		GameRegistry.registerTileEntity(TileEntitySturdyLadder.class, "sturdyLadder");
		
		registerIronSturdyLadder();
		registerWoodenSturdyLadder();
	}
	
	private void registerIronSturdyLadder()
	{
		ironSturdyLadderBlock = new BlockIronSturdyLadder(ironSturdyLadderBlockID);
		
		GameRegistry.registerBlock(ironSturdyLadderBlock, ItemBlockIronSturdyLadder.class, "ironSturdyLadder");
		
		ironSturdyLadderBlock.registerNames();
		
		// Seven wk.p cells in an H shape yield three ladders.
		GameRegistry.addRecipe(new wm(ironSturdyLadderBlock, 3), new Object[]
				{"I I", "III", "I I", 'I', wk.p});
	}
	
	private void registerWoodenSturdyLadder()
	{
		woodenSturdyLadderBlock = new BlockWoodenSturdyLadder(woodenSturdyLadderBlockID);
		
		GameRegistry.registerBlock(woodenSturdyLadderBlock, ItemBlockWoodenSturdyLadder.class, "woodenSturdyLadder");
		
		woodenSturdyLadderBlock.registerNames();
		
		// Same damage mapping as the wooden rope ladder, with apa.B filling all seven pattern
		// cells.
		GameRegistry.addRecipe(new wm(woodenSturdyLadderBlock, 3, 0), new Object[]
				{"P P", "PPP", "P P", 'P', new wm(apa.B, 1, 0)});		
		GameRegistry.addRecipe(new wm(woodenSturdyLadderBlock, 3, 4), new Object[]
				{"P P", "PPP", "P P", 'P', new wm(apa.B, 1, 1)});		
		GameRegistry.addRecipe(new wm(woodenSturdyLadderBlock, 3, 8), new Object[]
				{"P P", "PPP", "P P", 'P', new wm(apa.B, 1, 2)});		
		GameRegistry.addRecipe(new wm(woodenSturdyLadderBlock, 3, 12), new Object[]
				{"P P", "PPP", "P P", 'P', new wm(apa.B, 1, 3)});		
	}
	
	private void registerMovableLadderMachines()
	{
		GameRegistry.registerTileEntity(TileEntityMovableLadderMachine.class, "movableLadderMachine");
		
		registerIronMovableLadderMachine();
		registerWoodenMovableLadderMachines();
	}
	
	private void registerIronMovableLadderMachine()
	{
		ironMovableLadderBlock = new BlockIronMovableLadderMachine(ironMovableLadderBlockID);
		
		GameRegistry.registerBlock(ironMovableLadderBlock, ItemBlockIronMovableLadderMachine.class, "ironMovableLadder");
		
		ironMovableLadderBlock.registerNames();
		
		// Takes two iron sturdy ladders, one above and one below the wk.aD cell, so
		// ironSturdyLadderBlock must already exist.
		GameRegistry.addRecipe(new wm(ironMovableLadderBlock, 1), new Object[]
				{"ILI", "IRI", "ILI", 'I', new wm(wk.p, 1), 'R', new wm(wk.aD, 1), 'L', new wm(ironSturdyLadderBlock, 1)});		
	}
	
	private void registerWoodenMovableLadderMachines()
	{
		woodenMovableLadderBlock = new BlockWoodenMovableLadderMachine(woodenMovableLadderBlockID);
		
		GameRegistry.registerBlock(woodenMovableLadderBlock, ItemBlockWoodenMovableLadderMachine.class, "woodenMovableLadder");
		
		woodenMovableLadderBlock.registerNames();
		
		// Two wooden sturdy ladders of damage 4n plus apa.B of damage n give one machine of damage
		// 4n, matching the retractable machine scheme.
		GameRegistry.addRecipe(new wm(woodenMovableLadderBlock, 1, 0), new Object[]
				{"PLP", "PRP", "PLP", 'P', new wm(apa.B, 1, 0), 'R', new wm(wk.aD, 1), 'L', new wm(woodenSturdyLadderBlock, 1, 0)});		
		GameRegistry.addRecipe(new wm(woodenMovableLadderBlock, 1, 4), new Object[]
				{"PLP", "PRP", "PLP", 'P', new wm(apa.B, 1, 1), 'R', new wm(wk.aD, 1), 'L', new wm(woodenSturdyLadderBlock, 1, 4)});		
		GameRegistry.addRecipe(new wm(woodenMovableLadderBlock, 1, 8), new Object[]
				{"PLP", "PRP", "PLP", 'P', new wm(apa.B, 1, 2), 'R', new wm(wk.aD, 1), 'L', new wm(woodenSturdyLadderBlock, 1, 8)});		
		GameRegistry.addRecipe(new wm(woodenMovableLadderBlock, 1, 12), new Object[]
				{"PLP", "PRP", "PLP", 'P', new wm(apa.B, 1, 3), 'R', new wm(wk.aD, 1), 'L', new wm(woodenSturdyLadderBlock, 1, 12)});		
	}
	
	private void registerSpecialLadders()
	{
		GameRegistry.registerTileEntity(TileEntityRedstoneLadder.class, "redstoneLadder");
		
		redstoneLadderBlock = new BlockRedstoneLadder(redstoneLadderBlockID);
		
		// Registered without a custom item class, unlike the other blocks, so GameRegistry
		// supplies its default item block.
		GameRegistry.registerBlock(redstoneLadderBlock, "redstoneLadder");
		
		redstoneLadderBlock.registerNames();
		
		// Seven wk.E cells and one wk.aD cell yield three ladders.
		GameRegistry.addRecipe(new wm(redstoneLadderBlock, 3), new Object[]
				{"SRS", "SSS", "S S", 'S', new wm(wk.E), 'R', new wm(wk.aD)});
	}
	
	/**
	 * These checks compare only against the configured IDs, so they work once preInit has run,
	 * even before load builds any block. With the default IDs, isRopeLadder(3053) is true and
	 * isRopeLadder(3052) is false.
	 */
	public static boolean isRopeLadder(int blockID)
	{
		return blockID == ironRopeLadderBlockID || blockID == woodenRopeLadderBlockID;
	}
	
	/**
	 * With the default IDs, this is true for 3050 and 3052.
	 */
	public static boolean isRetractableLadder(int blockID)
	{
		return blockID == ironRetractableLadderBlockID || blockID == woodenRetractableLadderBlockID;
	}
	
	/**
	 * With the default IDs, this is true for 3054 and 3055.
	 */
	public static boolean isSturdyLadder(int blockID)
	{
		return blockID == ironSturdyLadderBlockID || blockID == woodenSturdyLadderBlockID;
	}
	
	/**
	 * With the default IDs, this is true for 3056 and 3057.
	 */
	public static boolean isMovableLadderMachine(int blockID)
	{
		return blockID == ironMovableLadderBlockID || blockID == woodenMovableLadderBlockID;
	}
}

package mods.chupmacabre.ladderKit.retractableLadderMachines;

import org.lwjgl.opengl.GL11;

import unnamed.ayl;
import unnamed.bo;
import unnamed.so;

/**
 * The slot layout comes from ContainerRetractableLadderMachine, so the background texture must
 * line up with its pixel coordinates.
 */
public class GuiRetractableLadderMachine extends ayl
{
	
	public GuiRetractableLadderMachine(so inventoryPlayer, TileEntityRetractableLadderMachine tileEntity) 
	{
		super(new ContainerRetractableLadderMachine(inventoryPlayer, tileEntity));
	}
	
	@Override
	protected void b(int mouseX, int mouseY)
	{
		// Draw the Gui Title of your Block.
		l.b("Retractable Ladder", 8, 6, 4210752);

		// Draw the Label above your machines Inventory(Players Inventory).
		l.b(bo.a("container.inventory"), 8, c - 96 + 2, 4210752);
	}

	@Override
	protected void a(float partialTicks, int mouseX, int mouseY) 
	{
		// Bind the GUI background texture.
		f.p.b("/mods/chupmacabre/ladderKit/textures/gui/gui.png");
		
		/* Set the color for the Gui Texture.
		 * R = Red. 
		 * G = Green. 
		 * B = Blue. 
		 * A = Alpha(Transparency)
		 * All components from 0 to 1
		 */
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		// Centre the GUI on the screen.
		int x = (g - b) / 2;
		int y = (h - c) / 2;
		b(x, y, 0, 0, b, c);
	}
}

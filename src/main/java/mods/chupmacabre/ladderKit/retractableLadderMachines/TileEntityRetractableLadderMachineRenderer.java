/*
 * Draws the retractable ladder model for a tile entity. A quarter-turn comes from the two low
 * metadata bits, and a texture comes from bits 2-3 together with the block ID. GL11 then moves,
 * flips and turns the model before renderAll runs. One ModelRetractableLadderMachine is built in
 * the constructor and reused for every draw.
 */
package mods.chupmacabre.ladderKit.retractableLadderMachines;

import mods.chupmacabre.ladderKit.LadderKit;

import org.lwjgl.opengl.GL11;

import unnamed.aqp;
import unnamed.bjf;

public class TileEntityRetractableLadderMachineRenderer extends bjf
{
	private ModelRetractableLadderMachine model;
	
	public TileEntityRetractableLadderMachineRenderer()
	{
		model = new ModelRetractableLadderMachine();
	}
	
	@Override
	public void a(aqp tileEntity, double x, double y, double z, float partialTicks)
	{
		int metadata = 0;
		int rotation = 0;
		int variation = 0;
		float yOffset = 0.0f;
		
		metadata = tileEntity.p();
		
		if (tileEntity.k != null) {
			// Addition binds tighter than &, so this is (metadata + 2) & 3. Metadata 0 gives 2,
			// which becomes 180 degrees, and metadata 2 gives 0. If k is null the angle stays 0.
			rotation = metadata + 2 & 3;
			rotation = rotation * 90;
		}
		
		if (tileEntity.q().cz == LadderKit.ironRetractableLadderBlockID) {
			variation = (metadata & 12) >> 2;
		}
		
		if (tileEntity.q().cz == LadderKit.woodenRetractableLadderBlockID) {
			variation = ((metadata & 12) >> 2) + 4;
		}
		
		switch (variation) {
			case 0:
				a("/mods/chupmacabre/ladderKit/textures/models/ironRetractableLadder.png");
				break;
			case 4:
				a("/mods/chupmacabre/ladderKit/textures/models/oakRetractableLadder.png");
				break;
			case 5:
				a("/mods/chupmacabre/ladderKit/textures/models/spruceRetractableLadder.png");
				break;
			case 6:
				a("/mods/chupmacabre/ladderKit/textures/models/birchRetractableLadder.png");
				break;
			case 7:
				a("/mods/chupmacabre/ladderKit/textures/models/jungleRetractableLadder.png");
				break;
			default:
				a("/mods/chupmacabre/ladderKit/textures/models/ironRetractableLadder.png");
				break;
		}
		
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5f, (float)y + 1.5f + yOffset, (float)z + 0.5f);
		GL11.glScalef(1f, -1f, -1f);
		GL11.glRotatef(rotation, 0f, 1f, 0f);
		model.renderAll();
		GL11.glPopMatrix();
	}

}

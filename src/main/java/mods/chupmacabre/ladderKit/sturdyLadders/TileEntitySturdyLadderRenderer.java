/*
 * Draws the ladder model for a tile entity: it picks a texture from the block id and the variation
 * bits, then moves to the block centre, flips the y and z axes, rotates by the facing and calls
 * renderAll.
 */
package mods.chupmacabre.ladderKit.sturdyLadders;

import mods.chupmacabre.ladderKit.LadderKit;

import org.lwjgl.opengl.GL11;

import unnamed.aqp;
import unnamed.bjf;

public class TileEntitySturdyLadderRenderer extends bjf
{
	private ModelSturdyLadder model;
	
	public TileEntitySturdyLadderRenderer()
	{
		model = new ModelSturdyLadder();
	}
	
	@Override
	public void a(aqp tileEntity, double x, double y, double z,
			float partialTicks) 
	{
		int metadata = 0, rotY = 0, rotX = 0, variation = 0;
		float scale = 1.0f;
		float ladderHeight = 0.0f;

		metadata = tileEntity.p();
		if (tileEntity.k != null)
		{
			// Facing f becomes (f + 2) & 3 quarter turns, so facing 1 gives 3, that is 270
			// degrees; with k null the rotation stays 0.
			rotY = ((metadata + 2) & 3);
			rotY *= 90;			
		}

		// Iron variations map to 0–3 and wooden ones to 4–7, so one switch covers both blocks;
		// unmatched values, including iron 1–3 or another block id, use the iron texture.
		if(tileEntity.q().cz == LadderKit.ironSturdyLadderBlockID)
			variation = (metadata & 0xc) >> 2;
		if(tileEntity.q().cz == LadderKit.woodenSturdyLadderBlockID)
			variation = ((metadata & 0xc) >> 2) + 4;
		
		switch(variation)
		{
		default:
		case 0: a("/mods/chupmacabre/ladderKit/textures/models/ironSturdyLadder.png"); break;
		case 4: a("/mods/chupmacabre/ladderKit/textures/models/oakSturdyLadder.png"); break;
		case 5: a("/mods/chupmacabre/ladderKit/textures/models/spruceSturdyLadder.png"); break;
		case 6: a("/mods/chupmacabre/ladderKit/textures/models/birchSturdyLadder.png"); break;
		case 7: a("/mods/chupmacabre/ladderKit/textures/models/jungleSturdyLadder.png"); break;
		}

		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5f, (float)y + 1.5f + ladderHeight, (float)z + 0.5f);
		// Negating y and z flips the model about the translated point before the rotations apply.
		GL11.glScalef(scale, -scale, -scale);
		GL11.glRotatef(rotY, 0.0f, 1.0f, 0.0f);
		GL11.glRotatef(rotX, 1.0f, 0.0f, 0.0f);
		model.renderAll();
		// The pop matches the earlier push, so later renderers get their own matrix back.
		GL11.glPopMatrix();

	}
}

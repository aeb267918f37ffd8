/*
 * Draws ModelRopeLadder for a tile entity. A quarter-turn comes from the two low metadata bits,
 * and a texture from bits 2-3 combined with the block ID. GL11 then translates, flips and turns
 * the model inside a push and pop pair, so the transform does not carry over to other drawing.
 */
package mods.chupmacabre.ladderKit.ropeLadders;

import mods.chupmacabre.ladderKit.LadderKit;

import org.lwjgl.opengl.GL11;

import unnamed.aqp;
import unnamed.bjf;

public class TileEntityRopeLadderRenderer extends bjf
{
	private ModelRopeLadder model;

	public TileEntityRopeLadderRenderer()
	{
		model = new ModelRopeLadder();
	}

	@Override
	public void a(aqp tileEntity, double x, double y, double z, float partialTicks)
	{
		int metadata = 0;
		int rotationY = 0;
		int rotationX = 0;
		int variation = 0;
		float scale = 1.0f;
		float yOffset = 0.0f;
		
		metadata = tileEntity.p();
		
		if (tileEntity.k != null) {
			// The angle is ((metadata + 2) & 3) times 90, so facing 1 gives 270 degrees and facing
			// 3 gives 90.
			rotationY = metadata + 2 & 3;
			rotationY = rotationY * 90;
		}
		
		if (tileEntity.q().cz == LadderKit.ironRopeLadderBlockID) {
			variation = (metadata & 12) >> 2;
		}
		
		if (tileEntity.q().cz == LadderKit.woodenRopeLadderBlockID) {
			// Wooden variations map to 4 to 7, clear of iron's 0 to 3. Any other block ID leaves
			// 0, the iron texture.
			variation = ((metadata & 12) >> 2) + 4;
		}
		
		switch (variation) {
			case 0:
				a("/mods/chupmacabre/ladderKit/textures/models/ironRopeLadder.png");
				break;
			case 4:
				a("/mods/chupmacabre/ladderKit/textures/models/oakRopeLadder.png");
				break;
			case 5:
				a("/mods/chupmacabre/ladderKit/textures/models/spruceRopeLadder.png");
				break;
			case 6:
				a("/mods/chupmacabre/ladderKit/textures/models/birchRopeLadder.png");
				break;
			case 7:
				a("/mods/chupmacabre/ladderKit/textures/models/jungleRopeLadder.png");
				break;
			default:
				a("/mods/chupmacabre/ladderKit/textures/models/ironRopeLadder.png");
				break;
		}
		
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5f, (float)y + 1.5f + yOffset, (float)z + 0.5f);
		GL11.glScalef(scale, -scale, -scale);
		GL11.glRotatef(rotationY, 0f, 1f, 0f);
		GL11.glRotatef(rotationX, 1f, 0f, 0f);
		model.renderAll();
		GL11.glPopMatrix();
	}
}

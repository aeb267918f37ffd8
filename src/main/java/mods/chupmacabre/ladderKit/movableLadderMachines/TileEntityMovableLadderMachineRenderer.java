/*
 * Draws a movable ladder machine's model. It picks a texture from the block id and variation bits,
 * moves to the block centre, flips the y and z axes and turns by the facing in 90-degree steps. It
 * then calls ModelMovableLadderMachine.renderAll.
 */
package mods.chupmacabre.ladderKit.movableLadderMachines;

import mods.chupmacabre.ladderKit.LadderKit;

import org.lwjgl.opengl.GL11;

import unnamed.aqp;
import unnamed.bjf;

public class TileEntityMovableLadderMachineRenderer extends bjf
{
	private ModelMovableLadderMachine model;

	public TileEntityMovableLadderMachineRenderer()
	{
		model = new ModelMovableLadderMachine();
	}

	public void a(aqp tileEntity, double x, double y, double z, float partialTicks)
	{
		int metadata = 0;
		int rotation = 0;
		int variation = 0;
		// Always 0, so it has no effect on the translation.
		float yOffset = 0.0F;

		metadata = tileEntity.p();
		
		// When k is null, as for the inventory entity that BlockMovableLadderMachineRenderer
		// builds, no rotation is applied.
		if (tileEntity.k != null)
		{
			// Addition binds tighter than &, so this is (metadata + 2) & 3: facing 0 gives 2, 180
			// degrees; metadata 13 gives 15 & 3 = 3, 270 degrees.
			rotation = metadata + 2 & 3;
			rotation = rotation * 90;
		}
		
		// Iron variations map to 0 to 3 and wooden ones to 4 to 7, so one switch covers both;
		// wooden metadata 9 gives 2 + 4 = 6, birch.
		if (tileEntity.q().cz == LadderKit.ironMovableLadderBlockID)
		{
			variation = (metadata & 12) >> 2;
		}
		if (tileEntity.q().cz == LadderKit.woodenMovableLadderBlockID)
		{
			variation = ((metadata & 12) >> 2) + 4;
		}
		
		switch (variation)
		{
			case 0:
				a("/mods/chupmacabre/ladderKit/textures/models/ironMovableLadder.png");
			break;
			case 4:
			 a("/mods/chupmacabre/ladderKit/textures/models/oakMovableLadder.png");
			break;
			case 5:
			 a("/mods/chupmacabre/ladderKit/textures/models/spruceMovableLadder.png");
			break;
			case 6:
			 a("/mods/chupmacabre/ladderKit/textures/models/birchMovableLadder.png");
			break;
			case 7:
			 a("/mods/chupmacabre/ladderKit/textures/models/jungleMovableLadder.png");
			break;
			// Any other block id, or iron variation bits other than 0, falls back to the iron
			// texture.
			default:
				a("/mods/chupmacabre/ladderKit/textures/models/ironMovableLadder.png");
			break;
		}

		GL11.glPushMatrix();

		// Centres on x and z; the 1.5 lift pairs with the y flip below.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F + yOffset, (float) z + 0.5F);
		GL11.glScalef(1.0F, -1F, -1F);
		GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);

		model.renderAll();
		GL11.glPopMatrix();
	}
}

// Stand-in for the host (Minecraft 1.5.2 ModelRenderer), not the real thing: it keeps its boxes, and
// rendering applies its rotation point and angles to the GL modelview matrix and notes that matrix,
// without drawing the boxes themselves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class bdj
{
	/** how many parts were rendered, and the modelview matrix of the last one */
	public static int rendered;
	public static final float[] modelview = new float[16];

	/** textureWidth, textureHeight */
	public float a = 64, b = 32;
	/** rotationPoint */
	public float c, d, e;
	/** rotateAngle */
	public float f, g, h;
	public boolean i;
	/** boxes: x, y, z, width, height, depth, texture offset x and y */
	public final List<float[]> boxes = new ArrayList<>();
	private final int textureX, textureY;

	public bdj(bce model, int textureX, int textureY)
	{
		this.textureX = textureX;
		this.textureY = textureY;
		model.parts.add(this);
	}

	public bdj a(float x, float y, float z, int width, int height, int depth)
	{
		boxes.add(new float[] {x, y, z, width, height, depth, textureX, textureY});
		return this;
	}

	public void a(float x, float y, float z)
	{
		c = x;
		d = y;
		e = z;
	}

	public bdj b(int width, int height)
	{
		a = width;
		b = height;
		return this;
	}

	public void a(float scale)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef(c * scale, d * scale, e * scale);
		GL11.glRotatef((float) Math.toDegrees(h), 0, 0, 1);
		GL11.glRotatef((float) Math.toDegrees(g), 0, 1, 0);
		GL11.glRotatef((float) Math.toDegrees(f), 1, 0, 0);
		GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, modelview);
		GL11.glPopMatrix();
		rendered++;
	}
}

// Stand-in for the host (Minecraft 1.5.2 GuiContainer), not the real thing.
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public abstract class ayl
{
	public final tj container;
	/** xSize, ySize */
	protected int b = 176, c = 166;
	protected Minecraft f;
	/** width, height */
	protected int g, h;
	protected Minecraft.FontRenderer l;

	public ayl(tj container)
	{
		this.container = container;
	}

	/** setWorldAndResolution, as the client calls it when it shows the screen */
	public void a(Minecraft minecraft, int width, int height)
	{
		f = minecraft;
		l = minecraft.q;
		g = width;
		h = height;
	}

	/** drawScreen: the background layer, then the foreground layer at the GUI's corner */
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		a(partialTicks, mouseX, mouseY);
		GL11.glPushMatrix();
		GL11.glTranslatef((g - b) / 2, (h - c) / 2, 0);
		b(mouseX, mouseY);
		GL11.glPopMatrix();
	}

	protected void b(int mouseX, int mouseY)
	{
	}

	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	/** drawTexturedModalRect, from a 256x256 texture */
	public void b(int x, int y, int u, int v, int width, int height)
	{
		float scale = 1 / 256F;
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(u * scale, (v + height) * scale);
		GL11.glVertex2f(x, y + height);
		GL11.glTexCoord2f((u + width) * scale, (v + height) * scale);
		GL11.glVertex2f(x + width, y + height);
		GL11.glTexCoord2f((u + width) * scale, v * scale);
		GL11.glVertex2f(x + width, y);
		GL11.glTexCoord2f(u * scale, v * scale);
		GL11.glVertex2f(x, y);
		GL11.glEnd();
	}
}

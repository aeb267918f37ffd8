// Stand-in for the host (the Minecraft 1.5.2 client), not the real thing: it opens a real GL display in a
// hidden GLFW window, loads textures and icons from the classpath, and keeps the strings its font draws.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import unnamed.apa;
import unnamed.bje;
import unnamed.lx;
import unnamed.ly;

public class Minecraft
{
	private static Minecraft instance;

	public final RenderEngine p = new RenderEngine();
	public final FontRenderer q = new FontRenderer();
	/** the block icons that registerIcons asked for, by name */
	public final Map<String, lx> icons = new HashMap<>();
	public final long window;

	private Minecraft()
	{
		if (!GLFW.glfwInit())
			throw new IllegalStateException("GLFW could not start: is there a display?");
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		window = GLFW.glfwCreateWindow(854, 480, "Minecraft 1.5.2", 0, 0);
		if (window == 0)
			throw new IllegalStateException("no GL display could be opened");
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		bje.a.n = p;
	}

	/** Opens the display once, as the client starts. */
	public static Minecraft open()
	{
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** Asks every block for its icons, each loaded from its PNG. */
	public void refreshTextures()
	{
		ly register = name -> icons.computeIfAbsent(name, Icon::new);
		for (apa block : apa.r)
			if (block != null)
				block.a(register);
	}

	/** "domain:name" is /mods/domain/textures/blocks/name.png, a plain name /textures/blocks/name.png */
	private static String iconPath(String name)
	{
		int colon = name.indexOf(':');
		return (colon < 0 ? "" : "/mods/" + name.substring(0, colon)) + "/textures/blocks/" + name.substring(colon + 1) + ".png";
	}

	public static BufferedImage image(String path)
	{
		try (InputStream in = Minecraft.class.getResourceAsStream(path))
		{
			if (in == null)
				throw new IllegalStateException("missing image " + path);
			return ImageIO.read(in);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public static class Icon implements lx
	{
		public final String name;
		public final int width, height;

		Icon(String name)
		{
			BufferedImage image = image(iconPath(name));
			this.name = name;
			width = image.getWidth();
			height = image.getHeight();
		}

		public String getIconName()
		{
			return name;
		}
	}

	public static class RenderEngine
	{
		private final Map<String, Integer> textures = new HashMap<>();
		/** the path of the texture bound last */
		public String bound;

		/** bindTexture: loads the PNG at the path on the classpath once, then binds it */
		public void b(String path)
		{
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, textures.computeIfAbsent(path, key -> upload(image(key))));
			bound = path;
		}

		private static int upload(BufferedImage image)
		{
			int width = image.getWidth(), height = image.getHeight();
			ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
			for (int argb : image.getRGB(0, 0, width, height, null, 0, width))
				pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
			pixels.flip();
			int texture = GL11.glGenTextures();
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
			GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
			return texture;
		}
	}

	public static class FontRenderer
	{
		/** the strings drawn, in order */
		public final List<String> drawn = new ArrayList<>();

		public void b(String text, int x, int y, int colour)
		{
			drawn.add(text);
		}
	}
}

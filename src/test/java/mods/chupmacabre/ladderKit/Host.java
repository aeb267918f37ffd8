package mods.chupmacabre.ladderKit;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;

import unnamed.aab;
import unnamed.sq;
import unnamed.wm;

/** Test helper: the host's part, as the example does it, in a few lines. */
public class Host
{
	/** Loads the mod as FML does, with a config file in a new temporary folder. */
	public static void load(Side side) throws Exception
	{
		// A fresh folder on every call, so each load starts from the default ids, not from a
		// config another test edited.
		Loader.load(LadderKit.class, side, Files.createTempDirectory("ladderKit").toFile());
	}

	/** A player looking along yaw (0 gives facing 0, 90 facing 1, 180 facing 2, 270 facing 3). */
	public static sq player(aab world, float yaw)
	{
		sq player = new sq(world);
		player.A = yaw;
		return player;
	}

	/** The player uses the stack on the given side of the block at x, y, z. */
	public static boolean place(sq player, wm stack, int x, int y, int z, int side)
	{
		// The hit point is the centre of the face.
		return stack.b().a(stack, player, player.q, x, y, z, side, 0.5F, 0.5F, 0.5F);
	}

	public static void ticks(aab world, int count)
	{
		for (int tick = 0; tick < count; tick++)
			world.tick();
	}
}

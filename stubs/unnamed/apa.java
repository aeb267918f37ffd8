// Stand-in for the host (Minecraft 1.5.2 Block, with Forge's additions), not the real thing.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

public class apa
{
	public static final apa[] r = new apa[4096];
	public static final boolean[] s = new boolean[4096];
	public static final int[] blockFireSpreadSpeed = new int[4096];
	public static final int[] blockFlammability = new int[4096];
	/** step sounds */
	public static final String p = "ladder", k = "metal", g = "wood";
	public static final apa B = new apa(5, aif.d).c("wood");
	public static final amz aJ = new amz(65);
	public static final apa by = new apa(106, aif.q)
	{
		@Override
		public boolean c()
		{
			return false;
		}
	}.c("vine");

	public final int cz;
	public final aif cU;
	public lx cQ;
	public ve tab;
	public float hardness, resistance;
	public String stepSound = g;
	public boolean stats = true;
	private String name = "null";
	private double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

	public apa(int id, aif material)
	{
		cz = id;
		cU = material;
		r[id] = this;
		s[id] = c();
	}

	public apa a(ve tab)
	{
		this.tab = tab;
		return this;
	}

	public apa c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public apa b(float resistance)
	{
		this.resistance = resistance * 3;
		return this;
	}

	public apa a(String sound)
	{
		stepSound = sound;
		return this;
	}

	public apa c(String name)
	{
		this.name = name;
		return this;
	}

	public String a()
	{
		return "tile." + name;
	}

	public apa D()
	{
		stats = false;
		return this;
	}

	public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** setBlockBoundsBasedOnState: a full cube keeps its bounds. */
	public void a(aak world, int x, int y, int z)
	{
	}

	public aqx b(aab world, int x, int y, int z)
	{
		a((aak) world, x, y, z);
		return new aqx(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	public aqx c_(aab world, int x, int y, int z)
	{
		a((aak) world, x, y, z);
		return new aqx(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	public boolean b(aak world, int x, int y, int z)
	{
		return !c();
	}

	public boolean c()
	{
		return true;
	}

	public boolean b()
	{
		return true;
	}

	public int d()
	{
		return 0;
	}

	public boolean f()
	{
		return false;
	}

	public boolean t()
	{
		return this instanceof amh;
	}

	public int h()
	{
		return 0;
	}

	public boolean c(aab world, int x, int y, int z)
	{
		return world.c(x, y, z);
	}

	public int a(aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	{
		return metadata;
	}

	public void a(aab world, int x, int y, int z, ng placer, wm stack)
	{
	}

	public void a(aab world, int x, int y, int z)
	{
	}

	public void a(aab world, int x, int y, int z, int neighbourID)
	{
	}

	public void a(aab world, int x, int y, int z, Random random)
	{
	}

	public void a(aab world, int x, int y, int z, int id, int metadata)
	{
	}

	public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void b(aab world, int x, int y, int z, wm stack)
	{
		// The drop spawns at the block's exact centre; Minecraft's Block adds a random offset
		// inside the block, sets a pickup delay and also checks the doTileDrops game rule.
		if (!world.I)
			world.d(new rh(world, x + 0.5, y + 0.5, z + 0.5, stack));
	}

	public int a(Random random)
	{
		return 1;
	}

	public int a(int metadata)
	{
		return 0;
	}

	public void a(ly iconRegister)
	{
	}

	public lx a(int side, int metadata)
	{
		return cQ;
	}

	public void a(int id, ve tab, List list)
	{
		list.add(new wm(id, 1, 0));
	}

	public static void setBurnProperties(int id, int encouragement, int flammability)
	{
		blockFireSpreadSpeed[id] = encouragement;
		blockFlammability[id] = flammability;
	}

	public boolean isLadder(aab world, int x, int y, int z)
	{
		return false;
	}

	public boolean canConnectRedstone(aak world, int x, int y, int z, int side)
	{
		return f() && side != -1;
	}

	public boolean isBlockSolidOnSide(aab world, int x, int y, int z, ForgeDirection side)
	{
		return c() && b();
	}

	public ArrayList<wm> getBlockDropped(aab world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<wm> drops = new ArrayList<>();
		// Each drop is the block itself, whereas Forge takes the ID from idDropped and the count
		// from the fortune-aware quantityDropped, and adds nothing for an ID of 0.
		for (int count = a(world.random); count > 0; count--)
			drops.add(new wm(cz, 1, a(metadata)));
		return drops;
	}

	public aqp createTileEntity(aab world, int metadata)
	{
		return this instanceof amh ? ((amh) this).b(world) : null;
	}
}

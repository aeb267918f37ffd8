// Stand-in for the host (Minecraft 1.5.2 World), not the real thing: blocks, metadata and tile entities
// kept in memory by position, scheduled updates run by tick(), redstone power set by the host.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraftforge.common.ForgeDirection;

public class aab implements aak
{
	public final boolean I;
	public final Random random = new Random();
	/** spawned entities (dropped items) */
	public final List<mp> entities = new ArrayList<>();
	private final Map<Long, int[]> blocks = new HashMap<>();
	private final Map<Long, aqp> tiles = new HashMap<>();
	private final Set<Long> powered = new HashSet<>();
	/** scheduled updates: time, x, y, z, block id */
	private final List<long[]> scheduled = new ArrayList<>();
	private long time;

	public aab(boolean remote)
	{
		I = remote;
	}

	private static long key(int x, int y, int z)
	{
		return ((long) x & 0xFFFFFF) << 40 | ((long) z & 0xFFFFFF) << 16 | (y & 0xFFFF);
	}

	public int a(int x, int y, int z)
	{
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int h(int x, int y, int z)
	{
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[1];
	}

	public aqp r(int x, int y, int z)
	{
		return tiles.get(key(x, y, z));
	}

	public boolean c(int x, int y, int z)
	{
		return a(x, y, z) == 0;
	}

	/** setBlock: flag 1 notifies the neighbours, flag 2 would send the change to clients. */
	public boolean f(int x, int y, int z, int id, int metadata, int flags)
	{
		if (y < 0 || y > 255)
			return false;
		long key = key(x, y, z);
		int old = a(x, y, z);

		if (old != id)
		{
			if (old != 0)
				apa.r[old].a(this, x, y, z, old, h(x, y, z));
			tiles.remove(key);
		}
		if (id == 0)
			blocks.remove(key);
		else
			blocks.put(key, new int[] {id, metadata});

		if (old != id && id != 0)
		{
			apa block = apa.r[id];
			if (block.t())
				setTile(x, y, z, block.createTileEntity(this, metadata));
			block.a(this, x, y, z);
		}
		else if (tiles.containsKey(key))
			tiles.get(key).p = -1;

		if ((flags & 1) != 0)
			notifyNeighbours(x, y, z, id);
		return true;
	}

	public boolean b(int x, int y, int z, int metadata, int flags)
	{
		int id = a(x, y, z);
		return id != 0 && f(x, y, z, id, metadata, flags);
	}

	public boolean i(int x, int y, int z)
	{
		return f(x, y, z, 0, 0, 3);
	}

	/** markBlockForUpdate: this host has no client to send the block to. */
	public void j(int x, int y, int z)
	{
	}

	/** scheduleBlockUpdate: one pending update per position and block, as in Minecraft. */
	public void a(int x, int y, int z, int id, int delay)
	{
		for (long[] update : scheduled)
			if (update[1] == x && update[2] == y && update[3] == z && update[4] == id)
				return;
		scheduled.add(new long[] {time + delay, x, y, z, id});
	}

	/** One game tick: runs the scheduled updates that are due, in the order they fall due. */
	public void tick()
	{
		time++;
		List<long[]> due = new ArrayList<>();
		for (long[] update : scheduled)
			if (update[0] <= time)
				due.add(update);
		scheduled.removeAll(due);
		due.sort((first, second) -> Long.compare(first[0], second[0]));

		for (long[] update : due)
		{
			int x = (int) update[1], y = (int) update[2], z = (int) update[3], id = (int) update[4];
			if (a(x, y, z) == id)
				apa.r[id].a(this, x, y, z, random);
		}
	}

	public boolean d(mp entity)
	{
		entities.add(entity);
		return true;
	}

	/** Tells the four horizontal neighbours that the inventory at x, y, z changed. */
	public void m(int x, int y, int z, int id)
	{
		for (ForgeDirection side : ForgeDirection.values())
			if (side.offsetY == 0)
				neighbourChanged(x + side.offsetX, y, z + side.offsetZ, id);
	}

	/** Powers a position, like a lever standing there, or takes the power away; the neighbours are told. */
	public void power(int x, int y, int z, boolean on)
	{
		if (on ? powered.add(key(x, y, z)) : powered.remove(key(x, y, z)))
			notifyNeighbours(x, y, z, 69);
	}

	/** isBlockProvidingPowerTo */
	public int j(int x, int y, int z, int side)
	{
		return powered.contains(key(x, y, z)) ? 15 : 0;
	}

	/** getBlockPowerInput: the strongest power that a neighbour gives this block. */
	public int B(int x, int y, int z)
	{
		int power = 0;
		for (ForgeDirection side : ForgeDirection.values())
			power = Math.max(power, j(x + side.offsetX, y + side.offsetY, z + side.offsetZ, side.ordinal()));
		return power;
	}

	/** isBlockIndirectlyGettingPowered: a neighbour gives power, or is an opaque block that is powered. */
	public boolean C(int x, int y, int z)
	{
		for (ForgeDirection side : ForgeDirection.values())
		{
			int nx = x + side.offsetX, ny = y + side.offsetY, nz = z + side.offsetZ;
			if (j(nx, ny, nz, side.ordinal()) > 0 || apa.s[a(nx, ny, nz)] && B(nx, ny, nz) > 0)
				return true;
		}
		return false;
	}

	public boolean isBlockSolidOnSide(int x, int y, int z, ForgeDirection side)
	{
		int id = a(x, y, z);
		return id != 0 && apa.r[id].isBlockSolidOnSide(this, x, y, z, side);
	}

	/** Breaking a block as a player does: what it drops is spawned, then it is set to air. */
	public void harvest(int x, int y, int z)
	{
		apa block = apa.r[a(x, y, z)];
		for (wm drop : block.getBlockDropped(this, x, y, z, h(x, y, z), 0))
			block.b(this, x, y, z, drop);
		i(x, y, z);
	}

	public void setTile(int x, int y, int z, aqp tileEntity)
	{
		if (tileEntity == null)
			return;
		tileEntity.k = this;
		tileEntity.l = x;
		tileEntity.m = y;
		tileEntity.n = z;
		tiles.put(key(x, y, z), tileEntity);
	}

	public void removeTile(int x, int y, int z)
	{
		tiles.remove(key(x, y, z));
	}

	private void notifyNeighbours(int x, int y, int z, int id)
	{
		for (ForgeDirection side : ForgeDirection.values())
			neighbourChanged(x + side.offsetX, y + side.offsetY, z + side.offsetZ, id);
	}

	private void neighbourChanged(int x, int y, int z, int id)
	{
		int neighbour = a(x, y, z);
		if (neighbour != 0)
			apa.r[neighbour].a(this, x, y, z, id);
	}
}

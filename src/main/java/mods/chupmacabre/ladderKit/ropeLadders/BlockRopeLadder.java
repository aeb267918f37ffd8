/*
 * Rope ladder block whose metadata packs a facing in bits 0-1 (the FACING constants) and a
 * variation in bits 2-3. A facing is either copied from a ladder directly above or taken from a
 * solid neighbour. canExistAt, which several overrides share, accepts a top that is solid
 * underneath or a ladder above, but any ladder above must share the facing. Subclasses supply
 * variationTextures and variationNames, which size the icons, names and creative entries.
 */
package mods.chupmacabre.ladderKit.ropeLadders;

import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import mods.chupmacabre.ladderKit.LadderKit;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aab;
import unnamed.aak;
import unnamed.aif;
import unnamed.amh;
import unnamed.apa;
import unnamed.aqp;
import unnamed.aqx;
import unnamed.kx;
import unnamed.lx;
import unnamed.ly;
import unnamed.ng;
import unnamed.ve;
import unnamed.wm;

public class BlockRopeLadder extends apa implements amh
{
	 protected static final int FACING_NORTH = 0;
	 protected static final int FACING_EAST = 1;
	 protected static final int FACING_SOUTH = 2;
	 protected static final int FACING_WEST = 3;
	 public static int renderID;
	 protected lx[] itemTextures;
	 protected String[] variationTextures;
	 protected String[] variationNames;

	 public BlockRopeLadder(int blockID)
	 {
		 super(blockID, aif.q);
		 a(ve.c);
		 c(0.4F);
		 a(p);
		 setBurnProperties(blockID, 5, 20);
	 }

	 @Override
	 public aqp b(aab world)
     {
         return new TileEntityRopeLadder();
     }
	 
	 @Override
	 public aqx b(aab world, int x, int y, int z)
	 {
		 // Runs updateLadderBounds for this position's metadata first, so super.b sees the
		 // facing-specific values.
		 a((aak) world, x, y, z);
		 return super.b(world, x, y, z);
	 }

	 @SideOnly(Side.CLIENT)
	 @Override
	 public aqx c_(aab world, int x, int y, int z) {
		 a((aak) world, x, y, z);
		 return super.c_(world, x, y, z);
	 }

	 @Override
	 public void a(aak blockAccess, int x, int y, int z)
	 {
		 updateLadderBounds(blockAccess.h(x, y, z));
	 }

	 /**
	  * Only the facing bits are read, and the four ifs cover 0 to 3, so exactly one a(...) call
	  * runs. Each call passes values of 0 to 1 except on one axis limited to 0.125. North passes
	  * 0.875 to 1 on z, the side of the z + 1 neighbour that placement tests for north.
	  */
	 public void updateLadderBounds(int metadata)
	 {
		 int direction = metadata & 3;
		 float thickness = 0.125F;

		 if (direction == FACING_NORTH)
			 a(0.0F, 0.0F, 1.0F - thickness, 1.0F, 1.0F, 1.0F);

		 if (direction == FACING_SOUTH)
			 a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, thickness);

		 if (direction == FACING_WEST)
			 a(1.0F - thickness, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);

		 if (direction == FACING_EAST)
			 a(0.0F, 0.0F, 0.0F, thickness, 1.0F, 1.0F);
	 }

	 @Override
	 public boolean b(aak blockAccess, int x, int y, int z)
	 {
			 return false;
	 }

	 @Override
	 public boolean c()
	 {
		 return false;
	 }

	 @Override
	 public boolean b()
	 {
		 return false;
	 }

	 @Override
	 public int d() {
		 return renderID;
	 }

	 @Override
	 public boolean c(aab world, int x, int y, int z)
	 {
			 int metadata = 0;

			 if (LadderKit.isRopeLadder(world.a(x, y + 1, z)) || LadderKit.isRetractableLadder(world.a(x, y + 1, z)))
			 metadata = world.h(x, y + 1, z);

			 return canExistAt(world, x, y, z, metadata);
	 }

	 @Override
	 public int a(aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	 {
		 int direction = -1;
		 int variation = (metadata & 12);

		 // A ladder above wins outright: its facing joins this variation. For example, metadata 7
		 // above with variation 8 gives 3 | 8 = 11.
		 if (LadderKit.isRopeLadder(world.a(x, y + 1, z)) || LadderKit.isRetractableLadder(world.a(x, y + 1, z)))
		 return (world.h(x, y + 1, z) & 3) | variation;

		 // Each test runs while no facing is set or when side names that face, so a match on the
		 // given side overrides an earlier one. With side 3 and solid blocks at z + 1 and z - 1,
		 // north is set first and then replaced by south.
		 if ((direction == -1 || side == 2) && world.isBlockSolidOnSide(x, y, z + 1, ForgeDirection.NORTH))
			 direction = FACING_NORTH;

		 if ((direction == -1 || side == 3) && world.isBlockSolidOnSide(x, y, z - 1, ForgeDirection.SOUTH))
			 direction = FACING_SOUTH;

		 if ((direction == -1 || side == 4) && world.isBlockSolidOnSide(x + 1, y, z, ForgeDirection.WEST))
			 direction = FACING_WEST;

		 if ((direction == -1 || side == 5) && world.isBlockSolidOnSide(x - 1, y, z, ForgeDirection.EAST))
			 direction = FACING_EAST;

		 return (direction == -1 ? metadata & 3 : direction) | variation;
	 }

	 @Override
	 public void a(aab world, int x, int y, int z, int blockID)
	 {
		 int metadata = world.h(x, y, z);

		 // If canExistAt rejects the stored metadata, a wm of count 1 carrying only the variation
		 // bits goes to b, then world.i runs. super is called either way.
		 if (!canExistAt(world, x, y, z, metadata))
		 {
			 b(world, x, y, z, new wm(cz, 1, (metadata & 12)));
			 world.i(x, y, z);
		 }

		 super.a(world, x, y, z, blockID);
	 }

	 @Override
	 public int a(Random random)
	 {
		 return 1;
	 }

	 @Override
	 public boolean isLadder(aab world, int x, int y, int z)
	 {
			 return true;
	 }

	 @Override
	 public void a(ly iconRegister)
	 {
		 // A subclass must already have set variationTextures. For example, oak gives
		 // chupmacabre/ladderKit:oakRopeLadder.
		 itemTextures = new lx[variationTextures.length];
		
		 for (int variationIterator = 0; variationIterator < variationTextures.length; variationIterator++) {
			 itemTextures[variationIterator] = iconRegister.a("chupmacabre/ladderKit:" + variationTextures[variationIterator] + "RopeLadder");
		 }
	 }

	 /**
	  * A retractable ladder above decides alone, even over a solid underside. Otherwise a top that
	  * is not solid needs a rope ladder above, and any rope ladder above must share the facing.
	  * Metadata 6 above (facing 2) accepts 2 or 14 but rejects 3.
	  */
	 protected boolean canExistAt(aab world, int x, int y, int z, int metadata)
	 {
			 int direction = metadata & 3;

			 if (LadderKit.isRetractableLadder(world.a(x, y + 1, z)))
				 return direction == (world.h(x, y + 1, z) & 3);

			 if (!world.isBlockSolidOnSide(x, y + 1, z, ForgeDirection.DOWN)) {
				 if (!LadderKit.isRopeLadder(world.a(x, y + 1, z)))
					 return false;

				 else if (LadderKit.isRopeLadder(world.a(x, y, z)) && direction != (world.h(x, y + 1, z) & 3))
					 return false;
			 }

			 if (LadderKit.isRopeLadder(world.a(x, y + 1, z)) && direction != (world.h(x, y + 1, z) & 3))
				 return false;

			 return true;
		 }

		 public void registerNames()
		 {
			 // Index i becomes metadata i << 2, so the wooden names land on 0, 4, 8 and 12.
			 for (int variationIterator = 0; variationIterator < variationNames.length; variationIterator++)
				 LanguageRegistry.addName(new wm(cz, 1, variationIterator << 2), variationNames[variationIterator] + " Rope Ladder");
		 }

		 @Override
		 public void a(int blockID, ve creativeTabs, List itemList)
		 {
			 for (int variationIterator = 0; variationIterator < variationNames.length; variationIterator++)
				 itemList.add(new wm(blockID, 1, variationIterator << 2));
		 }

		 @Override
		 public int a(int metadata)
		 {
			 // Drops the facing and keeps the variation: metadata 7 gives 4.
			 return metadata & 12;
		 }

		 @SideOnly(Side.CLIENT)
		 @Override
		 public lx a(int side, int metadata)
		 {
			 // Metadata 13 gives 3, which is jungle for the wooden block; the modulo turns it into
			 // 0 for the single iron icon.
			 int textureIndex = ((metadata & 12) >> 2) % itemTextures.length;

			 return itemTextures[textureIndex];
		 }

		 @Override
		 public void a(aab world, int x, int y, int z, ng entity, wm itemStack)
		 {
			 int variation = itemStack.k() & 12;
			 // The & 3 folds any integer, negative ones included, into the four facings.
			 int direction = kx.c(entity.A * 4.0F / 360.0F + 0.5D) & 3;
			 int metadata = variation | direction;

			 if (canExistAt(world, x, y, z, metadata))
				 world.b(x, y, z, metadata, 2);
		 }
}

/*
 * Iron rope ladder block with the single variation iron, so every texture index is 0.
 */
package mods.chupmacabre.ladderKit.ropeLadders;

public class BlockIronRopeLadder extends BlockRopeLadder {

	public BlockIronRopeLadder(int blockID) {
		super(blockID);
		c("ironRopeLadder");
		variationTextures = new String[]{"iron"};
		variationNames = new String[]{"Iron"};
	}
}

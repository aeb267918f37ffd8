/*
 * Tile entity type with no members of its own; b(aab) and the inventory renderer create instances
 * of it.
 */
package mods.chupmacabre.ladderKit.sturdyLadders;

import unnamed.aqp;

public class TileEntitySturdyLadder extends aqp
{

}

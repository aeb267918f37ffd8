/*
 * An empty tile entity type for redstone ladders that adds no state.
 */
package mods.chupmacabre.ladderKit.ladders;

import unnamed.aqp;

public class TileEntityRedstoneLadder extends aqp
{
}

/*
 * An empty aqp subclass, created by BlockRopeLadder and the inventory renderer.
 */
package mods.chupmacabre.ladderKit.ropeLadders;

import unnamed.aqp;

public class TileEntityRopeLadder extends aqp { }

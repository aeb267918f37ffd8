// Stand-in for the host (Minecraft 1.5.2 RenderBlocks), not the real thing: the block renderer is the
// host's and is not rebuilt; it is only handed to the mod's block rendering handlers.
package unnamed;

public class bgg
{
}

// Stand-in for the host (FML's init event), not the real thing: it carries nothing the mod reads.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}

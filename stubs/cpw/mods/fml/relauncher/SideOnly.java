// Stand-in for the host (FML's @SideOnly), not the real thing: this host keeps both sides' code.
package cpw.mods.fml.relauncher;

/**
 * Not kept at run time, unlike FML's SideOnly.
 */
public @interface SideOnly
{
	Side value();
}

// Stand-in for the host (FML's Side), not the real thing.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}

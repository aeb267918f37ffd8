// Stand-in for the host (Minecraft 1.5.2 IInventory), not the real thing.
package unnamed;

public interface lt
{
	int j_();

	wm a(int slot);

	wm a(int slot, int count);

	wm b(int slot);

	void a(int slot, wm stack);

	String b();

	boolean c();

	int d();

	boolean a(sq player);

	void f();

	void g();

	boolean b(int slot, wm stack);

	void k_();
}

// Stand-in for the host (FML's LanguageRegistry), not the real thing: English names by unlocalized name.
package cpw.mods.fml.common.registry;

import unnamed.apa;
import unnamed.bo;
import unnamed.wk;
import unnamed.wm;

public class LanguageRegistry
{
	/** Names a stack (by its item's name for the stack), a block or an item: key unlocalized name + ".name". */
	public static void addName(Object object, String name)
	{
		String key;
		if (object instanceof wm)
			key = ((wm) object).b().d((wm) object);
		else if (object instanceof apa)
			key = ((apa) object).a();
		else
			key = ((wk) object).a();
		bo.table.put(key + ".name", name);
	}

	public static String getStringLocalization(String key)
	{
		return bo.table.getOrDefault(key, "");
	}
}

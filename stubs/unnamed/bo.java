// Stand-in for the host (Minecraft 1.5.2 StatCollector), not the real thing.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bo
{
	/** The English table: the vanilla keys the mod reads, and what LanguageRegistry adds. */
	public static final Map<String, String> table = new HashMap<>(Map.of("container.inventory", "Inventory"));

	public static String a(String key)
	{
		return table.getOrDefault(key, key);
	}
}

// Stand-in for the host (Minecraft 1.5.2 NBTTagCompound), not the real thing: kept in memory.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values are kept as plain Java objects by key, so a boolean stays a Boolean: reading it with c()
 * throws ClassCastException here, unlike Minecraft, which stores booleans as bytes.
 */
public class bs extends cf
{
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void a(String key, boolean value)
	{
		values.put(key, value);
	}

	public void a(String key, byte value)
	{
		values.put(key, value);
	}

	public void a(String key, int value)
	{
		values.put(key, value);
	}

	public void a(String key, String value)
	{
		values.put(key, value);
	}

	public void a(String key, cf tag)
	{
		values.put(key, tag);
	}

	public boolean b(String key)
	{
		return values.containsKey(key);
	}

	public boolean n(String key)
	{
		return (Boolean) values.getOrDefault(key, false);
	}

	public byte c(String key)
	{
		return (Byte) values.getOrDefault(key, (byte) 0);
	}

	public int e(String key)
	{
		return (Integer) values.getOrDefault(key, 0);
	}

	public String i(String key)
	{
		return (String) values.getOrDefault(key, "");
	}

	public ca m(String key)
	{
		return (ca) values.getOrDefault(key, new ca());
	}

	public bs l(String key)
	{
		return (bs) values.getOrDefault(key, new bs());
	}

	@Override
	public cf b()
	{
		bs copy = new bs();
		values.forEach((key, value) -> copy.values.put(key, value instanceof cf ? ((cf) value).b() : value));
		return copy;
	}
}

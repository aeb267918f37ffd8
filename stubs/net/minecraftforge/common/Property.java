// Stand-in for the host (Forge's config Property), not the real thing.
package net.minecraftforge.common;

public class Property
{
	public String value;

	public Property(String value)
	{
		this.value = value;
	}

	public int getInt()
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return -1;
		}
	}
}

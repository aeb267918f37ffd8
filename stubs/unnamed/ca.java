// Stand-in for the host (Minecraft 1.5.2 NBTTagList), not the real thing: kept in memory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ca extends cf
{
	private final List<cf> tags = new ArrayList<>();

	public void a(cf tag)
	{
		tags.add(tag);
	}

	public cf b(int index)
	{
		return tags.get(index);
	}

	public int c()
	{
		return tags.size();
	}

	@Override
	public cf b()
	{
		ca copy = new ca();
		tags.forEach(tag -> copy.a(tag.b()));
		return copy;
	}
}

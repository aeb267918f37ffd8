// Stand-in for the host (Forge's Configuration), not the real thing: it reads and writes its file in
// Forge's layout, categories in braces and "I:key=value" lines; a value already in the file wins.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		categories.clear();
		if (!file.exists())
			return;
		try
		{
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath()))
			{
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.endsWith("{"))
					category = category(line.substring(0, line.length() - 1).trim());
				else if (line.equals("}"))
					category = null;
				else if (category != null && equals > 0 && !line.startsWith("#"))
					category.put(line.substring(line.indexOf(':') + 1, equals), new Property(line.substring(equals + 1)));
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public Property getBlock(String key, int defaultID)
	{
		// The default is kept as it stands even when that block ID is already taken, whereas
		// Forge's getBlock looks for a free ID in that case.
		return category("block").computeIfAbsent(key, name -> new Property(Integer.toString(defaultID)));
	}

	public void save()
	{
		StringBuilder text = new StringBuilder("# Configuration file\n");
		categories.forEach((name, properties) -> {
			text.append("\n").append(name).append(" {\n");
			properties.forEach((key, property) -> text.append("    I:").append(key).append('=').append(property.value).append('\n'));
			text.append("}\n");
		});
		try
		{
			File folder = file.getAbsoluteFile().getParentFile();
			folder.mkdirs();
			Files.writeString(file.toPath(), text);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, Property> category(String name)
	{
		return categories.computeIfAbsent(name, key -> new LinkedHashMap<>());
	}
}

// Stand-in for the Bukkit API's FileConfiguration: the values read from a YAML file.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileConfiguration {

	private final Map<?, ?> values;

	public FileConfiguration(Map<?, ?> values) {
		this.values = values;
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<String>();
		Object value = values.get(path);
		if (value instanceof List) {
			for (Object item : (List<?>) value) {
				// Every item is kept; Bukkit keeps only strings and primitive values.
				list.add(String.valueOf(item));
			}
		}
		return list;
	}
}

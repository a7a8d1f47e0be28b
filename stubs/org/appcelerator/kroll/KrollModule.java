// Stand-in for the Titanium runtime (a host, not served by any registry): a native module, with
// the module info the app records and the events that reach the app's JS listeners.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class KrollModule
{
	// Keyed by module id, in the order first recorded: a module has one entry.
	private static final Map<String, KrollModuleInfo> customModuleInfo = new LinkedHashMap<>();

	private final Map<String, List<Consumer<Map<String, Object>>>> listeners = new HashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfo.put(info.id, info);
	}

	public static Collection<KrollModuleInfo> getCustomModuleInfoList()
	{
		return customModuleInfo.values();
	}

	// What the app's JS does with module.addEventListener(event, handler).
	public void addEventListener(String event, Consumer<Map<String, Object>> listener)
	{
		listeners.computeIfAbsent(event, e -> new ArrayList<>()).add(listener);
	}

	public void fireEvent(String event, Map<String, Object> data)
	{
		for (Consumer<Map<String, Object>> listener : listeners.getOrDefault(event, List.of())) {
			listener.accept(data);
		}
	}
}

// Stand-in for the Titanium runtime (a host, not served by any registry): the V8 engine's runtime.
// It keeps the external modules registered before init, whose native bootstrap is a device
// build's and is not called here, and gives the app's JS require the modules' bundled JS.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.KrollSourceCodeProvider;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();
	private final Map<String, Class<? extends KrollSourceCodeProvider>> commonJsModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
	{
		if (isInitialized()) {
			throw new IllegalStateException("External module added after init: " + libName);
		}
		externalModules.put(libName, moduleClass);
	}

	public Map<String, Class<? extends KrollExternalModule>> getExternalModules()
	{
		return externalModules;
	}

	public void addExternalCommonJsModule(String id, Class<? extends KrollSourceCodeProvider> sourceProvider)
	{
		commonJsModules.put(id, sourceProvider);
	}

	// The source that the app's JS require(id) runs: the module's main file for "<module id>",
	// its file <path> for "<module id>/<path>"; null where there is none.
	public String require(String id) throws ReflectiveOperationException
	{
		int slash = id.indexOf('/');
		Class<? extends KrollSourceCodeProvider> provider = commonJsModules.get(slash < 0 ? id : id.substring(0, slash));
		if (provider == null) {
			return null;
		}
		KrollSourceCodeProvider source = provider.getDeclaredConstructor().newInstance();
		return slash < 0 ? source.getSourceCode() : source.getSourceCode(id.substring(slash + 1));
	}
}

// Stand-in for the Titanium runtime (a host, not served by any registry): init takes the runtime
// that the app filled, which from then on is the app's runtime.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;
	private boolean initialized;

	public static void init(Context context, KrollRuntime runtime)
	{
		runtime.initialized = true;
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public boolean isInitialized()
	{
		return initialized;
	}
}

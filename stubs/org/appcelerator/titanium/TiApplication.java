// Stand-in for the Titanium runtime (a host, not served by any registry): the application class
// that the app extends. It keeps the app info that the app sets and gives it to the runtime.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	// The runtime's own work after the app info is set and after start-up; the stand-in has none.
	protected void postAppInfo()
	{
	}

	protected void postOnCreate()
	{
	}

	// Called by the root activity when it opens; the stand-in verifies nothing.
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}

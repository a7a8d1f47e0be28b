// Stand-in for the third-party Titanium module ti.crashlytics (outside code, not served): the class whose
// onAppCreate hook start-up invokes. The module's own start-up work is not rebuilt here.
package ti.crashlytics;

import org.appcelerator.titanium.TiApplication;

public class TitaniumCrashlyticsModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}

// Stand-in for the third-party Titanium module ti.locationservices (outside code, not served): the class whose
// onAppCreate hook start-up invokes. The module's own start-up work is not rebuilt here.
package ti.locationservices;

import org.appcelerator.titanium.TiApplication;

public class TiLocationservicesModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}

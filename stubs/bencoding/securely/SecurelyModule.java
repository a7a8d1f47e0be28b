// Stand-in for the third-party Titanium module bencoding.securely (outside code, not served): the class whose
// onAppCreate hook start-up invokes. The module's own start-up work is not rebuilt here.
package bencoding.securely;

import org.appcelerator.titanium.TiApplication;

public class SecurelyModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}

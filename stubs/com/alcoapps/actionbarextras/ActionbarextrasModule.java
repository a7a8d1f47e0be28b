// Stand-in for the third-party Titanium module com.alcoapps.actionbarextras (outside code, not served): the class whose
// onAppCreate hook start-up invokes. The module's own start-up work is not rebuilt here.
package com.alcoapps.actionbarextras;

import org.appcelerator.titanium.TiApplication;

public class ActionbarextrasModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}

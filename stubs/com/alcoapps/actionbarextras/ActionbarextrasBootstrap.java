// Stand-in for the third-party Titanium module com.alcoapps.actionbarextras (outside code, not served): the bootstrap class
// that start-up registers. Its native V8 binding is a device build's, so it has none here.
package com.alcoapps.actionbarextras;

import org.appcelerator.kroll.KrollExternalModule;

public class ActionbarextrasBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}

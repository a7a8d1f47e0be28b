// Stand-in for the third-party Titanium module ti.locationservices (outside code, not served): the bootstrap class
// that start-up registers. Its native V8 binding is a device build's, so it has none here.
package ti.locationservices;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}

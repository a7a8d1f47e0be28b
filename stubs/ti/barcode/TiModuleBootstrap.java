// Stand-in for the third-party Titanium module ti.barcode (outside code, not served): the bootstrap class
// that start-up registers. Its native V8 binding is a device build's, so it has none here.
package ti.barcode;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}

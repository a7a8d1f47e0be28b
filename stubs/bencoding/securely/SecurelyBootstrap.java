// Stand-in for the third-party Titanium module bencoding.securely (outside code, not served): the bootstrap class
// that start-up registers. Its native V8 binding is a device build's, so it has none here.
package bencoding.securely;

import org.appcelerator.kroll.KrollExternalModule;

public class SecurelyBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}

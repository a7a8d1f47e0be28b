// Stand-in for the Titanium runtime (a host, not served by any registry): a module's native
// binding, bootstrapped by a device build's V8 engine.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}

// Stand-in for the Titanium runtime (a host, not served by any registry): gives the runtime a
// module's bundled JS.
package org.appcelerator.kroll.common;

public interface KrollSourceCodeProvider
{
	String getSourceCode();

	String getSourceCode(String path);
}

/*
 * Reads the module's bundled JavaScript from .js assets under Resources/ti.deeply.
 */
package ti.deeply;

import org.appcelerator.kroll.common.KrollSourceCodeProvider;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class CommonJsSourceProvider implements KrollSourceCodeProvider
{
	@Override
	public String getSourceCode() {
		return getSourceCode("ti.deeply");
	}

	@Override
	public String getSourceCode(String path) {
		// The literal "${moduleid}/ti.deeply" path and the no-argument call both load
		// ti.deeply.js, while a path such as "util" loads util.js.
		return KrollAssetHelper.readAsset("Resources/ti.deeply/" + (path.equals("${moduleid}/ti.deeply") ? "ti.deeply" : path) + ".js");
	}
}

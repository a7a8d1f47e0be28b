/*
 * Checks that each module's bundled JavaScript reaches callers both through the runtime's require
 * and through the module's source provider. Every result is compared with the file read straight
 * from src/main/assets.
 */
package ti.deeply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonJsSourceProviderTest
{
	private static String asset(String path) throws Exception {
		// The expected text comes from disk rather than from the asset manager, so a provider that
		// reads the wrong asset cannot match it.
		return new String(Files.readAllBytes(Paths.get("src/main/assets", path)), "UTF-8");
	}

	// Reads go through the installed AssetCryptImpl, which holds no asset, to the plain assets.
	@Test
	public void requireGivesEachRegisteredModulesMainFile() throws Exception {
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// A bare id with no slash makes require call the provider's no-argument getSourceCode,
		// which gives the main file.
		assertEquals(asset("Resources/ti.deeply/ti.deeply.js"), runtime.require("ti.deeply"));
		assertEquals(asset("Resources/ti.smsreceiver/ti.smsreceiver.js"), runtime.require("ti.smsreceiver"));
	}

	@Test
	public void providerMapsTheModuleIdPlaceholderAndPathsToTheModulesAssets() throws Exception {
		String main = asset("Resources/ti.deeply/ti.deeply.js");
		assertEquals(main, new CommonJsSourceProvider().getSourceCode("${moduleid}/ti.deeply"));
		// Text after the first slash, here ti.deeply, is passed to getSourceCode(path).
		assertEquals(main, ((V8Runtime) KrollRuntime.getInstance()).require("ti.deeply/ti.deeply"));
		assertNull(new CommonJsSourceProvider().getSourceCode("missing"));
		assertEquals(asset("Resources/ti.smsreceiver/ti.smsreceiver.js"),
			new ti.smsreceiver.CommonJsSourceProvider().getSourceCode("${moduleid}/ti.smsreceiver"));
	}
}

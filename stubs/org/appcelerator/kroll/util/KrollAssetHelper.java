// Stand-in for the Titanium runtime (a host, not served by any registry): asset reads go through
// the app's installed decryptor first, else to the app's plain asset.
package org.appcelerator.kroll.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		// The asset's text, or null where the decryptor holds no such asset.
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	// The asset's text, or null where there is none.
	public static String readAsset(String path)
	{
		String source = assetCrypt == null ? null : assetCrypt.readAsset(path);
		if (source != null) {
			return source;
		}
		try (InputStream in = KrollAssetCache.assets.open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}

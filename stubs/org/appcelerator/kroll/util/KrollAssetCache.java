// Stand-in for the Titanium runtime (a host, not served by any registry): keeps the app's assets,
// which KrollAssetHelper reads.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.content.res.AssetManager;

public final class KrollAssetCache
{
	static AssetManager assets;

	public static void init(Context context)
	{
		assets = context.getAssets();
	}
}

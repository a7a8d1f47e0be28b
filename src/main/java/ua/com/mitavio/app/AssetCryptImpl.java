package ua.com.mitavio.app;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Decryptor for the app's protected assets, installed at start-up. This build protects no asset,
 * so it holds none and every read falls through to the plain assets.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
    @Override
    public String readAsset(String path) {
        return null;
    }
}

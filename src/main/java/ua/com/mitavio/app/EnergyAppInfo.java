/*
 * Hands the Titanium runtime a fixed set of application metadata through ITiAppInfo; each getter
 * returns a constant, so no value depends on the TiApplication given to the constructor or on any
 * later state.
 */
package ua.com.mitavio.app;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Fixed application metadata handed to the Titanium runtime.
 */
public final class EnergyAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    public EnergyAppInfo(TiApplication app) {
  
    }

    public String getDeployType() { return "production"; }
    public String getId() { return "ua.com.mitavio.app"; }
    public String getName() { return "Energy"; }
    public String getVersion() { return "3.2.4"; }
    public String getPublisher() { return "not specified"; }
    public String getUrl() { return ""; }
    public String getCopyright() { return "not specified"; }
    public String getDescription() { return ""; }
    public String getIcon() { return "appicon.png"; }
    public String getGUID() { return "00000000-0000-0000-0000-000000000000"; }
    public String getBuildType() { return ""; }

    /**
     * Both flags are constant false, so the runtime always sees analytics and fullscreen mode as
     * off.
     */
    public boolean isAnalyticsEnabled() { return false; }
    public boolean isFullscreen() { return false; }
}

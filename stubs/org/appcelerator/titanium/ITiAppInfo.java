// Stand-in for the Titanium runtime (a host, not served by any registry): the app info that the
// runtime reads through TiApplication.getAppInfo().
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	String getGUID();
	String getBuildType();
	boolean isAnalyticsEnabled();
	boolean isFullscreen();
}

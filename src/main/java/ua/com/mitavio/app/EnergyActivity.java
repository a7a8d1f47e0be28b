package ua.com.mitavio.app;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Root activity of the application; all behaviour comes from {@link TiRootActivity}.
 */
public final class EnergyActivity extends TiRootActivity
{
}

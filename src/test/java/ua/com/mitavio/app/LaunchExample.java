/*
 * Starts the app the way a launcher would and prints what start-up produced. It asserts nothing,
 * so it passes whenever the launch itself throws nothing.
 */
package ua.com.mitavio.app;

import android.app.Activity;
import android.content.Intent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: Robolectric starts the app from its manifest, this does the launcher's part
 * and prints what start-up did.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample
{
    @Test
    public void launch() throws Exception {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch activity's class is looked up by name from the manifest rather than
        // hard-coded. asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> root = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(root, launch).setup().get();

        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Opened: " + activity.getClass().getName());
        System.out.println("App info: " + app.getAppInfo().getId() + " " + app.getAppInfo().getName() + " " + app.getAppInfo().getVersion());
        // The keys print in registration order because the runtime keeps them in a LinkedHashMap.
        System.out.println("Modules registered: " + ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet());
        // Only the count is printed, and there is one entry per module id.
        System.out.println("Module info entries: " + KrollModule.getCustomModuleInfoList().size());
    }
}

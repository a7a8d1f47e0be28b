/*
 * Checks what application start-up leaves behind. The runtime is initialized with every bundled
 * module registered in a fixed order, the app info matches the build's values, and the launcher
 * intent opens an activity that stays open.
 */
package ua.com.mitavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnergyApplicationTest
{
    /**
     * Order matters here: both the runtime's module map and the module info list keep insertion
     * order, so this list is the registration order.
     */
    static final List<String> MODULES = Arrays.asList("hyperloop", "ti.compression", "ti.identity",
        "ti.webdialog", "com.alcoapps.actionbarextras", "ti.map", "ti.playservices", "bencoding.securely",
        "ti.animation", "ti.deeply", "ti.smsreceiver", "ti.locationservices", "firebase.core", "ti.barcode",
        "firebase.analytics", "ti.crashlytics", "firebase.performance");

    @Test
    public void startUpRegistersEveryModuleBeforeInitAndRecordsItsInfoInOrder() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof EnergyApplication);
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        // addExternalModule throws once the runtime is initialized, so a full map here shows that
        // every registration came before init.
        assertTrue(runtime.isInitialized());
        assertEquals(MODULES, new ArrayList<>(runtime.getExternalModules().keySet()));
        List<String> infoIds = new ArrayList<>();
        // Info entries are keyed by id and keep the order in which they were first recorded, so a
        // repeated id would collapse into one entry and shorten this list.
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
            infoIds.add(info.id);
        }
        assertEquals(MODULES, infoIds);
    }

    @Test
    public void runtimeReadsTheAppInfoAndTheManifestCarriesBuildConfigsVersion() throws Exception {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        ITiAppInfo info = app.getAppInfo();
        assertEquals(BuildConfig.APPLICATION_ID, info.getId());
        assertEquals("Energy", info.getName());
        // Flags 0 asks only for the basic package fields, which include the version code and
        // version name.
        PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.VERSION_CODE, pkg.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, pkg.versionName);
        // The runtime's version must equal the manifest's version name, which in turn must equal
        // BuildConfig's.
        assertEquals(pkg.versionName, info.getVersion());
    }

    @Test
    public void launcherIntentOpensEnergyActivity() {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(EnergyActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible. isFinishing stays false unless
        // the activity finished itself during those steps.
        Activity activity = Robolectric.buildActivity(EnergyActivity.class, launch).setup().get();
        assertFalse(activity.isFinishing());
    }
}

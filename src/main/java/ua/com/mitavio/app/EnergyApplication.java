/*
 * Starts the application by setting up the Titanium and Kroll runtime around the base startup,
 * then wiring in the bundled native modules. onCreate sets the app info and asset helpers, runs
 * the base onCreate, registers seventeen module bootstrap classes by name on a new V8Runtime,
 * hands that runtime to KrollRuntime.init and then posts the app info and creation. It then
 * records metadata for the same seventeen module ids and calls a static onAppCreate hook on four
 * module classes, each just before that module's metadata is recorded. Any failure is logged and
 * rethrown unchecked, so startup stops at the first missing or failing module. verifyCustomModules
 * does nothing.
 */
package ua.com.mitavio.app;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Application entry point: registers the native modules with the V8 runtime,
 * runs their onAppCreate hooks and records their module info.
 */
public final class EnergyApplication extends TiApplication
{
    /**
     * Log tag for each failure message written just before the matching exception is rethrown.
     */
    private static final String TAG = "EnergyApplication";

    /**
     * Order matters throughout: app info and asset helpers are set before super.onCreate(), every
     * module is added to the runtime before KrollRuntime.init, and the onAppCreate hooks and
     * metadata come only after the runtime is initialised and postOnCreate() has run.
     */
    @Override
    public void onCreate() {
        // Assigns the inherited appInfo field first, so both the base startup in super.onCreate()
        // and the later postAppInfo() call run with this fixed metadata already in place.
        appInfo = new EnergyAppInfo(this);

        // The asset crypt object is installed and the asset cache is initialised with this
        // application as context before the base onCreate, so both are set before any of the base
        // class startup runs.
        org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        org.appcelerator.kroll.util.KrollAssetCache.init(this);

        super.onCreate();

        // The runtime only collects registrations here; it is passed to KrollRuntime.init after
        // every addExternalModule call below, so each module is already on it at that point.
        org.appcelerator.kroll.runtime.v8.V8Runtime runtime = new org.appcelerator.kroll.runtime.v8.V8Runtime();
        // Shared by all the reflective blocks below and reassigned in each one; no value carries
        // over from one block to the next.
        Class<?> cls;
        java.lang.reflect.Method method;

        // Each module is registered the same way: Class.forName loads its bootstrap class by fully
        // qualified name and the class is added under the module id. Throwable is caught so
        // linkage errors are handled too; a RuntimeException is rethrown unchanged and anything
        // else is wrapped. For example, if the hyperloop bootstrap class is absent, the checked
        // ClassNotFoundException is caught, logged with that class name and wrapped in a
        // RuntimeException that ends onCreate, so no later module is registered and
        // KrollRuntime.init never runs.
        try {
            cls = Class.forName("hyperloop.TiModuleBootstrap");
            runtime.addExternalModule("hyperloop", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "hyperloop.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        // Same pattern; registration follows the listed order, so a failure here leaves only
        // hyperloop added before startup aborts.
        try {
            cls = Class.forName("ti.compression.TiModuleBootstrap");
            runtime.addExternalModule("ti.compression", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.compression.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        try {
            cls = Class.forName("ti.identity.TiModuleBootstrap");
            runtime.addExternalModule("ti.identity", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.identity.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        try {
            cls = Class.forName("ti.webdialog.TiModuleBootstrap");
            runtime.addExternalModule("ti.webdialog", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        // This bootstrap class does not follow the TiModuleBootstrap naming that most modules use;
        // Class.forName needs the exact name, so it must match the module's own class.
        try {
            cls = Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
            runtime.addExternalModule("com.alcoapps.actionbarextras", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        try {
            cls = Class.forName("ti.map.TiModuleBootstrap");
            runtime.addExternalModule("ti.map", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.map.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        try {
            cls = Class.forName("ti.playservices.TiModuleBootstrap");
            runtime.addExternalModule("ti.playservices", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        try {
            cls = Class.forName("bencoding.securely.SecurelyBootstrap");
            runtime.addExternalModule("bencoding.securely", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "bencoding.securely.SecurelyBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        try {
            cls = Class.forName("ti.animation.TiModuleBootstrap");
            runtime.addExternalModule("ti.animation", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.animation.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        try {
            cls = Class.forName("ti.deeply.TiModuleBootstrap");
            runtime.addExternalModule("ti.deeply", (Class) cls);
            // Besides the native bootstrap, this module registers a CommonJS source provider under
            // the same id. The provider is named by a class literal, so a missing provider class
            // shows up as a NoClassDefFoundError when this line runs; it is caught and wrapped
            // like the rest, although the log message names only the bootstrap class.
            runtime.addExternalCommonJsModule("ti.deeply", ti.deeply.CommonJsSourceProvider.class);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.deeply.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        // Same two-step registration as ti.deeply; both calls share one try, so if the provider
        // line fails, the native bootstrap has already been added before startup aborts.
        try {
            cls = Class.forName("ti.smsreceiver.TiModuleBootstrap");
            runtime.addExternalModule("ti.smsreceiver", (Class) cls);
            runtime.addExternalCommonJsModule("ti.smsreceiver", ti.smsreceiver.CommonJsSourceProvider.class);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.smsreceiver.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        try {
            cls = Class.forName("ti.locationservices.TiModuleBootstrap");
            runtime.addExternalModule("ti.locationservices", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.locationservices.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        // The remaining modules register a bootstrap class alone; ti.deeply and ti.smsreceiver are
        // the only ones that also add a CommonJS source provider.
        try {
            cls = Class.forName("firebase.core.TiModuleBootstrap");
            runtime.addExternalModule("firebase.core", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        try {
            cls = Class.forName("ti.barcode.TiModuleBootstrap");
            runtime.addExternalModule("ti.barcode", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        try {
            cls = Class.forName("firebase.analytics.TiModuleBootstrap");
            runtime.addExternalModule("firebase.analytics", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        try {
            cls = Class.forName("ti.crashlytics.TiModuleBootstrap");
            runtime.addExternalModule("ti.crashlytics", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.crashlytics.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        try {
            cls = Class.forName("firebase.performance.TiModuleBootstrap");
            runtime.addExternalModule("firebase.performance", (Class) cls);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.performance.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        // Initialisation takes the fully populated runtime; postAppInfo() and postOnCreate()
        // follow only after it, and everything later in this method works against an initialised
        // Kroll layer.
        org.appcelerator.kroll.KrollRuntime.init(this, runtime);
        postAppInfo();
        postOnCreate();

        // From here each module's metadata is recorded with addCustomModuleInfo; the second
        // argument repeats the id passed to addExternalModule above, and the entries follow the
        // registration order.
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "hyperloop-android",
                "hyperloop",
                "bdaca69f-b316-4ce6-9065-7a61e1dafa39",
                "7.0.5",
                "hyperloop-android",
                "Appcelerator",
                "Appcelerator Commercial License",
                "Copyright (c) 2017-2021 Axway, Inc."
            )
        );

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "compression",
                "ti.compression",
                "c129f5f7-ace8-4cca-be47-b226f8b29f78",
                "5.0.0",
                "Lets you zip and unzip files.",
                "Sam Carter",
                "Apache License, Version 2.0",
                "Copyright (c) 2010-present by Appcelerator, Inc."
            )
        );

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "titanium-identity",
                "ti.identity",
                "c3d987a8-8bd4-42cd-a3e4-2a75952d1ea0",
                "3.1.1",
                "titanium-identity",
                "Pat Morgan",
                "Specify your license",
                "Copyright (c) 2017 by Your Company"
            )
        );

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "titanium-web-dialog",
                "ti.webdialog",
                "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49",
                "2.2.0",
                "titanium-web-dialog",
                "Lee Harper",
                "Apache 2.0",
                "Copyright (c) 2017 by Axway Appcelerator & Lee Harper"
            )
        );

        // The hook is looked up as a public method taking a TiApplication and invoked with a null
        // receiver, so it has to be static; an instance method would make invoke throw a
        // NullPointerException, which is caught and rethrown here. When the hook itself throws,
        // invoke reports an InvocationTargetException, and its cause replaces it. For example, an
        // IllegalStateException thrown inside the hook propagates unchanged, while a checked
        // exception from it, or a NoSuchMethodException from the lookup, is wrapped in a
        // RuntimeException.
        try {
            cls = Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule");
            method = cls.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class);
            method.invoke(null, this);
        } catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
            // The null check keeps the original exception when an InvocationTargetException
            // carries no cause, so e is never set to null before being rethrown.
            if (e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null) {
                e = e.getCause();
            }

            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        // Recorded only after the hook above has returned, so a failing hook means this module's
        // metadata is never added.
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "actionbarextras",
                "com.alcoapps.actionbarextras",
                "84008311-4ed7-45ba-b2ea-a4cb5b5bb692",
                "2.0.1",
                "Allows to set extra properties on the ActionBar",
                "Chris Dalton",
                "MIT License - http://license.example",
                "2013"
            )
        );

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "map",
                "ti.map",
                "f0d8fd44-86d2-4730-b67d-bd454577aeee",
                "5.3.4",
                "External version of Map module using native Google Maps library",
                "Appcelerator",
                "Apache Public License v2",
                "Copyright (c) 2013-present by Axway, Inc."
            )
        );

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "playservices",
                "ti.playservices",
                "32184149-411f-436b-92a8-c6ddb98a5fb6",
                "18.1.0",
                "Titanium Google Play Services module.",
                "",
                "Apache Public License v2",
                "Copyright (c) 2017-2020 by Axway Appcelerator"
            )
        );

        // Second of the four hooks, with the same unwrapping and rethrow rules; it runs after the
        // metadata of every module listed before it is recorded.
        try {
            cls = Class.forName("bencoding.securely.SecurelyModule");
            method = cls.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class);
            method.invoke(null, this);
        } catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule" + "." + "onAppCreate" + "()");
            if (e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null) {
                e = e.getCause();
            }

            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "Securely",
                "bencoding.securely",
                "e351d9c1-4169-49e3-bf51-0fb0daa9e77e",
                "3.1.2",
                "Security Plugin for Titanium Development",
                "Jordan Blake (jblake)",
                "See included license agreement",
                "Copyright (c) 2014 by Jordan Blake"
            )
        );

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "ti.animation",
                "ti.animation",
                "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
                "4.3.0",
                "ti.animation",
                "Taylor Quinn",
                "Apache 2.0",
                "Copyright (c) 2016-present by Taylor Quinn"
            )
        );

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "Ti.Deeply",
                "ti.deeply",
                "7b8608cb-4877-4490-9c93-b6273a76059d",
                "2.0.0",
                "Ti.Deeply",
                "Robin Ellis",
                "MIT",
                "Copyright (c) 2018 by Robin Ellis"
            )
        );

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "ti.smsreceiver",
                "ti.smsreceiver",
                "449c5d7b-450b-4c39-9944-e2580ce5c612",
                "1.0.0",
                "ti.smsreceiver",
                "Your Name",
                "Specify your license",
                "Copyright (c) 2020 by Your Company"
            )
        );

        // Third hook, same rules; it runs before this module's own metadata entry.
        try {
            cls = Class.forName("ti.locationservices.TiLocationservicesModule");
            method = cls.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class);
            method.invoke(null, this);
        } catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + "ti.locationservices.TiLocationservicesModule" + "." + "onAppCreate" + "()");
            if (e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null) {
                e = e.getCause();
            }

            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "ti-locationservices",
                "ti.locationservices",
                "72cea878-520a-4d06-a0ae-ac8f944391f4",
                "2.0.0",
                "ti-locationservices",
                "Casey Nolan",
                "MIT",
                "Copyright (c) 2020 by Casey Nolan"
            )
        );

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "titanium-firebase-core",
                "firebase.core",
                "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
                "6.1.2",
                "titanium-firebase-core",
                "Pat Morgan",
                "Apache 2",
                "Copyright (c) 2017-present by Pat Morgan"
            )
        );

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "barcode",
                "ti.barcode",
                "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
                "6.0.1",
                "Lets you process 1D/2D barcodes.",
                "Drew Parker & Morgan Hale",
                "Apache License, Version 2.0",
                "Copyright (c) 2010-2020 by Axway, Inc."
            )
        );

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "titanium-firebase-analytics",
                "firebase.analytics",
                "a1f48874-bd3a-4378-b623-79012aad1d20",
                "5.1.0",
                "titanium-firebase-analytics",
                "Pat Morgan",
                "Apache 2",
                "Copyright (c) 2017-present by Pat Morgan"
            )
        );

        // Last hook, same rules; a failure here stops onCreate before the final two metadata
        // entries are recorded.
        try {
            cls = Class.forName("ti.crashlytics.TitaniumCrashlyticsModule");
            method = cls.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class);
            method.invoke(null, this);
        } catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + "ti.crashlytics.TitaniumCrashlyticsModule" + "." + "onAppCreate" + "()");
            if (e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null) {
                e = e.getCause();
            }

            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "titanium-crashlytics",
                "ti.crashlytics",
                "108ab55a-0cbb-4c63-ade2-536dabdfa250",
                "2.5.1",
                "titanium-crashlytics",
                "Pat Morgan",
                "MIT",
                "Copyright (c) 2018-present by Pat Morgan"
            )
        );

        // Final metadata entry; reaching the end of onCreate means every registration, hook and
        // entry above succeeded.
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
            new org.appcelerator.kroll.KrollModuleInfo(
                "titanium-firebase-performance",
                "firebase.performance",
                "4e3c4e2d-afea-42e5-86f6-d2bdc0767130",
                "2.1.0",
                "titanium-firebase-performance",
                "Pat Morgan",
                "Apache 2",
                "Copyright (c) 2018-present by Pat Morgan"
            )
        );
    }

    /**
     * Overridden with an empty body and no super call, so whatever the base class does at this
     * point to check custom modules is skipped for this application.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}

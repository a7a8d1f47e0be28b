package firebase.performance;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "firebase.performance";
    public static final boolean DEBUG = false;
    public static final String TI_MODULE_ID = "firebase.performance";
    public static final String TI_MODULE_NAME = "titanium-firebase-performance";
    public static final String TI_MODULE_DESCRIPTION = "titanium-firebase-performance";
    public static final String TI_MODULE_AUTHOR = "Alex Sample";
    public static final String TI_MODULE_COPYRIGHT = "Copyright (c) 2018-present by Alex Sample";
    public static final String TI_MODULE_LICENSE = "Apache 2";
    public static final String TI_MODULE_VERSION = "2.1.0";
    public static final String BUILD_TYPE = "release";
}

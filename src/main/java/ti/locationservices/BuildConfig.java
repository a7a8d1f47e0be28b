package ti.locationservices;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "ti.locationservices";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String TI_MODULE_AUTHOR = "Sample Author";
    public static final String TI_MODULE_COPYRIGHT = "Copyright (c) 2020 by Sample Author";
    public static final String TI_MODULE_DESCRIPTION = "ti-locationservices";
    public static final String TI_MODULE_ID = "ti.locationservices";
    public static final String TI_MODULE_LICENSE = "MIT";
    public static final String TI_MODULE_NAME = "ti-locationservices";
    public static final String TI_MODULE_VERSION = "2.0.0";
}

package ti.crashlytics;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ti.crashlytics";
  public static final String BUILD_TYPE = "release";
  public static final String TI_MODULE_VERSION = "2.5.1";
  public static final String TI_MODULE_AUTHOR = "Alex Example";
  public static final String TI_MODULE_COPYRIGHT = "Copyright (c) 2018-present by Alex Example";
  public static final String TI_MODULE_NAME = "titanium-crashlytics";
  public static final String TI_MODULE_LICENSE = "MIT";
  public static final String TI_MODULE_ID = "ti.crashlytics";
  public static final String TI_MODULE_DESCRIPTION = "titanium-crashlytics";
}

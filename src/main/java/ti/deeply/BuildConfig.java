package ti.deeply;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ti.deeply";
  public static final String BUILD_TYPE = "release";
  public static final String TI_MODULE_VERSION = "2.0.0";
  public static final String TI_MODULE_AUTHOR = "Jordan Sample";
  public static final String TI_MODULE_COPYRIGHT = "Copyright (c) 2018 by Jordan Sample";
  public static final String TI_MODULE_NAME = "Ti.Deeply";
  public static final String TI_MODULE_LICENSE = "MIT";
  public static final String TI_MODULE_ID = "ti.deeply";
  public static final String TI_MODULE_DESCRIPTION = "Ti.Deeply";
}

package ua.com.mitavio.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "ua.com.mitavio.app";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final int VERSION_CODE = 45;
  public static final String VERSION_NAME = "3.2.4";
}

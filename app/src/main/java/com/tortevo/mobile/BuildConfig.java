package com.tortevo.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tortevo.mobile.riverbendfitness";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "RiverbendFitness";
  public static final int VERSION_CODE = 135;
  public static final String VERSION_NAME = "1.12";
  public static final String BRAND_RESOURCES_TYPE = "prod";
  public static final Boolean ENABLE_DEV_TOOLS = false;
  public static final boolean IS_BE_CHANGING_ENABLED = false;
  public static final String LF_CONSOLE_ENV = null;
  public static final String MOBILE_API_URL = null;
  public static final String SERVER_URL_BASE = null;
  public static final String SOURCE_VERSION_NAME = "Feb 12, 2020";
  public static final String STATIC_FEATURES = "notificationCenter dynamic";
}

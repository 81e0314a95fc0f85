package com.bradeto.lupinkyc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.bradeto.lupinkyc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 29;
  public static final String VERSION_NAME = "1.0";
  public static final String CONFIGURATOR_LINK = "https://portal.example/MobileScripts_version2_1/configurator_kyc.php";
}

package pl.evrabex.monitoraukcji;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pl.evrabex.monitoraukcji";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.00.286";
  public static final int VERSION_CODE = 286;
}

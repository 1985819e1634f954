package com.renvotor.armourganguser;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renvotor.armourganguser";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tjb";
  public static final int VERSION_CODE = 55;
  public static final String VERSION_NAME = "4.0.1";
}

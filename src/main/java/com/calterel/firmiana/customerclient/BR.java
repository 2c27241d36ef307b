/*
 * Integer ids of the bindable variable names that binding classes compare in setVariable, such as
 * BR.isShowBtn and BR.activity. DataBinderMapperImpl.InnerBrLookup maps each id back to its name,
 * so the two must stay in step.
 */
package com.calterel.firmiana.customerclient;

/**
 * The app's variable ids: the same names and ids as every module's BR, as the data binding
 * compiler gives them in one app.
 */
public class BR {
  /**
   * Id 0, _all, is what change notices use to mean every property at once rather than one
   * variable.
   */
  public static final int _all = 0;

  public static final int acitivty = 1;

  public static final int activity = 2;

  public static final int bean = 3;

  public static final int btnStrMap = 4;

  public static final int context = 5;

  public static final int driverName = 6;

  public static final int driverReason = 7;

  public static final int fragment = 8;

  public static final int isShowBtn = 9;

  public static final int item = 10;

  public static final int itemBean = 11;

  public static final int line = 12;

  public static final int m = 13;

  public static final int model = 14;

  public static final int myReason = 15;

  public static final int parentLabel = 16;

  public static final int status = 17;

  public static final int subItem = 18;

  public static final int tabIndex = 19;

  public static final int topTimeStr = 20;

  public static final int types = 21;

  public static final int vm = 22;
}

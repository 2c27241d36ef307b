/*
 * Assigns each bindable variable name used by this module's layouts a fixed integer id, from 0 up
 * to 22 in alphabetical order, so binding code refers to variables by int rather than by string;
 * acitivty and activity are distinct ids.
 */
package com.calterel.firmiana.module_mine;

public class BR {
  /**
   * Id 0 is the data binding library's id for every property at once.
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

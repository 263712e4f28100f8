/*
 * Ids of the bindable variables. DataBinderMapperImpl maps each id back to its name, and
 * setVariable compares against BR.viewModel.
 */
package com.tortevo.mobile.base;

public class BR {
  public static final int _all = 0;

  public static final int brandConfig = 5;

  public static final int label = 3;

  public static final int listener = 1;

  public static final int reward = 4;

  public static final int statsViewModel = 6;

  public static final int text = 7;

  public static final int viewModel = 2;
}

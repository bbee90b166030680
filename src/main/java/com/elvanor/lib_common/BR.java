/*
 * Ids that data binding uses for bindable variables; _all, 0, stands for every variable at once.
 */
package com.elvanor.lib_common;

public class BR {
  public static final int _all = 0;

  public static final int info = 1;

  public static final int item = 2;

  public static final int listener = 3;

  public static final int noController = 4;

  public static final int viewModel = 5;
}

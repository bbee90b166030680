package com.hyphenate.easeui;

/**
 * Ids of the data binding variables used in this module's layouts. They match the names in
 * DataBinderMapperImpl.InnerBrLookup, where id 0 is "_all".
 */
public class BR {
  public static final int _all = 0;

  public static final int info = 1;

  public static final int item = 2;

  public static final int listener = 3;

  public static final int noController = 4;

  public static final int viewModel = 5;
}

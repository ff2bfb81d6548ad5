package com.torrinex.employee.core;

/**
 * Ids of the data-binding variables and bindable properties this module uses. They are the app's
 * ids (com.torrinex.employee.BR), which the binding classes here were generated against.
 */
public class BR {
  public static final int _all = 0;
  public static final int button_text = 2;
  public static final int checkboxText = 3;
  public static final int failureMessage = 9;
  public static final int infoMessage = 11;
  public static final int loadingMessage = 13;
  public static final int message = 14;
  public static final int name = 16;
  public static final int responseFailureMessage = 19;
  public static final int successMessage = 24;
  public static final int title = 25;
  public static final int vm = 28;

  public static final int dateText = 29;

  public static final int rightText = 30;

  public static final int toolbarTitle = 31;
}

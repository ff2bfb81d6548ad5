/*
 * Maps data-binding variable and property names to int ids, 29 in all, numbered 0 to 28.
 */
package com.torrinex.employee;

/**
 * Ids of the data-binding variables and bindable properties, as the mapper's InnerBrLookup lists them.
 */
public class BR {
  /**
   * 0 is the id the data-binding library uses to signal that every bindable property changed at
   * once.
   */
  public static final int _all = 0;
  /**
   * The ids from 1 to 28 have no gaps and follow the names in alphabetical order, so adding a name
   * renumbers every id after it; refer to these constants, never to their numbers.
   */
  public static final int amount = 1;
  public static final int button_text = 2;
  public static final int checkboxText = 3;
  public static final int colorOutline = 4;
  public static final int colorSurface = 5;
  public static final int config = 6;
  public static final int data = 7;
  public static final int date = 8;
  public static final int failureMessage = 9;
  public static final int field = 10;
  public static final int infoMessage = 11;
  public static final int item = 12;
  public static final int loadingMessage = 13;
  public static final int message = 14;
  public static final int model = 15;
  public static final int name = 16;
  public static final int option = 17;
  public static final int purpose = 18;
  public static final int responseFailureMessage = 19;
  public static final int screenshotsAllowed = 20;
  public static final int selectedContext = 21;
  public static final int selectedLanguage = 22;
  public static final int selectedSecurityType = 23;
  public static final int successMessage = 24;
  public static final int title = 25;
  public static final int type = 26;
  public static final int value = 27;
  public static final int vm = 28;
}

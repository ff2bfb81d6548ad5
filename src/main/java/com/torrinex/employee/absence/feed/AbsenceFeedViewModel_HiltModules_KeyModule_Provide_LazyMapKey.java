/*
 * Holds the class name string that serves as the lazy key for the KeyModule key-set entry, next to
 * a typed field that refers to AbsenceFeedViewModel.
 */
package com.torrinex.employee.absence.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AbsenceFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.absence.feed.AbsenceFeedViewModel";

  @KeepFieldType
  static AbsenceFeedViewModel keepFieldType;
}

/*
 * Holds the lazy map key for KeyModule's key-set entry: the same fully qualified view model class
 * name used for the binding entry.
 */
package com.torrinex.employee.message_inbox.presentation.message_inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MessageInboxScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MessageInboxScreenViewModel messageInboxScreenViewModel;

  public static String lazyClassKeyName = "com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreenViewModel";
}

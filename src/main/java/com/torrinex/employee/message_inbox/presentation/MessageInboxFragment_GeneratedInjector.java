/*
 * A Hilt entry point installed in FragmentComponent, through which the generated component fills
 * the injected members of MessageInboxFragment.
 */
package com.torrinex.employee.message_inbox.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects MessageInboxFragment.
 */
@OriginatingElement(
    topLevelClass = MessageInboxFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessageInboxFragment_GeneratedInjector {
  /**
   * Must be called with the fragment instance before its injected fields are used.
   */
  void injectMessageInboxFragment(MessageInboxFragment messageInboxFragment);
}

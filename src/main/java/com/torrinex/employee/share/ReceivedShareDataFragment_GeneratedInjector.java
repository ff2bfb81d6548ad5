/*
 * Declares the Hilt entry point that the fragment component implements, so that the component can
 * fill the injected fields of a ReceivedShareDataFragment instance.
 */
package com.torrinex.employee.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReceivedShareDataFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ReceivedShareDataFragment_GeneratedInjector {
  void injectReceivedShareDataFragment(ReceivedShareDataFragment receivedShareDataFragment);
}

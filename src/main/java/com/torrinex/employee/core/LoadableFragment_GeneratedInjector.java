/*
 * Declares the entry point, installed in the fragment component, through which that component
 * injects the fields of a LoadableFragment.
 */
package com.torrinex.employee.core;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoadableFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoadableFragment_GeneratedInjector {
  void injectLoadableFragment(LoadableFragment loadableFragment);
}

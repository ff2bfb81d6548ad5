/*
 * Builds AdditionalInfoDialogViewModel, whose constructor takes no arguments. The factory
 * therefore needs no providers, and one shared instance held in InstanceHolder serves every create
 * call. Each get still returns a new view model.
 */
package com.torrinex.employee.absence.addedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalInfoDialogViewModel_Factory implements Factory<AdditionalInfoDialogViewModel> {
  @Override
  public AdditionalInfoDialogViewModel get() {
    return newInstance();
  }

  public static AdditionalInfoDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalInfoDialogViewModel newInstance() {
    return new AdditionalInfoDialogViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance once, when create first touches InstanceHolder.
     */
    static final AdditionalInfoDialogViewModel_Factory INSTANCE = new AdditionalInfoDialogViewModel_Factory();

    private InstanceHolder() {
    }
  }
}

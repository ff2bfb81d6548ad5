/*
 * Registers DocumentsAndBenefitsViewModel with Hilt's view model lookup through two map entries
 * that share the same class key. BindsModule, installed in the view model component, maps that key
 * to the instance typed as ViewModel. KeyModule, installed in the activity-retained component,
 * adds the same key with the value true to the key set. The two keys have to match for the lookup
 * to pair them.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DocumentsAndBenefitsViewModel.class
)
public final class DocumentsAndBenefitsViewModel_HiltModules {
  private DocumentsAndBenefitsViewModel_HiltModules() {}

  @InstallIn({ViewModelComponent.class})
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DocumentsAndBenefitsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentsAndBenefitsViewModel vm);
  }

  @InstallIn({ActivityRetainedComponent.class})
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DocumentsAndBenefitsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

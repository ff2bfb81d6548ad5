/*
 * Builds the component that hands out the annotator manager. A module must be passed to the
 * Builder before build() is called. The component wraps the module's factory in a DoubleCheck
 * provider. As a result, the manager is created lazily on the first provideAnnotatorManager call,
 * and every later call on the same component returns that same instance.
 */
package com.valdabex.smartscankit.annotator.di;

import com.valdabex.smartscankit.annotator.protocol.IAnnotatorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAnnotatorComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AnnotatorManagerModule annotatorManagerModule;

    private Builder() {
    }

    public Builder annotatorManagerModule(AnnotatorManagerModule annotatorManagerModule) {
      // A null module is rejected here with NullPointerException, so the field is either unset or
      // non-null.
      this.annotatorManagerModule = Preconditions.checkNotNull(annotatorManagerModule);
      return this;
    }

    public AnnotatorComponent build() {
      // Throws IllegalStateException if the setter was never called, because the component cannot
      // supply a manager without the module.
      Preconditions.checkBuilderRequirement(annotatorManagerModule, AnnotatorManagerModule.class);
      return new AnnotatorComponentImpl(annotatorManagerModule);
    }
  }

  private static final class AnnotatorComponentImpl implements AnnotatorComponent {
    private final AnnotatorComponentImpl annotatorComponentImpl = this;

    private Provider<IAnnotatorManager> provideAnnotatorManagerProvider;

    private AnnotatorComponentImpl(AnnotatorManagerModule annotatorManagerModuleParam) {

      initialize(annotatorManagerModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AnnotatorManagerModule annotatorManagerModuleParam) {
      // DoubleCheck memoizes the first result with double-checked locking. The module is therefore
      // asked for a manager at most once per component, even under concurrent calls.
      this.provideAnnotatorManagerProvider = DoubleCheck.provider(AnnotatorManagerModule_ProvideAnnotatorManagerFactory.create(annotatorManagerModuleParam));
    }

    @Override
    public IAnnotatorManager provideAnnotatorManager() {
      return provideAnnotatorManagerProvider.get();
    }
  }
}

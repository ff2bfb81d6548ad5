/*
 * Supplies the annotator manager to Dagger by calling the module's provideAnnotatorManager and
 * refusing a null result. The component wraps this factory in a caching provider, and the
 * ScopeMetadata ties the binding to AnnotatorScope.
 */
package com.valdabex.smartscankit.annotator.di;

import com.valdabex.smartscankit.annotator.protocol.IAnnotatorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.valdabex.smartscankit.annotator.di.AnnotatorScope")
@QualifierMetadata
@DaggerGenerated
public final class AnnotatorManagerModule_ProvideAnnotatorManagerFactory implements Factory<IAnnotatorManager> {
  private final AnnotatorManagerModule module;

  /**
   * Keeps the module so get() can call it later. No null check happens here; the component's
   * builder rejects a null module before this constructor is reached.
   */
  public AnnotatorManagerModule_ProvideAnnotatorManagerFactory(AnnotatorManagerModule module) {
    this.module = module;
  }

  @Override
  public IAnnotatorManager get() {
    return provideAnnotatorManager(module);
  }

  public static AnnotatorManagerModule_ProvideAnnotatorManagerFactory create(
      AnnotatorManagerModule module) {
    return new AnnotatorManagerModule_ProvideAnnotatorManagerFactory(module);
  }

  /**
   * Static so a caller that already holds the module can skip the factory object. A null from the
   * module throws NullPointerException instead of being injected.
   */
  public static IAnnotatorManager provideAnnotatorManager(AnnotatorManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnnotatorManager());
  }
}

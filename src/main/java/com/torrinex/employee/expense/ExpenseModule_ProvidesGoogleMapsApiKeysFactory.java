/*
 * Exposes ExpenseModule's providesGoogleMapsApiKeys method as a Dagger factory for
 * GoogleMapsApiKeyProvider. The factory holds a module instance, and the method runs on that
 * object. The Singleton scope metadata marks the binding as singleton-scoped, so the component
 * wraps this factory to keep a single result.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.expense.api.GoogleMapsApiKeyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesGoogleMapsApiKeysFactory implements Factory<GoogleMapsApiKeyProvider> {
  /**
   * Module instance the provides method is called on; it is passed in instead of created here, so
   * module state set up by the component is used.
   */
  private final ExpenseModule module;

  public ExpenseModule_ProvidesGoogleMapsApiKeysFactory(ExpenseModule module) {
    this.module = module;
  }

  @Override
  public GoogleMapsApiKeyProvider get() {
    return providesGoogleMapsApiKeys(module);
  }

  public static ExpenseModule_ProvidesGoogleMapsApiKeysFactory create(ExpenseModule module) {
    return new ExpenseModule_ProvidesGoogleMapsApiKeysFactory(module);
  }

  /**
   * Throws if the module returns null, since a provides method must not return null unless it is
   * marked nullable.
   */
  public static GoogleMapsApiKeyProvider providesGoogleMapsApiKeys(ExpenseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleMapsApiKeys());
  }
}

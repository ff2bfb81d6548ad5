/*
 * Supplies a Gson instance under a Named qualifier by calling
 * ExpenseModule.providesExpenseTemplateGson, which takes no inputs, so the factory holds only the
 * module.
 */
package com.torrinex.employee.expense;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded Named qualifier means an injection site must ask for this Gson by that name.
 * Otherwise it does not receive this Gson, only an unqualified Gson binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExpenseModule_ProvidesExpenseTemplateGsonFactory implements Factory<Gson> {
  private final ExpenseModule module;

  private ExpenseModule_ProvidesExpenseTemplateGsonFactory(ExpenseModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesExpenseTemplateGson(module);
  }

  public static ExpenseModule_ProvidesExpenseTemplateGsonFactory create(ExpenseModule module) {
    return new ExpenseModule_ProvidesExpenseTemplateGsonFactory(module);
  }

  public static Gson providesExpenseTemplateGson(ExpenseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesExpenseTemplateGson());
  }
}

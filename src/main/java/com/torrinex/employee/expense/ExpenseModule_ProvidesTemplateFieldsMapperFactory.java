/*
 * Supplies TemplateFieldsMapper straight from ExpenseModule.providesTemplateFieldsMapper; the
 * binding has no dependencies, so the factory holds only the module.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.expense.inbox.details.TemplateFieldsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesTemplateFieldsMapperFactory implements Factory<TemplateFieldsMapper> {
  private final ExpenseModule module;

  private ExpenseModule_ProvidesTemplateFieldsMapperFactory(ExpenseModule module) {
    this.module = module;
  }

  @Override
  public TemplateFieldsMapper get() {
    // Each call invokes the module method again, since the scope metadata is not enforced here.
    return providesTemplateFieldsMapper(module);
  }

  public static ExpenseModule_ProvidesTemplateFieldsMapperFactory create(ExpenseModule module) {
    return new ExpenseModule_ProvidesTemplateFieldsMapperFactory(module);
  }

  public static TemplateFieldsMapper providesTemplateFieldsMapper(ExpenseModule module) {
    // A null return becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(module.providesTemplateFieldsMapper());
  }
}

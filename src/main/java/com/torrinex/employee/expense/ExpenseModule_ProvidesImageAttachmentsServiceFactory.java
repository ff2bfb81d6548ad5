/*
 * Supplies ImageAttachmentsService instances that depend on an ExpenseDraftsService. get resolves
 * the drafts service from its provider and passes it through the static
 * providesImageAttachmentsService to the module. The drafts service input is the same type the
 * ExpenseDraftsService factory in this package supplies.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.expense.api.ExpenseDraftsService;
import com.torrinex.employee.expense.inbox.details.ImageAttachmentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only. get does not cache the service, so each call reaches the
 * module and the drafts service provider again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesImageAttachmentsServiceFactory implements Factory<ImageAttachmentsService> {
  private final ExpenseModule module;

  private final Provider<ExpenseDraftsService> expenseDraftsServiceProvider;

  private ExpenseModule_ProvidesImageAttachmentsServiceFactory(ExpenseModule module,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider) {
    this.module = module;
    this.expenseDraftsServiceProvider = expenseDraftsServiceProvider;
  }

  @Override
  public ImageAttachmentsService get() {
    return providesImageAttachmentsService(module, expenseDraftsServiceProvider.get());
  }

  public static ExpenseModule_ProvidesImageAttachmentsServiceFactory create(ExpenseModule module,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider) {
    return new ExpenseModule_ProvidesImageAttachmentsServiceFactory(module, expenseDraftsServiceProvider);
  }

  public static ImageAttachmentsService providesImageAttachmentsService(ExpenseModule instance,
      ExpenseDraftsService expenseDraftsService) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesImageAttachmentsService(expenseDraftsService));
  }
}

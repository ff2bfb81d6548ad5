/*
 * Creates ExpenseInboxViewModel through its no-argument constructor, using one shared, stateless
 * factory instance that every create() call reuses.
 */
package com.torrinex.employee.expense.inbox.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseInboxViewModel_Factory implements Factory<ExpenseInboxViewModel> {
  @Override
  public ExpenseInboxViewModel get() {
    return newInstance();
  }

  public static ExpenseInboxViewModel_Factory create() {
    // The holder class defers building the shared factory until create() first touches it, and JVM
    // class initialization makes that lazy setup thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseInboxViewModel newInstance() {
    return new ExpenseInboxViewModel();
  }

  public static final class InstanceHolder {
    static final ExpenseInboxViewModel_Factory INSTANCE = new ExpenseInboxViewModel_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies MileageAnalyticsData from a held MileageModule instance. It needs no other
 * dependencies, so get() simply forwards to the module's providesMileageAnalyticsData and rejects
 * a null result.
 */
package com.torrinex.employee.expense.mileage;

import com.torrinex.employee.expense.mileage.analytics.MileageAnalyticsData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MileageModule_ProvidesMileageAnalyticsDataFactory implements Factory<MileageAnalyticsData> {
  private final MileageModule module;

  private MileageModule_ProvidesMileageAnalyticsDataFactory(MileageModule module) {
    this.module = module;
  }

  @Override
  public MileageAnalyticsData get() {
    return providesMileageAnalyticsData(module);
  }

  public static MileageModule_ProvidesMileageAnalyticsDataFactory create(MileageModule module) {
    return new MileageModule_ProvidesMileageAnalyticsDataFactory(module);
  }

  public static MileageAnalyticsData providesMileageAnalyticsData(MileageModule instance) {
    // Nothing is cached here, so whether the same data object is reused across calls depends
    // entirely on the module.
    return Preconditions.checkNotNullFromProvides(instance.providesMileageAnalyticsData());
  }
}

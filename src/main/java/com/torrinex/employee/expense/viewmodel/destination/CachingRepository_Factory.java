/*
 * Builds CachingRepository instances for Dagger from a single mapper provider. Construction goes
 * through create, since the constructor is private; get then asks the provider for a mapper and
 * hands it to newInstance, which calls the repository's constructor.
 */
package com.torrinex.employee.expense.viewmodel.destination;

import com.torrinex.employee.expense.storage.mappers.MileageLocationServiceModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CachingRepository_Factory implements Factory<CachingRepository> {
  private final Provider<MileageLocationServiceModelMapper> mileageLocationServiceModelMapperProvider;

  private CachingRepository_Factory(
      Provider<MileageLocationServiceModelMapper> mileageLocationServiceModelMapperProvider) {
    this.mileageLocationServiceModelMapperProvider = mileageLocationServiceModelMapperProvider;
  }

  @Override
  public CachingRepository get() {
    // Each call constructs a new repository; whether the mapper is also new depends on the
    // provider passed to create.
    return newInstance(mileageLocationServiceModelMapperProvider.get());
  }

  public static CachingRepository_Factory create(
      Provider<MileageLocationServiceModelMapper> mileageLocationServiceModelMapperProvider) {
    return new CachingRepository_Factory(mileageLocationServiceModelMapperProvider);
  }

  /**
   * Usable without a provider when a mapper is already at hand.
   */
  public static CachingRepository newInstance(
      MileageLocationServiceModelMapper mileageLocationServiceModelMapper) {
    return new CachingRepository(mileageLocationServiceModelMapper);
  }
}

/*
 * Supplies a FileValidator by calling providerFileValidator on the held CameraModule instance and
 * rejecting a null result. Nothing is cached here, so each get() calls the module method again.
 */
package com.torrinex.employee.camera;

import com.torrinex.employee.expense.inbox.FileValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraModule_ProviderFileValidatorFactory implements Factory<FileValidator> {
  private final CameraModule module;

  private CameraModule_ProviderFileValidatorFactory(CameraModule module) {
    this.module = module;
  }

  @Override
  public FileValidator get() {
    return providerFileValidator(module);
  }

  public static CameraModule_ProviderFileValidatorFactory create(CameraModule module) {
    return new CameraModule_ProviderFileValidatorFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
  // this path never hands out null.
  public static FileValidator providerFileValidator(CameraModule module) {
    return Preconditions.checkNotNullFromProvides(module.providerFileValidator());
  }
}

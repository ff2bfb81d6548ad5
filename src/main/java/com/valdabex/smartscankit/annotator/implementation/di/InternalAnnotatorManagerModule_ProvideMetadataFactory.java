/*
 * Supplies gRPC Metadata from the internal module to the stub factories. Both get() and the static
 * provideMetadata call the module on each use and throw NullPointerException when it returns null.
 * The empty ScopeMetadata means Dagger does not share one result across calls.
 */
package com.valdabex.smartscankit.annotator.implementation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.Metadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalAnnotatorManagerModule_ProvideMetadataFactory implements Factory<Metadata> {
  private final InternalAnnotatorManagerModule module;

  /**
   * Stores the module without a null check, so a null module only fails when get() runs.
   */
  public InternalAnnotatorManagerModule_ProvideMetadataFactory(
      InternalAnnotatorManagerModule module) {
    this.module = module;
  }

  @Override
  public Metadata get() {
    return provideMetadata(module);
  }

  public static InternalAnnotatorManagerModule_ProvideMetadataFactory create(
      InternalAnnotatorManagerModule module) {
    return new InternalAnnotatorManagerModule_ProvideMetadataFactory(module);
  }

  /**
   * The internal component calls this directly, once before building each stub.
   */
  public static Metadata provideMetadata(InternalAnnotatorManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetadata());
  }
}

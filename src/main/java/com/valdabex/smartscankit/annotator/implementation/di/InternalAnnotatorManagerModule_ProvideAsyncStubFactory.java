/*
 * Produces the asynchronous annotator stub for Dagger from the internal module and a gRPC Metadata
 * value. get() pulls metadata from its provider and hands it to the static provideAsyncStub. That
 * method calls the module and throws NullPointerException if the result is null. The empty
 * ScopeMetadata marks the binding unscoped, so each get() calls the module again.
 */
package com.valdabex.smartscankit.annotator.implementation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.Metadata;

import javax.inject.Provider;

import ssn.annotator.v1.DocumentAnnotatorGrpc.DocumentAnnotatorStub;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalAnnotatorManagerModule_ProvideAsyncStubFactory implements Factory<DocumentAnnotatorStub> {
  private final InternalAnnotatorManagerModule module;

  private final Provider<Metadata> metadataProvider;

  public InternalAnnotatorManagerModule_ProvideAsyncStubFactory(
      InternalAnnotatorManagerModule module, Provider<Metadata> metadataProvider) {
    this.module = module;
    this.metadataProvider = metadataProvider;
  }

  @Override
  public DocumentAnnotatorStub get() {
    // Metadata is fetched on every call, so whatever the metadata provider returns at that moment
    // is what the module builds the stub with.
    return provideAsyncStub(module, metadataProvider.get());
  }

  public static InternalAnnotatorManagerModule_ProvideAsyncStubFactory create(
      InternalAnnotatorManagerModule module, Provider<Metadata> metadataProvider) {
    return new InternalAnnotatorManagerModule_ProvideAsyncStubFactory(module, metadataProvider);
  }

  /**
   * Static entry used directly by the internal component, which passes metadata it already
   * obtained instead of building this factory.
   */
  public static DocumentAnnotatorStub provideAsyncStub(
      InternalAnnotatorManagerModule instance, Metadata metadata) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsyncStub(metadata));
  }
}

/*
 * Produces the future-based annotator stub for Dagger from the internal module and a gRPC Metadata
 * value. get() takes metadata from its provider and passes it to the static provideFutureStub.
 * That method calls the module and rejects a null stub with NullPointerException. The binding is
 * unscoped, so every get() goes back to the module for a stub.
 */
package com.valdabex.smartscankit.annotator.implementation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.Metadata;

import javax.inject.Provider;

import ssn.annotator.v1.DocumentAnnotatorGrpc.DocumentAnnotatorFutureStub;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalAnnotatorManagerModule_ProvideFutureStubFactory implements Factory<DocumentAnnotatorFutureStub> {
  private final InternalAnnotatorManagerModule module;

  private final Provider<Metadata> metadataProvider;

  public InternalAnnotatorManagerModule_ProvideFutureStubFactory(
      InternalAnnotatorManagerModule module, Provider<Metadata> metadataProvider) {
    this.module = module;
    this.metadataProvider = metadataProvider;
  }

  @Override
  public DocumentAnnotatorFutureStub get() {
    // The provider is queried on each get(), so each stub request is paired with a fresh metadata
    // lookup rather than a stored one.
    return provideFutureStub(module, metadataProvider.get());
  }

  public static InternalAnnotatorManagerModule_ProvideFutureStubFactory create(
      InternalAnnotatorManagerModule module, Provider<Metadata> metadataProvider) {
    return new InternalAnnotatorManagerModule_ProvideFutureStubFactory(module, metadataProvider);
  }

  /**
   * Called directly by the internal component with metadata it resolved itself; a null stub from
   * the module throws NullPointerException here.
   */
  public static DocumentAnnotatorFutureStub provideFutureStub(
      InternalAnnotatorManagerModule instance, Metadata metadata) {
    return Preconditions.checkNotNullFromProvides(instance.provideFutureStub(metadata));
  }
}

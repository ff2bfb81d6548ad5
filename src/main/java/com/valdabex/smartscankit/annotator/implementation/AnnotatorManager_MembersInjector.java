/*
 * Fills the two gRPC stub fields of an existing AnnotatorManager, the future stub and the async
 * stub. injectMembers pulls a value from each provider and assigns the fields directly, so those
 * fields must be accessible from this package. The static inject methods let a component assign
 * values it has already resolved, without going through these providers.
 */
package com.valdabex.smartscankit.annotator.implementation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ssn.annotator.v1.DocumentAnnotatorGrpc.DocumentAnnotatorFutureStub;
import ssn.annotator.v1.DocumentAnnotatorGrpc.DocumentAnnotatorStub;

@QualifierMetadata
@DaggerGenerated
public final class AnnotatorManager_MembersInjector implements MembersInjector<AnnotatorManager> {
  private final Provider<DocumentAnnotatorFutureStub> futureStubProvider;

  private final Provider<DocumentAnnotatorStub> asyncStubProvider;

  public AnnotatorManager_MembersInjector(
      Provider<DocumentAnnotatorFutureStub> futureStubProvider,
      Provider<DocumentAnnotatorStub> asyncStubProvider) {
    this.futureStubProvider = futureStubProvider;
    this.asyncStubProvider = asyncStubProvider;
  }

  public static MembersInjector<AnnotatorManager> create(
      Provider<DocumentAnnotatorFutureStub> futureStubProvider,
      Provider<DocumentAnnotatorStub> asyncStubProvider) {
    return new AnnotatorManager_MembersInjector(futureStubProvider, asyncStubProvider);
  }

  @Override
  public void injectMembers(AnnotatorManager instance) {
    // The future stub is set before the async stub. Each provider's get() runs once per
    // injectMembers call, so unscoped providers give every injected instance its own stubs.
    injectFutureStub(instance, futureStubProvider.get());
    injectAnnotatorAsyncStub(instance, asyncStubProvider.get());
  }

  /**
   * The annotation records, by fully qualified name, the field this method writes. It has to keep
   * matching the field in AnnotatorManager.
   */
  @InjectedFieldSignature("com.valdabex.smartscankit.annotator.implementation.AnnotatorManager.futureStub")
  public static void injectFutureStub(
      AnnotatorManager instance, DocumentAnnotatorFutureStub futureStub) {
    instance.futureStub = futureStub;
  }

  @InjectedFieldSignature("com.valdabex.smartscankit.annotator.implementation.AnnotatorManager.annotatorAsyncStub")
  public static void injectAnnotatorAsyncStub(
      AnnotatorManager instance, DocumentAnnotatorStub annotatorAsyncStub) {
    instance.annotatorAsyncStub = annotatorAsyncStub;
  }
}

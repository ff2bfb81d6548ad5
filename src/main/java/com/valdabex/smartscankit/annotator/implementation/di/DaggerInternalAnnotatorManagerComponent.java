/*
 * Assembles the internal component that fills an existing AnnotatorManager with its gRPC stubs.
 * The builder needs an InternalAnnotatorManagerModule before build(), and the component keeps that
 * module. On each inject or provide call, the component asks the module for metadata and then for
 * a stub built from it. Nothing is cached, so every provideFutureStub or provideAsyncStub call
 * asks the module for new metadata and a new stub.
 */
package com.valdabex.smartscankit.annotator.implementation.di;

import com.valdabex.smartscankit.annotator.implementation.AnnotatorManager;
import com.valdabex.smartscankit.annotator.implementation.AnnotatorManager_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ssn.annotator.v1.DocumentAnnotatorGrpc.DocumentAnnotatorFutureStub;
import ssn.annotator.v1.DocumentAnnotatorGrpc.DocumentAnnotatorStub;

@DaggerGenerated
public final class DaggerInternalAnnotatorManagerComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private InternalAnnotatorManagerModule internalAnnotatorManagerModule;

    private Builder() {
    }

    public InternalAnnotatorManagerComponent build() {
      // Without the module there is no source for metadata or stubs, so build() fails fast and
      // names the missing module in the message.
      if (internalAnnotatorManagerModule == null) {
        throw new IllegalStateException(InternalAnnotatorManagerModule.class.getCanonicalName() + " must be set");
      }
      return new InternalAnnotatorManagerComponentImpl(internalAnnotatorManagerModule);
    }

    public Builder internalAnnotatorManagerModule(
        InternalAnnotatorManagerModule internalAnnotatorManagerModule) {
      // A null module is refused here, so the null check in build() only catches a setter that was
      // never called.
      this.internalAnnotatorManagerModule = Preconditions.checkNotNull(internalAnnotatorManagerModule);
      return this;
    }
  }

  private static final class InternalAnnotatorManagerComponentImpl implements InternalAnnotatorManagerComponent {
    private final InternalAnnotatorManagerModule internalAnnotatorManagerModule;

    private final InternalAnnotatorManagerComponentImpl internalAnnotatorManagerComponentImpl = this;

    private InternalAnnotatorManagerComponentImpl(
        InternalAnnotatorManagerModule internalAnnotatorManagerModuleParam) {
      this.internalAnnotatorManagerModule = internalAnnotatorManagerModuleParam;

    }

    /**
     * Calls the static injector methods with values resolved here instead of using a
     * MembersInjector's providers. Returns the same instance it received.
     */
    private AnnotatorManager injectAnnotatorManager(AnnotatorManager instance) {
      AnnotatorManager_MembersInjector.injectFutureStub(instance, provideFutureStub());
      AnnotatorManager_MembersInjector.injectAnnotatorAsyncStub(instance, provideAsyncStub());
      return instance;
    }

    @Override
    public void inject(AnnotatorManager annotatorService) {
      injectAnnotatorManager(annotatorService);
    }

    @Override
    public DocumentAnnotatorFutureStub provideFutureStub() {
      // Metadata is requested from the module on this call and passed straight into the stub
      // factory, so the future stub and the async stub each receive their own metadata request.
      return InternalAnnotatorManagerModule_ProvideFutureStubFactory.provideFutureStub(internalAnnotatorManagerModule, InternalAnnotatorManagerModule_ProvideMetadataFactory.provideMetadata(internalAnnotatorManagerModule));
    }

    @Override
    public DocumentAnnotatorStub provideAsyncStub() {
      // The same pattern as the future stub: metadata first, then the module builds the stub from
      // it. A null from either step throws NullPointerException.
      return InternalAnnotatorManagerModule_ProvideAsyncStubFactory.provideAsyncStub(internalAnnotatorManagerModule, InternalAnnotatorManagerModule_ProvideMetadataFactory.provideMetadata(internalAnnotatorManagerModule));
    }
  }
}

/*
 * Builds DocumentsAndBenefitsViewModel for the dependency graph from a documents service and an
 * analytics event handler. create keeps the two providers. Each call to get asks both providers
 * for a value and passes them to newInstance, which calls the constructor, so every get returns a
 * new view model.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits;

import com.torrinex.employee.dottie.domain.analytics.DottieDocumentsEventHandler;
import com.torrinex.employee.dottie.domain.service.DottieDocumentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsAndBenefitsViewModel_Factory implements Factory<DocumentsAndBenefitsViewModel> {
  private final Provider<DottieDocumentsService> serviceProvider;

  private final Provider<DottieDocumentsEventHandler> eventHandlerProvider;

  private DocumentsAndBenefitsViewModel_Factory(Provider<DottieDocumentsService> serviceProvider,
      Provider<DottieDocumentsEventHandler> eventHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public DocumentsAndBenefitsViewModel get() {
    return newInstance(serviceProvider.get(), eventHandlerProvider.get());
  }

  public static DocumentsAndBenefitsViewModel_Factory create(
      Provider<DottieDocumentsService> serviceProvider,
      Provider<DottieDocumentsEventHandler> eventHandlerProvider) {
    return new DocumentsAndBenefitsViewModel_Factory(serviceProvider, eventHandlerProvider);
  }

  /**
   * Takes ready instances rather than providers, so the view model can also be built without a
   * provider; get delegates here.
   */
  public static DocumentsAndBenefitsViewModel newInstance(DottieDocumentsService service,
      DottieDocumentsEventHandler eventHandler) {
    return new DocumentsAndBenefitsViewModel(service, eventHandler);
  }
}

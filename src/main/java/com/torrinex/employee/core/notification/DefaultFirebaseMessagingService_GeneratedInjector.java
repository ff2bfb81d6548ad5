/*
 * Declares the entry point through which the service component injects a
 * DefaultFirebaseMessagingService. Hilt_DefaultFirebaseMessagingService.inject() casts its
 * component to this interface and calls the method below.
 */
package com.torrinex.employee.core.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DefaultFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface DefaultFirebaseMessagingService_GeneratedInjector {
  void injectDefaultFirebaseMessagingService(DefaultFirebaseMessagingService defaultFirebaseMessagingService);
}

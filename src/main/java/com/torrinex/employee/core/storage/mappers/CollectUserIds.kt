/*
 * Feeds each emitted last-logged-in user id into the mapper through a UserIdCollector.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.auth.AuthDataStorage

private suspend inline fun collectUserIds(
    authDataStorage: AuthDataStorage,
    mapper: TemplateServiceModelMapperImpl,
) {
    authDataStorage.lastLoggedInUserIdState.collect(UserIdCollector(mapper))
}

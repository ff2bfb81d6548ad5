package com.torrinex.employee.core.storage.migration

/**
 * Private to this file, so it cannot be thrown or caught by that type elsewhere.
 */
private class MigrationException(message: String) : Exception(message)

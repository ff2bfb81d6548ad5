package com.torrinex.employee.core.storage.migration

/**
 * Internal to this module: DataStoreToRoomMigration throws it to keep the done flag unset.
 */
internal class MigrationException(message: String) : Exception(message)

/*
 * Declares a directory name constant for the storage code.
 */
package com.torrinex.employee.core.storage

const val SHARED_DOCUMENTS_DIR = "shared_documents"

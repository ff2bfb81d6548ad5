/*
 * Holds an attachment's file name, type and raw bytes, each nullable.
 */
package com.torrinex.employee.expense.model

data class AttachmentData(val fileName: String?, val type: String?, val data: ByteArray?)

/*
 * Reads the file name from a Retrofit response's content-disposition header, or returns null when
 * that header is absent.
 */
package com.torrinex.employee.payslip.util

import retrofit2.Response

fun Response<*>.extractFileName(): String? {
    val contentDisposition = headers()["content-disposition"] ?: return null

    // For attachment; filename="a.pdf" this yields a.pdf. Without filename= the whole header value
    // goes through the same trimming.
    return contentDisposition.substringAfter("filename=", contentDisposition)
        .substringBefore(";")
        .trim('"')
}

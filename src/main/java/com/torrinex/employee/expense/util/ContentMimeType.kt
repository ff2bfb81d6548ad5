/*
 * Pairs each content kind with its MIME type string, one an image wildcard.
 */
package com.torrinex.employee.expense.util

enum class ContentMimeType(val type: String) {
    PDF("application/pdf"),
    IMAGE_JPEG("image/jpeg"),
    IMAGE_PNG("image/png"),
    IMAGE_ANY("image/*")
}

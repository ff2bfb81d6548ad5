/*
 * Holds one FAQ row's question, answer text, display values and analytics key; only the answer
 * text can change.
 */
package com.torrinex.employee.faq.adapter.model

import android.graphics.drawable.Drawable

import java.io.Serializable

data class FaqQuestionItem(
    val title: String,
    var expendableText: String,
    val expanded: Boolean,
    val iconRotation: Int,
    val backgroundColor: Drawable?,
    val analyticsKey: String
) : Serializable

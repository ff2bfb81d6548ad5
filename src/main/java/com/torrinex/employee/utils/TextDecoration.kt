package com.torrinex.employee.utils

/**
 * A field's mask is a decoration shown after its value, e.g. " km" or " %". An empty value stays
 * empty, so a cleared field shows no lone mask.
 */
fun applyDecoration(value: String, mask: String): String =
    if (value.isEmpty() || mask.isEmpty()) value else value + mask

/**
 * The value without its decoration, as typed text is stored.
 */
fun removeDecoration(text: String, mask: String): String = text.removeSuffix(mask)

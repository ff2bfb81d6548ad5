package com.torrinex.employee.core.network

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Excludes from the json model fields that do not have a [SerializedName] annotation
 */
class AnnotationExclusionStrategy : ExclusionStrategy {
    /**
     * Matches on the simple name only, so any annotation class named SerializedName keeps the
     * field.
     */
    override fun shouldSkipField(f: FieldAttributes): Boolean {
        // exclude property if there's no annotation
        return f.annotations.firstOrNull { it.annotationClass.simpleName == "SerializedName"} == null
    }

    /**
     * Classes are never skipped; filtering happens per field.
     */
    override fun shouldSkipClass(clazz: Class<*>): Boolean {
        return false
    }
}

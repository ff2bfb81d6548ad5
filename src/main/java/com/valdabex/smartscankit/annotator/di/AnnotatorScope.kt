/*
 * Dagger scope that ties the annotator manager's lifetime to one AnnotatorComponent instance.
 */
package com.valdabex.smartscankit.annotator.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AnnotatorScope

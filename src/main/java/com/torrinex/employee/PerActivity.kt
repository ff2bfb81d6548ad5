/*
 * Custom javax.inject scope annotation, kept at runtime so reflection can still read it.
 */
package com.torrinex.employee

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity

/*
 * Runtime-retained Dagger scope annotation that SmartscanKitComponent is marked with.
 */
package com.valdabex.smartscankit.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SmartscanKitScope

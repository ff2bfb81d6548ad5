/*
 * Dagger module with no bindings of its own; it only includes AnnotatorManagerModule.
 */
package com.valdabex.smartscankit.di

import com.valdabex.smartscankit.annotator.di.AnnotatorManagerModule
import dagger.Module

@Module(includes = [AnnotatorManagerModule::class])
class SmartscanKitModule

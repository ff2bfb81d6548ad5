/*
 * Dagger component that builds its graph from AnnotatorManagerModule and hands out the scoped
 * IAnnotatorManager.
 */
package com.valdabex.smartscankit.annotator.di

import com.valdabex.smartscankit.annotator.protocol.IAnnotatorManager
import dagger.Component

@AnnotatorScope
@Component (modules = [AnnotatorManagerModule::class])
internal interface AnnotatorComponent {
    fun provideAnnotatorManager(): IAnnotatorManager
}

/*
 * Supplies AnnotatorComponent's IAnnotatorManager by constructing an AnnotatorManager from the
 * configuration passed to the module.
 */
package com.valdabex.smartscankit.annotator.di

import com.valdabex.smartscankit.annotator.implementation.AnnotatorManager
import com.valdabex.smartscankit.annotator.protocol.IAnnotatorManager
import com.valdabex.smartscankit.utils.ISmartscanConfig
import dagger.Module
import dagger.Provides

@Module
internal class AnnotatorManagerModule (private val configuration: ISmartscanConfig) {

    /**
     * Scoped, so one component instance returns the same manager on every call.
     */
    @AnnotatorScope
    @Provides
    fun provideAnnotatorManager ():IAnnotatorManager {
        return AnnotatorManager(configuration)
    }
}

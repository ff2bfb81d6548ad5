/*
 * Dagger component built from InternalAnnotatorManagerModule. It hands out both header-carrying
 * annotator stubs and fills the @Inject members of an AnnotatorManager.
 */
package com.valdabex.smartscankit.annotator.implementation.di

import com.valdabex.smartscankit.annotator.implementation.AnnotatorManager
import dagger.Component
import ssn.annotator.v1.DocumentAnnotatorGrpc

@Component(modules = arrayOf(InternalAnnotatorManagerModule::class))
interface InternalAnnotatorManagerComponent {

    fun provideAsyncStub(): DocumentAnnotatorGrpc.DocumentAnnotatorStub
    fun provideFutureStub(): DocumentAnnotatorGrpc.DocumentAnnotatorFutureStub

    fun inject(manager: AnnotatorManager)
}

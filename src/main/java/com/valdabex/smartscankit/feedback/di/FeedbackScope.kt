/*
 * Runtime-retained Dagger scope that caches the FeedbackManager once per FeedbackComponent
 * instance.
 */
package com.valdabex.smartscankit.feedback.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedbackScope

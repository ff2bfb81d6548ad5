/*
 * A Dagger module, marked for AssistedInject, that includes
 * AssistedInject_WorkerAssistedInjectModule's bindings.
 */
package com.torrinex.employee

import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Module

@Module(includes = [AssistedInject_WorkerAssistedInjectModule::class])
@AssistedModule
interface WorkerAssistedInjectModule

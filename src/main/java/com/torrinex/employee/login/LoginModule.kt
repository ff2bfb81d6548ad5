/*
 * Declares an empty Hilt module, installed in the singleton component, that adds no bindings.
 */
package com.torrinex.employee.login

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class LoginModule

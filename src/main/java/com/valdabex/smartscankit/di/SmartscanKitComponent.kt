/*
 * Empty Dagger component under SmartscanKitScope, declaring no modules or provision methods.
 */
package com.valdabex.smartscankit.di

import dagger.Component

@Component
@SmartscanKitScope
interface SmartscanKitComponent

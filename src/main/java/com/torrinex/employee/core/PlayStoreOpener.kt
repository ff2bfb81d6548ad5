package com.torrinex.employee.core

import android.content.Context

fun openPlayStore(context: Context) = context.openPlayStore()

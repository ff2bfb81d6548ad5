/*
 * Activity base that serves as its own coroutine scope: coroutines launched from it run on
 * Dispatchers.Default under a Job created in onCreate and cancelled in onDestroy.
 */
package com.torrinex.employee.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class CoroutineScopeActivity : AppCompatActivity(), CoroutineScope {

    private lateinit var mJob: Job

    /**
     * Reading this before onCreate throws, because mJob is lateinit.
     */
    override val coroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mJob = Job()
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineContext[Job]?.cancel()
    }

}

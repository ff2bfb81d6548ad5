package com.torrinex.employee.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

//Fragment which implements CoroutineScope, the fragment coroutine scope can be used to launch
//tasks that should only exist while the fragment exists.
open class CoroutineScopeFragment : Fragment(), CoroutineScope {

    /**
     * Each read builds a new context, but all share mJob, so cancelling it stops every coroutine
     * launched here. Reading before onCreate throws, as mJob is lateinit.
     */
    override val coroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Main

    private lateinit var mJob: Job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mJob = Job()
    }

    override fun onDestroy() {
        super.onDestroy()

        coroutineContext[Job]?.cancel()
    }
}

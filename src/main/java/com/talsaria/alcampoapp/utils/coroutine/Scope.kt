/*
 * Gives an implementer a coroutine scope on the IO dispatcher under a supervisor job. On Impl the
 * job is lateinit, so initScope must run before anything reads coroutineContext.
 */
package com.talsaria.alcampoapp.utils.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

interface Scope : CoroutineScope {

    var job: Job
        set
        get

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    fun initScope() {
        job = SupervisorJob()
    }

    fun destroyScope() {
        job.cancel()
        // A fresh job lets the same scope launch coroutines again after cancellation.
        job = SupervisorJob()
    }

    class Impl : Scope {

        override lateinit var job: Job

    }
}

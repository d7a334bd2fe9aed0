/*
 * Launches fly-zone work on shared IO or main contexts, and adds flow helpers that collect on the
 * main thread or recover from upstream errors. Each launch uses the one lazy scope but takes its
 * Job from a SupervisorJob, so one failing coroutine does not cancel the others.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.utils

import android.util.Log
import com.ixteto.drone.sdk.log.SDKLog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

object FlyZoneThreadUtils {
    private val scope by lazy { CoroutineScope(Dispatchers.IO) }
    /**
     * Passed to launch, this Job becomes the parent instead of the scope's own Job, so a failed IO
     * task leaves its siblings running.
     */
    private val ioDispatcher: CoroutineContext = Dispatchers.IO + SupervisorJob()
    private val mainDispatcher: CoroutineContext = Dispatchers.Main + SupervisorJob()

    fun launchIO(block: suspend () -> Unit, exceptionHandler: (t: Throwable) -> Unit = {}) {
        // Exceptions reach exceptionHandler, and the default empty handler drops them without
        // logging.
        scope.launch(ioDispatcher + CoroutineName("FlyZoneManager") + CoroutineExceptionHandler { _, t -> exceptionHandler(t) }) {
            block()
        }
    }

    fun launchMain(block: suspend () -> Unit, exceptionHandler: (t: Throwable) -> Unit = {}) {
        scope.launch(mainDispatcher + CoroutineName("FlyZoneManager") + CoroutineExceptionHandler { _, t -> exceptionHandler(t) }) {
            block()
        }
    }

    fun <T> Flow<T>.collectIn(block: suspend (value: T) -> Unit) {
        // Errors end the collection and are only logged.
        scope.launch(mainDispatcher + CoroutineName("FlyZoneManager") + CoroutineExceptionHandler { _, t -> SDKLog.e("FlyZoneManager", "collectIn: ${Log.getStackTraceString(t)}" ) }) {
            collect(block)
        }
    }

    /**
     * The returned flow completes after the handler has run.
     */
    fun <T> Flow<T>.catchIn(block: suspend FlowCollector<T>.(cause: Throwable) -> Unit): Flow<T> {
        // catch sees only upstream exceptions, while errors thrown by downstream collectors still
        // propagate.
        return catch { cause: Throwable ->
            // The handler runs in the collector's context so that it may emit a fallback value
            try {
                block(cause)
            } catch (t: Throwable) {
                SDKLog.e("FlyZoneManager", "catchIn: ${Log.getStackTraceString(t)}")
            }
        }
    }

    /** collectIn for a flow passed as an argument. */
    @JvmName("collectFlowIn")
    fun <T> collectIn(flow: Flow<T>, block: suspend (value: T) -> Unit) {
        // This wrapper has the same JVM parameters as the extension, which is why it needs its own
        // JvmName.
        flow.collectIn(block)
    }

    /** catchIn for a flow passed as an argument. */
    @JvmName("catchFlowIn")
    fun <T> catchIn(flow: Flow<T>, block: suspend FlowCollector<T>.(cause: Throwable) -> Unit): Flow<T> {
        return flow.catchIn(block)
    }
}

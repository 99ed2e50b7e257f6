/*
 * Adds chainable callbacks to a Deferred request: each adds a completion handler and returns the
 * same Deferred, so onSuccess and onError can both hang on one call. A handler runs on the thread
 * that completes the Deferred, not on a dispatcher of its own.
 */
package com.teldavia.base.coroutine

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Runs [action] with the result once the request has completed without failure. Registered after
 * completion, it runs at once.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Deferred<T>.onSuccess(action: (T) -> Unit): Deferred<T> = apply {
    // A null cause means normal completion, so getCompleted has a value to return.
    invokeOnCompletion { if (it == null) action(getCompleted()) }
}

/**
 * Runs [action] with the failure (cancellation included) once the request has failed.
 */
fun <T> Deferred<T>.onError(action: (Throwable) -> Unit): Deferred<T> = apply {
    invokeOnCompletion { if (it != null) action(it) }
}

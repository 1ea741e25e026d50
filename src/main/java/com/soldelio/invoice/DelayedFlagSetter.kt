package com.soldelio.invoice

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * MainActivity's effect block (LaunchedEffect); completion is the continuation slot of a compiled
 * suspend lambda, which MainActivity passes as null.
 */
class DelayedFlagSetter(
    private val flag: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // After a fixed ten second wait the flag becomes true; cancelling the caller leaves it
        // unchanged.
        delay(10_000L)
        flag.value = true
    }
}

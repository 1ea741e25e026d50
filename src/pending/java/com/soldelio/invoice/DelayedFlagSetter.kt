package com.soldelio.invoice

import core.ValueHolder
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val flag: ValueHolder<Boolean>
) {
    suspend fun run() {
        // After a fixed ten second wait the flag becomes true; cancelling the caller leaves it
        // unchanged.
        delay(10_000L)
        flag.value = true
    }
}

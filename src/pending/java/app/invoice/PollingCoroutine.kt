/*
 * Builds a sequence body that calls block and yields each non-null result, ending the sequence
 * when block returns null. It runs inside a SequenceScope, imported here as YieldScope. create
 * stores that scope in a field so invokeSuspend can reach it again after each resumption. label is
 * 0 on the first run and 1 after a yield.
 */
package app.invoice

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.sequences.SequenceScope as YieldScope

class PollingCoroutine(
    private val block: () -> Any?,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private var result: Any? = null
    private var label = 0
    /**
     * invokeSuspend receives only a result on resumption, so the scope has to live in a field.
     */
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each new iteration over the sequence gets its own instance with a fresh label.
        val coroutine = PollingCoroutine(block, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as YieldScope, completion as Continuation<*>) as PollingCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val scope: YieldScope
        when (label) {
            0 -> {
                scope = this.scope as YieldScope
            }

            1 -> {
                scope = this.scope as YieldScope
                if (this.result == null) {
                    return Unit
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Polls the block once per resumption; a null value ends the coroutine.
        while (true) {
            val result = block()
            if (result != null) {
                // Scope and value are saved before suspending so the resumed call can restore them
                // in state 1.
                this.scope = scope
                this.result = result
                label = 1
                scope.yieldValue(result, this)
                // Suspending hands the value to whoever is iterating, and the next request resumes
                // at label 1 to poll again. If block returns 3, then 5, then null, the sequence is
                // 3, 5.
                return COROUTINE_SUSPENDED
            }
            break
        }
        return Unit
    }
}

/*
 * A continuation that rethrows a failed result when resumed and otherwise returns the received
 * value unchanged.
 */
package app.invoice

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl as ContinuationBase

internal class PassThroughContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext
) : ContinuationBase(completion, context) {

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return result
    }
}

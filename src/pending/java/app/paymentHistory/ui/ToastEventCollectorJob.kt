/*
 * Collects viewModel.messages for as long as its coroutine lives and shows every emitted value as
 * a short Toast in context. The class is a suspend lambda driven as a state machine. invoke makes
 * a fresh copy through create, then invokeSuspend starts collection with label 0 and either
 * suspends or rethrows on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.paymentHistory.ui

import android.content.Context
import android.widget.Toast
import com.soldelio.invoice.feature.paymentHistory.PaymentHistoryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

@DebugMetadata(
    c = "com.soldelio.invoice.feature.paymentHistory.PaymentHistoryScreenKt\$PaymentHistoryScreen\$2\$1",
    f = "PaymentHistoryScreen.kt",
    l = [112],
    m = "invokeSuspend"
)
class ToastEventCollectorJob(
    val viewModel: PaymentHistoryViewModel,
    val context: Context,
    completion: Continuation<in ToastEventCollectorJob>?
): SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    /**
     * Each launch gets its own instance, so label starts at 0 for every run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ToastEventCollectorJob(
            viewModel, context, completion as Continuation<ToastEventCollectorJob>
        ) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ToastEventCollectorJob)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val messages: SharedFlow<*> = viewModel.messages
                val collector = ToastCollector<Any?>(context)
                // Set before collecting so that a later resume lands in branch 1.
                label = 1
                // Collect with this job as the continuation
                val collect: suspend () -> Nothing = { messages.collect(collector) }
                // Collecting a SharedFlow never completes normally, so this either returns
                // COROUTINE_SUSPENDED or throws. A later resume comes only with a failure such as
                // cancellation.
                if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                result.throwOnFailure()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only if collection returned, which the Nothing type rules out.
        throw KotlinNothingValueException()
    }

    class ToastCollector<T>(
        val context: Context
    ): FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Any value that is not a String throws ClassCastException and ends the collection.
            Toast.makeText(context, value as String, Toast.LENGTH_SHORT).show()
        }

    }

}

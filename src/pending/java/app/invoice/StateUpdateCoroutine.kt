/*
 * Sets stateHolder.state to input, then runs the caller's block through DragSupport.runWithInputs.
 * When that finishes and predicate accepts input, it maps input to a float, passes it with
 * scale.getMinValue() to progress.create, stores input as selected and notifies. StateUpdateBlock
 * adapts block to a two-argument suspend form that takes a Pair and supplies progress as the
 * DragScope. Both classes use label 0 for the first run and label 1 for resumption after a
 * suspension.
 */
package app.invoice

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateUpdateCoroutine(
    private val stateHolder: CustomerStats<Any?>,
    private val input: Any?,
    private val block: (DragScope, DragAnchors<Any?>, Any?, Continuation<Unit>) -> Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Any?) -> Any? {

    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        StateUpdateCoroutine(stateHolder, input, block, completion as Continuation<Any?>)

    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<*>) as StateUpdateCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                // state is written before the block runs, so the block already sees input as the
                // current value.
                stateHolder.state.setValue(input)
                label = 1
                // label is set first, so if runWithInputs suspends, the resume skips straight to
                // the selection step.
                if (DragSupport.runWithInputs(DragStateLambda(0, stateHolder), StateUpdateBlock(block, stateHolder, null), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // When predicate rejects input, selected and progress stay unchanged, but state still
        // holds input from the first step.
        if (stateHolder.predicate(input)) {
            val value = stateHolder.mapper().toFloat(input)
            stateHolder.progress.create(value, stateHolder.scale.getMinValue())
            stateHolder.selected.setValue(input)
            stateHolder.notifySelected(input)
        }
        return Unit
    }

    class StateUpdateBlock(
        private val block: (DragScope, DragAnchors<Any?>, Any?, Continuation<Unit>) -> Any?,
        private val stateHolder: CustomerStats<Any?>,
        completion: Continuation<Any?>?
    ) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

        private var label = 0
        private var pair: Any? = null

        /**
         * invokeSuspend gets no arguments of its own, so the Pair passed to create is kept in a
         * field.
         */
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            val coroutine = StateUpdateBlock(block, stateHolder, completion as Continuation<Any?>)
            coroutine.pair = value
            return coroutine
        }

        override fun invoke(value: Any?, completion: Any?): Any? =
            (create(value as Pair<*, *>, completion as Continuation<*>) as StateUpdateBlock).invokeSuspend(Unit)

        override fun invokeSuspend(result: Any?): Any? {
            when (label) {
                0 -> {
                    // The first part of the Pair is cast to the anchors and the second is passed
                    // through as the value.
                    val (first, second) = pair as Pair<*, *>
                    label = 1
                    // stateHolder.progress is given to block as its DragScope.
                    if (block(stateHolder.progress, first as DragAnchors<Any?>, second, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {}
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
    }
}

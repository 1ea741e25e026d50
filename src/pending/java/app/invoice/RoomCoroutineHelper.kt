/*
 * Coroutine helpers for running Room work, along with a routine that draws paragraph lines.
 * executeInTransaction and executeCancellable run the Callable directly when the open database
 * already has a write transaction on this thread. Otherwise they use the dispatcher from a
 * TransactionContextElement in the context, or one from RoomDispatchers. executeCancellable runs
 * the callable in a separate job and resumes the caller through the continuation. It also
 * registers a handler that receives the signal and the job when the caller is cancelled.
 */
package app.invoice

import androidx.compose.ui.graphics.Brush
import androidx.room.RoomDatabase
import android.os.CancellationSignal
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.graphics.Canvas as DrawingCanvas

/**
 * The flow is cold, so each collection runs the block from createFlowBlock again.
 */
fun createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<*>): Flow<*> {
    return flow(block = createFlowBlock(inTransaction, db, tableNames, callable))
}

/**
 * Draws the lines stacked downward from the canvas's current origin. For example, lines of height
 * 10 and 12 are drawn at y 0 and y 10, leaving a net shift of 22 that restore then removes.
 */
fun drawChildren(
    paragraph: Paragraph,
    canvas: DrawingCanvas,
    brush: Brush,
    alpha: Float,
    params: DrawParams,
    options: DrawOptions,
    empty: EmptyBase
) {
    val lines = paragraph.lines
    val size = lines.size
    canvas.save()
    for (index in 0 until size) {
        val line = lines[index] as ParagraphLine
        line.box.draw(canvas, brush, alpha, params, options, empty)
        // Moves down by the line height after each line, with no horizontal
        // shift.
        canvas.translate(0.0f, line.box.height())
    }
    canvas.restore()
}

suspend fun <R> executeInTransaction(db: RoomDatabase, callable: Callable<R>): R {
    // Already inside a transaction on this thread: run directly
    if (db.isOpen() && db.openHelper().writableDatabase.inTransaction()) {
        return callable.call()
    }
    // A dispatcher carried in the current context is preferred, and RoomDispatchers is asked only
    // when none is present.
    val handler = coroutineContext[TransactionContextElement]
    val dispatcher = handler?.dispatcher ?: RoomDispatchers.transaction(db)
    return withContext(dispatcher) {
        CallableCoroutine(callable).run()
    }
}

suspend fun <R> executeCancellable(
    db: RoomDatabase,
    inTransaction: Boolean,
    signal: CancellationSignal,
    callable: Callable<R>
): R {
    if (db.isOpen() && db.openHelper().writableDatabase.inTransaction()) {
        return callable.call()
    }
    val handler = coroutineContext[TransactionContextElement]
    // inTransaction picks between the transaction and query dispatchers only when no context
    // element supplies a dispatcher.
    val dispatcher = handler?.dispatcher
        ?: if (inTransaction) {
            RoomDispatchers.transaction(db)
        } else {
            RoomDispatchers.query(db)
        }
    return suspendCancellableCoroutine { continuation ->
        val job = GlobalScope.launch(dispatcher) {
            CallableRunner(callable, continuation).run()
        }
        continuation.invokeOnCancellation(CancellationHandler(signal, job))
    }
}

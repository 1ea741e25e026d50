/*
 * Holds pending requests, each with a coroutine continuation. cancelAll cancels every one with a
 * given exception and expects the list to be empty afterwards; resumeAll resumes every one with
 * Unit and then clears the list.
 */
package app.invoice;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class RequestQueue {
    public final RequestList<RequestEntry> requests = new RequestList<>(new RequestEntry[16]);

    public final void cancelAll(CancellationException e) {
        RequestList<RequestEntry> list = requests;
        int count = list.size;
        // Copies the continuations out first, so the cancel loop walks a fixed array of count
        // entries even if cancelling changes the list.
        CancellableContinuation[] continuations = new CancellableContinuation[count];
        for (int i = 0; i < count; i++) {
            continuations[i] = ((RequestEntry) list.elements[i]).continuation;
        }
        for (int i = 0; i < count; i++) {
            continuations[i].cancel(e);
        }
        // After cancelling, any entry left in the list counts as a broken rule and goes to
        // Preconditions2.fail.
        if (list.size != 0) {
            Preconditions2.fail("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        RequestList<RequestEntry> list = requests;
        // 0 until size gives first 0 and last size − 1. For size 3 it resumes entries 0, 1 and 2;
        // for an empty list last is −1, so the loop body never runs.
        IntRange range = MathUtils.until(0, list.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                ((RequestEntry) list.elements[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Clears only after every entry has been resumed, so the list is left empty.
        list.clear();
    }
}

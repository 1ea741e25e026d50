/*
 * Runs a block against the KeyedValueSource found in a continuation's context. When the context
 * has none, function1 goes to the CoreDispatcher for that context. When one is present, its
 * getValue() result is returned in place of the dispatcher call.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;


public final class ContextualRunner {
    public static final Object runInContext(Function1 function1, ContinuationImpl continuationBase) {
        KeyedValueSource keyedValueSource = continuationBase.getContext().get(KeyedValueSource.KeyHolder.KEY);
        if (keyedValueSource == null) {
            return CoreDispatcher.of(continuationBase.getContext()).runWith(function1, continuationBase);
        }
        new NotificationRecord(function1, null);
        return keyedValueSource.getValue();
    }
}

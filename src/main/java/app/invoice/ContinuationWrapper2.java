/*
 * Single-method interface that takes a suspend-style function and a continuation and returns an
 * Object.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ContinuationWrapper2<T> {
    Object update(Function2<? super T, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> mq);
}

/*
 * Single-method interface; the Continuation parameter makes produce a Kotlin suspend function.
 */
package app.invoice;

import kotlin.coroutines.Continuation;


public interface ValueProducer2<T> {
    Object produce(CollectMatching collectMatching, Continuation continuation);
}

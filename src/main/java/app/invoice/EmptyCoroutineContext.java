/*
 * Provides a coroutine context with no elements, shared as a singleton. Every lookup misses: get
 * returns null for any key, fold hands back the initial value without calling the operation, and
 * minusKey returns the same empty context.
 */
package app.invoice;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An empty coroutine context.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    @org.jetbrains.annotations.NotNull()
    public static final app.invoice.EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final <E extends CoroutineContext.Element> E get(@org.jetbrains.annotations.NotNull()
    CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @java.lang.Override()
    public final <R> R fold(R initial, @org.jetbrains.annotations.NotNull()
    Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return initial;
    }

    /**
     * Adding any context to the empty one yields that context unchanged, so empty + c is c.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final CoroutineContext plus(@org.jetbrains.annotations.NotNull()
    CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final CoroutineContext minusKey(@org.jetbrains.annotations.NotNull()
    CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    /**
     * A fixed hash of zero fits the shared instance. equals is inherited, so comparisons go by
     * identity.
     */
    @java.lang.Override()
    public final int hashCode() {
        return 0;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "EmptyCoroutineContext";
    }
}

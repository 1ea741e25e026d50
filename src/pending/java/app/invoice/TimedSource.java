/*
 * Wraps another FlowTransformer. transform passes the same converter to the wrapped source and
 * then wraps the resulting flow in a TimedFlow that carries timeoutMillis. Two TimedSources are
 * equal when their timeouts match and their sources pass Checks.equal, and the hash combines the
 * same two fields.
 */
package app.invoice;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;


public final class TimedSource<T> implements FlowTransformer<T> {
    public final FlowTransformer<T> source;
    public final long timeoutMillis;

    public TimedSource(TypedSignal source, long timeoutMillis) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final <V extends AnimationVector> SourceFlow<V> transform(TwoWayConverter<T, V> converter) {
        SourceFlow transform = this.source.transform(converter);
        return new TimedFlow<>(transform, this.timeoutMillis);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof TimedSource)) {
            return false;
        }
        TimedSource timedSource = (TimedSource) other;
        return timedSource.timeoutMillis == this.timeoutMillis && Checks.equal(timedSource.source, this.source);
    }

    public final int hashCode() {
        return Long.hashCode(this.timeoutMillis) + (this.source.hashCode() * 31);
    }
}

/*
 * Stateless screen singleton: any two StockHistory objects compare equal and share one fixed hash.
 * Its serializer is created lazily on first request and then reused.
 */
package app.invoice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class StockHistory implements Screen {
    /**
     * PUBLICATION mode lets several threads run the provider on first access, but only one result
     * is kept and returned from then on.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StockHistorySerializerProvider());
    public static final StockHistory INSTANCE = new StockHistory();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StockHistory) && true;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash matches equals, which treats every instance as the same.
        return -1179987465;
    }

    public final KSerializer<StockHistory> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final String toString() {
        return "StockHistory";
    }
}

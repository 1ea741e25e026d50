/*
 * A stateless singleton screen: every StockCounts equals every other, its hash is a constant, and
 * toString gives its name. The serializer is built on first request and reused after that.
 */
package app.invoice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;


@Serializable
public final class StockCounts implements Screen {
    public static final StockCounts INSTANCE = new StockCounts();
    /**
     * PUBLICATION mode lets several threads compute the value at once, and the first value stored
     * is the one all of them keep.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider2(1));

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : obj instanceof StockCounts;
    }

    @Override
    public final int hashCode() {
        return 1625500545;
    }

    public final KSerializer<StockCounts> serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "StockCounts";
    }
}

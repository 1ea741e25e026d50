package app.invoice;

/**
 * Stateless singleton; every instance is equal to every other and shares one constant hash.
 */
@SerializableType
public final class StockHistory implements Tagged {
    /**
     * Created lazily on first serializer() call with publication mode.
     */
    public static final Object serializerLazy = Lazies.create(LazyMode.PUBLICATION, new StockHistorySerializerProvider());
    public static final StockHistory INSTANCE = new StockHistory();

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any StockHistory instance is equal, not just INSTANCE.
            return (obj instanceof StockHistory) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -1179987465;
    }

    public final SerialCodec<StockHistory> serializer() {
        return (SerialCodec) ((ValueHolder) serializerLazy).getValue();
    }

    public final String toString() {
        return "StockHistory";
    }
}

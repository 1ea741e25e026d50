package app.invoice;

/**
 * By default a value is read through the composition-local lookup. Implementers supply codec
 * creation and a builder.
 */
public interface SerializerFactory extends KeyedValueMap<StateHolderBase, ValueFactory<Object>>, LocalValueSource, StateScope {
    @Override
    default Object readValue(StateHolderBase stateHolderBase) {
        return CompositionLocalUtils.readLocal(this, stateHolderBase);
    }

    LocalValueMap createCodec(StateHolderBase stateHolderBase, ValueFactory valueFactory);

    LocalValueMap.Builder builder();
}

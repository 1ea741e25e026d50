/*
 * Composition-local value map whose readValue passes itself and the requested local to
 * CompositionLocalUtils.readLocal; implementers supply createCodec and builder.
 */
package app.invoice;

import androidx.compose.runtime.CompositionLocal;


public interface SerializerFactory extends KeyedValueMap<CompositionLocal, ValueFactory<Object>>, LocalValueSource, StateScope {
    @Override
    default Object readValue(CompositionLocal stateHolderBase) {
        return CompositionLocalUtils.readLocal(this, stateHolderBase);
    }

    LocalValueMap createCodec(CompositionLocal stateHolderBase, ValueFactory valueFactory);

    LocalValueMap.Builder builder();
}

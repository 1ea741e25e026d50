/*
 * Serializes kotlin Unit by delegating to an ObjectSerializer named "kotlin.Unit", and INSTANCE is
 * the shared singleton.
 */
package app.invoice;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer<Unit> delegate = new ObjectSerializer<>(Unit.INSTANCE, "kotlin.Unit");

    @Override
    public final TypeDescriptor descriptor() {
        return delegate.descriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate consumes the encoded object from the decoder; its result is ignored and
        // UnitValue.INSTANCE is returned.
        delegate.deserialize(decoder);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a Unit, and any other type throws ClassCastException at this cast.
        Unit unitValue = (Unit) value;
        delegate.serialize(encoder, unitValue);
    }
}

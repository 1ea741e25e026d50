package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes a MutableStateFlow as its current value only, so subscribers are never encoded.
 */
public final class MutableStateFlowSerializer<T> implements KSerializer {
    public final KSerializer<T> valueSerializer;
    public final ReflectionType descriptor;

    public MutableStateFlowSerializer(KSerializer<T> kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "valueSerializer");
        this.valueSerializer = kSerializer;
        TypeNamedSingleton kind = kSerializer.getDescriptor().getKind();
        // Primitive value kinds keep a primitive descriptor under the flow's name; other kinds
        // wrap the value's descriptor.
        this.descriptor = kind instanceof PrimitiveTypeKind
                ? SerialDescriptors.primitiveDescriptor("kotlinx.coroutines.flow.MutableStateFlow", (PrimitiveTypeKind) kind)
                : SerialDescriptors.wrappedDescriptor("kotlinx.coroutines.flow.MutableStateFlow", kSerializer.getDescriptor());
    }

    @Override
    public final ReflectionType getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each decode creates a new flow that holds the decoded value.
        return StateFlowKt.MutableStateFlow(decoder.decodeSerializableValue((ResultDecoder) this.valueSerializer));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MutableStateFlow mutableStateFlow = (MutableStateFlow) obj;
        Intrinsics.checkNotNullParameter(mutableStateFlow, "value");
        // Encodes the value at the moment of the call; later updates are not captured.
        encoder.encodeSerializableValue((EncodeStrategy) this.valueSerializer, mutableStateFlow.getValue());
    }
}

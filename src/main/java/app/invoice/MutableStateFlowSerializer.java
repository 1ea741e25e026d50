/*
 * Serializes a MutableStateFlow as only its current value, delegating to the element type's
 * serializer. Encoding reads the flow's value and writes it with that serializer. Decoding reads
 * one element and wraps it in a new MutableStateFlow, so the wrapper adds nothing to the encoded
 * form.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class MutableStateFlowSerializer<T> implements KSerializer {
    public final KSerializer<T> valueSerializer;
    public final SerialDescriptor descriptor;

    public MutableStateFlowSerializer(KSerializer<T> kSerializer) {
        Checks.checkNotNullParameter(kSerializer, "valueSerializer");
        this.valueSerializer = kSerializer;
        // The descriptor follows the element's: a primitive element keeps its primitive kind, so
        // formats can treat the flow as that primitive. Any other kind gets a descriptor named for
        // MutableStateFlow that wraps the element's descriptor.
        SerialKind kind = kSerializer.getDescriptor().getKind();
        this.descriptor = kind instanceof PrimitiveKind
                ? SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.coroutines.flow.MutableStateFlow", (PrimitiveKind) kind)
                : SerialDescriptorsKt.SerialDescriptor("kotlinx.coroutines.flow.MutableStateFlow", kSerializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each decode creates a new flow instance; an earlier flow held by a caller does not
        // receive the decoded value.
        return StateFlowKt.MutableStateFlow(decoder.decodeSerializableValue(this.valueSerializer));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null check, so an argument of the wrong type fails with
        // ClassCastException rather than the null-parameter error.
        MutableStateFlow mutableStateFlow = (MutableStateFlow) obj;
        Checks.checkNotNullParameter(mutableStateFlow, "value");
        encoder.encodeSerializableValue((SerializationStrategy) this.valueSerializer, mutableStateFlow.getValue());
    }
}

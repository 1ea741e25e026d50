/*
 * Descriptor block for a sealed serializer, run on a SerialDescriptorBuilder: it adds two elements
 * in a fixed order and then hands the serializer's annotations to the builder.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a sealed-class descriptor with a "type" string element and a "value" element named after
 * the base class, and copies the serializer's annotations.
 */
public final class SealedDescriptorAction implements Function1 {
    public final SealedSerializer serializer;

    public SealedDescriptorAction(SealedSerializer sealedSerializer) {
        this.serializer = sealedSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
        Checks.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
        // Order matters: "type" becomes element 0 and "value" becomes element 1.
        SerialDescriptorBuilder.element$default(serialDescriptorBuilder, "type", StringSerializer.descriptor);
        SealedSerializer serializer = this.serializer;
        // For base class a.B the nested descriptor is named kotlinx.serialization.Sealed<a.B>, has
        // no type parameters, and gets its elements from SealedContent.
        SerialDescriptorBuilder.element$default(serialDescriptorBuilder, "value",
                SerialDescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Sealed<" + serializer.baseClass.getName() + ">", TypeNamedSingleton.NoneState.instance, new ReflectionType[0], new SealedContent(1, serializer)));
        List annotations = serializer.annotations;
        Checks.checkNotNullParameter(annotations, "<set-?>");
        // The builder keeps this same list reference.
        serialDescriptorBuilder.annotations = annotations;
        return UnitValue.INSTANCE;
    }
}

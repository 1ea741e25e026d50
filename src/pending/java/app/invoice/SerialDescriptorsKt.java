/*
 * Helpers that decide how a serial descriptor is written. resolveDescriptor follows contextual
 * lookups in the module and inline wrappers down to a concrete descriptor. kindOf maps a
 * descriptor's kind to a WriteKind, and for maps it uses resolveDescriptor on the key descriptor
 * to check that the key kind is allowed.
 */
package app.invoice;

import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;


public final class SerialDescriptorsKt {
    public static final ReflectionType resolveDescriptor(ReflectionType descriptor, BaseView module) {
        Checks.checkNotNullParameter(descriptor, "<this>");
        Checks.checkNotNullParameter(module, "module");
        // A NoneState kind is looked up contextually by its captured class, with no type
        // arguments, and the result is resolved again recursively. The original descriptor is
        // returned when there is no class, no contextual entry or no nested result.
        if (Checks.areEqual(descriptor.getKind(), TypeNamedSingleton.NoneState.instance)) {
            ClassId capturedClass = ThrowableUtilsKt3.unwrapTrace(descriptor);
            ReflectionType resolved = null;
            if (capturedClass != null) {
                DescriptorRef contextual = module.getContextual(capturedClass, EmptyList.INSTANCE);
                if (contextual != null) {
                    resolved = contextual.getDescriptor();
                }
            }
            if (resolved != null) {
                ReflectionType nested = resolveDescriptor(resolved, module);
                if (nested != null) {
                    return nested;
                }
            }
        } else if (descriptor.isInline()) {
            // An inline descriptor is replaced by the resolution of its element 0.
            descriptor = resolveDescriptor(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    public static final WriteKind kindOf(Encoder encoder, ReflectionType desc) {
        Checks.checkNotNullParameter(desc, "desc");
        TypeNamedSingleton kind = desc.getKind();
        if (kind instanceof SealedState) {
            return WriteKind.POLY_OBJ;
        }
        if (Checks.areEqual(kind, SelectionMode.End.INSTANCE)) {
            return WriteKind.LIST;
        }
        if (!Checks.areEqual(kind, SelectionMode.Center.INSTANCE)) {
            return WriteKind.OBJ;
        }
        // For the Center kind, element 0 is the key descriptor. A primitive or SomeState key gives
        // MAP, and any other key kind throws invalidKey.
        ReflectionType keyDesc = resolveDescriptor(desc.getElementDescriptor(0), encoder.module);
        TypeNamedSingleton keyKind = keyDesc.getKind();
        if (keyKind instanceof PrimitiveKind) {
            return WriteKind.MAP;
        }
        if (Checks.areEqual(keyKind, TypeNamedSingleton.SomeState.instance)) {
            return WriteKind.MAP;
        }
        throw SerialExceptions.invalidKey(keyDesc);
    }
}

/*
 * Holds a fixed set of four descriptors, built in the static initializer, and tests membership in
 * it.
 */
package app.invoice;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InlineClassSets {

    public static final Set<ReflectionType> inlineTypes;

    public static final boolean isInlineType(ReflectionType descriptor) {
        Checks.checkNotNullParameter(descriptor, "<this>");
        // Both checks must pass, so a descriptor that reports isInline but is not one of the four
        // set members gives false.
        return descriptor.isInline() && inlineTypes.contains(descriptor);
    }

    static {
        inlineTypes = AppUtilsKt.setOf(new ReflectionType[]{UIntTypeSerializer.descriptor, ULongTypeSerializer.descriptor, ByteArrayDescriptor.descriptor, StringTypeSerializer.descriptor});
    }
}

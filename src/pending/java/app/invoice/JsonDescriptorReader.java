/*
 * Builds a BitMask over a serial descriptor whose callback is a reference to this object's
 * readIfAbsent. That callback stores its latest answer in lastResult.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class JsonDescriptorReader {
    public boolean lastResult;
    public final BitMask reader;

    public JsonDescriptorReader(ReflectionType reflectionType) {
        SafeStrings.checkNotNullParameter(reflectionType, "descriptor");
        this.reader = new BitMask(reflectionType, new ReadIfAbsentFunction(2, this, JsonDescriptorReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0));
    }
}

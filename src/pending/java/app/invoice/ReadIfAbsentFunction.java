/*
 * Function reference bound to a JsonDescriptorReader. It answers true only when the element at the
 * index is not optional and its descriptor is nullable. Every answer is also stored in the
 * reader's lastResult.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class ReadIfAbsentFunction extends ReflectiveFunctionReference implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReflectionType reflectionType = (ReflectionType) obj;
        int i = ((Number) obj2).intValue();
        SafeStrings.checkNotNullParameter(reflectionType, "p0");
        JsonDescriptorReader jsonDescriptorReader = (JsonDescriptorReader) this.receiver;
        // getClass() on the receiver throws if the receiver is null.
        jsonDescriptorReader.getClass();
        boolean result = false;
        if (!reflectionType.isElementOptional(i) && reflectionType.getElementDescriptor(i).isNullable()) {
            result = true;
        }
        jsonDescriptorReader.lastResult = result;
        return Boolean.valueOf(result);
    }

    public ReadIfAbsentFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

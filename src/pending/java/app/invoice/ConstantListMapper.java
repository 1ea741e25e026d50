/*
 * Function that ignores the list it receives, apart from a not-null check on it, and always
 * returns the serializer given at construction.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantListMapper implements Function1 {

    public final ValueSerializer serializer;

    public ConstantListMapper(ValueSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object list) {
        Checks.checkNotNullParameter((List) list, "it");
        return this.serializer;
    }
}

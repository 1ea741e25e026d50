/*
 * Singleton function reference to MathUtil2.min that unboxes two Numbers as ints and returns the
 * smaller, boxed.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class MinIntReference extends ReflectiveFunctionReference implements Function2 {
    public static final MinIntReference INSTANCE = new MinIntReference(2, MathUtil2.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: 7.9 and 8 give 7, because intValue truncates before the comparison.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

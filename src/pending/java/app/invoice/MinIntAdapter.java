/*
 * Function2 reference described as MathUtil2.min with signature (II)I; invoke narrows both numbers
 * to int, takes Math.min and boxes the result.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class MinIntAdapter extends ReflectiveFunctionReference implements Function2 {
    /**
     * The leading 2 is the arity, matching the two-argument invoke.
     */
    public static final MinIntAdapter INSTANCE = new MinIntAdapter(2, MathUtil2.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both numbers are narrowed with intValue before comparing, so min(2.9, 5) yields 2, not
        // 2.9.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

/*
 * Maps an msa to the list [a, b] of boxed floats; the array indices fix the order of the two
 * fields.
 */
package app.invoice;

import kotlin.collections.ArraysKt;
import app.invoice.msa;
import app.invoice.zw8;
import kotlin.jvm.functions.Function2;

public final class SizeArrayMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw8 saverScope = (zw8) obj;
        Float[] fArr = new Float[2];
        msa value = (msa) obj2;
        fArr[0] = Float.valueOf(value.a);
        fArr[1] = Float.valueOf(value.b);
        return ArraysKt.asList(fArr);
    }
}

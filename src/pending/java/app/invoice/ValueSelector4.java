/*
 * Ignores its scope argument and returns the value held by the ValueBox passed second.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final /* synthetic */ class ValueSelector4 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BundleScope scope = (BundleScope) obj;
        return ((ValueBox) obj2).value;
    }
}

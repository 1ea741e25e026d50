/*
 * Maps a scope and a labeled entry to a two-item list: the label first, then the value saved with
 * the default saver in that scope.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class LabelMapper implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] values = new Object[2];
        // Both arguments are cast without checks, so arguments of any other type throw
        // ClassCastException.
        BundleScope bundleScope = (BundleScope) obj;
        LabeledValues.Entry entry = (LabeledValues.Entry) obj2;
        values[0] = entry.label;
        values[1] = ConverterRegistry.saveIfPresent(entry.value, ConverterRegistry.defaultSaver, bundleScope);
        return CollectionsKt.listOf(values);
    }
}

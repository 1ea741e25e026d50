/*
 * Turns one ArgumentTable entry into a two-element list holding its key and its value, converted
 * with the default serializer in the given BundleScope.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class PairArgsMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BundleScope bundleScope = (BundleScope) obj;
        ArgumentTable.Entry entry = (ArgumentTable.Entry) obj2;
        return ListFactory.fromArray(new Object[]{entry.key, ConverterRegistry.convert(entry.value, ConverterRegistry.defaultSerializer, bundleScope)});
    }
}

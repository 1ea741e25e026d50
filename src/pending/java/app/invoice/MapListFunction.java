/*
 * Converts each LocaleKey of a LocaleKeyList with the registry's default converter in the given
 * BundleScope and returns a new list in the same order. An empty key list gives an empty list.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class MapListFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BundleScope bundleScope = (BundleScope) obj;
        List<LocaleKey> list = ((LocaleKeyList) obj2).keys;
        ArrayList arrayList = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            arrayList.add(ConverterRegistry.convert(list.get(i), ConverterRegistry.defaultConverter, bundleScope));
        }
        return arrayList;
    }
}

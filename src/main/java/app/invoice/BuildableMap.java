/*
 * A Map-based type that hands out a Builder, itself a typed Map, whose build() returns a
 * BuildableMap.
 */
package app.invoice;

import java.util.Map;

public interface BuildableMap<K, V> extends Map, CreateInvoiceUiMarker {

    interface Builder<K, V> extends Map<K, V>, ThemeStyle {
        BuildableMap<K, V> build();
    }

    Builder<K, V> builder();
}

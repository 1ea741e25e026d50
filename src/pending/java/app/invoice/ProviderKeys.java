/*
 * Two shared static keys, one typed for ProviderValue and one for a ValueRef of ProviderEntry.
 */
package app.invoice;

public final class ProviderKeys {
   public static final ProviderKey<ProviderValue> valueKey = new ProviderKey<>();
   public static final ProviderKey<ValueRef<ProviderEntry>> entryKey = new ProviderKey<>();
}

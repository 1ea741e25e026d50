package app.invoice;

/**
 * Supplies a locale list object.
 */
public interface LocaleListProvider {
    Object getLocaleList();
}

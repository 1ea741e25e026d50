/*
 * Holds the default paging limit and offset, both zero.
 */
package app.invoice;

public final class PagingDefaults {
    public static final int DEFAULT_LIMIT = 0;
    public static final int DEFAULT_OFFSET = 0;
}

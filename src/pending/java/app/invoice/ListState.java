/*
 * Mutable holder for a page number and a paged list of entries, both unset until they are
 * assigned.
 */
package app.invoice;

public final class ListState {
    public int page;
    public PageList<PageEntry> pagingData;
}

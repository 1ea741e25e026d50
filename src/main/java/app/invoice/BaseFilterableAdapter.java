/*
 * Abstract subclass of FilterableListAdapter that adds no members of its own.
 */
package app.invoice;

public abstract class BaseFilterableAdapter extends FilterableListAdapter {
}

/*
 * Empty interface nesting an empty Marker interface; both carry type identity only.
 */
package app.invoice;

public interface MarkerContract {
    interface Marker {}
}

/*
 * Generic contract deciding whether two values of one type count as equal.
 */
package app.invoice;

public interface EqualityPolicy<T> {
    boolean areEqual(T obj, T obj2);
}

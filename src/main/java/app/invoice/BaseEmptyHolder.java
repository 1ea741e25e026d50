/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.invoice;

public abstract class BaseEmptyHolder {
}

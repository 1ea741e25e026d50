/*
 * Empty abstract generic class; it declares no fields or methods.
 */
package app.invoice;

public abstract class TypeToken2<T> {
}

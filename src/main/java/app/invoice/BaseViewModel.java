/*
 * Abstract class with no members; subclasses gain only a shared supertype.
 */
package app.invoice;

public abstract class BaseViewModel {
}

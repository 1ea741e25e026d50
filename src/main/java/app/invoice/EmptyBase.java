/*
 * Abstract base class with no fields, methods or constructors declared.
 */
package app.invoice;

public abstract class EmptyBase {
}

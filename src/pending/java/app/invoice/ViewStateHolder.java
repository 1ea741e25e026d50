/*
 * Abstract base that declares ViewStateSource and adds no members of its own; subclasses supply
 * the implementation.
 */
package app.invoice;

public abstract class ViewStateHolder implements ViewStateSource {}

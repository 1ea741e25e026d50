/*
 * Abstract subclass of ComponentBase that adds no members of its own.
 */
package app.invoice;

public abstract class AbstractBaseComponent extends ComponentBase {}

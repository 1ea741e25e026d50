/*
 * Abstract subclass of DelegateBase that adds no members of its own.
 */
package app.invoice;

public abstract class AbstractDelegate extends DelegateBase {}

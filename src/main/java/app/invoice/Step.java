package app.invoice;

/**
 * Base for a single runnable step; subclasses supply run.
 */
public abstract class Step<I> {
    public abstract void run();
}

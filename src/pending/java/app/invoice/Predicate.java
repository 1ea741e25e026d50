/*
 * Single test over a FilterTarget that reports whether it matches.
 */
package app.invoice;

public interface Predicate {
    boolean matches(FilterTarget param);
}

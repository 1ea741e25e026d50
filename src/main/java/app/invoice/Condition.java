/*
 * A no-argument boolean check that callers evaluate on demand through test.
 */
package app.invoice;

public interface Condition {
    boolean test();
}

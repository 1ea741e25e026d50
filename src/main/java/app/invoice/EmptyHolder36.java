/*
 * Stateless class whose only member is a public no-argument constructor.
 */
package app.invoice;

public final class EmptyHolder36 {
    public EmptyHolder36() {
    }
}

/*
 * Single-method interface that supplies an int through getValue.
 */
package app.invoice;

public interface ValueProvider8 {
    int getValue();
}

/*
 * Callback that takes two values of possibly different types and returns nothing.
 */
package app.invoice;

public interface PairConsumer<T, U> {
   void accept(T first, U second);
}

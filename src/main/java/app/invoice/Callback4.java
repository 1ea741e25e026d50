package app.invoice;

/**
 * Callback that receives a single value.
 */
public interface Callback4<T> {
   /**
    * Implementations may cast the value to a concrete type and throw on a mismatch.
    */
   void accept(T value);
}

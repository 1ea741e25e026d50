/*
 * Declares three getters returning a first, second and third value as Object.
 */
package app.invoice;

public interface SlotReader<T> {
    Object getFirst();

    Object getSecond();

    Object getThird();
}

/*
 * Contract for mapping a value type T to and from float progress within min and max bounds.
 */
package app.invoice;

public interface ProgressMapper<T> {
    T create(float progressFraction, boolean isIndeterminate);

    T createDefault(float progressFraction);

    float getMaxValue();

    float getMinValue();

    boolean isSelected(T value);

    float toFloat(T value);
}

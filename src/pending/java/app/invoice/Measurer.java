package app.invoice;

/**
 * Measures a child with the given packed constraints and returns the placed result.
 */
public interface Measurer extends IntIndexMapper {
    Placeable measure(long constraints);
}

package app.invoice;

import java.math.BigDecimal;

/**
 * هشینگ BigDecimal با ضریب و آفست مشخص.
 */
public final class BigDecimalHashing {
    /**
     * Offset is added before multiplying, e.g. a hash of 5 with offset 1 and multiplier 31 gives
     * 186; overflow wraps.
     */
    public static int combineHash(BigDecimal value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }
}

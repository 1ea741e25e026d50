package app.invoice;

import androidx.compose.ui.unit.TextUnitKt;

/** The sp text units that the first commit makes from Java, packed (androidx.compose.ui.unit.TextUnitKt.getSp). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long ofInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFraction(double value) {
        return fromDouble(value);
    }
}

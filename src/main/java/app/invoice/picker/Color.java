package app.invoice.picker;

/**
 * Compose's Color as the date picker (app.invoice.JalaliDatePickerKt) reads it from Java, where
 * Color is an inline class: Color.Companion.getTransparent() as a packed colour, and Color.box(packed)
 * for the colours it hands to the year list (value gives the packed colour back).
 */
public final class Color {
    public static final Companion Companion = new Companion();

    public final long value;

    private Color(long value) {
        this.value = value;
    }

    public static Color box(long value) {
        return new Color(value);
    }

    public long unbox() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public long getTransparent() {
            return app.invoice.Color.Transparent;
        }
    }
}

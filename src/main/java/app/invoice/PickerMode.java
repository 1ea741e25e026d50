package app.invoice;

/**
 * What the date picker's body shows: the day grid (Day, with the confirm/cancel/today row), the
 * twelve month buttons (Month) or the year list (Year). Each is a single instance, compared by
 * identity.
 */
public abstract class PickerMode {
    private PickerMode() {
    }

    public static final class Day extends PickerMode {
        public static final Day INSTANCE = new Day();

        private Day() {
        }
    }

    public static final class Month extends PickerMode {
        public static final Month INSTANCE = new Month();

        private Month() {
        }
    }

    public static final class Year extends PickerMode {
        public static final Year INSTANCE = new Year();

        private Year() {
        }
    }
}

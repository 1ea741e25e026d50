package app.invoice;


/**
 * The theme that a preview shows: the default one or the alternate one that its toggle switches to.
 */
public abstract class ThemeMode {

    public static final class Default extends ThemeMode {

        public static final Default INSTANCE = new Default();
    }

    public static final class Alternate extends ThemeMode {

        public static final Alternate INSTANCE = new Alternate();
    }
}

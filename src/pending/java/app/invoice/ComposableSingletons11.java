package app.invoice;

public class ComposableSingletons11 {
    public static final ComposableLambda headerLambda = new ComposableLambda(false, 636288403, new HeaderContent());
    public static final ComposableLambda footerLambda = new ComposableLambda(false, -1357803046, new FooterBarContent());

    /**
     * Writes count question marks separated by commas, e.g. 3 gives ?,?,?; zero or negative count
     * writes nothing.
     */
    public static final void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    public void onToggle(boolean value) {
    }

    /**
     * Always throws a NullPointerException when called.
     */
    public void onToggleUnsupported(boolean value) {
        throw null;
    }
}

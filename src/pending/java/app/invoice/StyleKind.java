/*
 * StackTraceModeException subtype with a shared DEFAULT instance built from null and 2.
 */
package app.invoice;

public final class StyleKind extends StackTraceModeException {
    public static final StyleKind DEFAULT = new StyleKind(null, 2);

    public StyleKind(String str, int i) {
        super(str, i);
    }
}

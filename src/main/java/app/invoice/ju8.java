package app.invoice;

/** The first commit's obfuscated name for a Row's content scope (RowScopeInstance), as ju8.a. */
public final class ju8 extends RowScopeImpl {
    public static final ju8 a = new ju8();

    /** weight(modifier, weight, fill), under its obfuscated name. */
    public androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}

package app.invoice;

/** The first commit's obfuscated name for a Row's content scope (RowScopeInstance), as ju8.a. */
public final class ju8 extends RowScopeImpl {
    public static final ju8 a = new ju8();
}

package app.invoice;

/**
 * The semantics role index boxed under another of the first commit's names (as SemanticsRole:
 * 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, ...); ClickableModifiers.roleOf hands it on as
 * androidx.compose.ui.semantics.Role.
 */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}

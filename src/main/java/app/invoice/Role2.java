package app.invoice;

/**
 * The semantics role index that the first commit boxes under this name for a clickable or toggleable
 * modifier (Role's order: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList);
 * ClickableModifiers hands it on as androidx.compose.ui.semantics.Role.
 */
public final class Role2 {
    public final int value;

    public Role2(int value) {
        this.value = value;
    }
}

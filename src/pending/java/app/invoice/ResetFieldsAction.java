package app.invoice;

/**
 * Selects a fixed option.
 */
public final class ResetFieldsAction implements Function02 {
    public final String text;
    public final jp3 onSelect;
    public final g36 expanded;
    public final g36 selected;

    public ResetFieldsAction(String text, jp3 onSelect, g36 expanded, g36 selected) {
        this.text = text;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // Collapses the dropdown first, then records and reports the choice, so the callback sees
        // the updated selection.
        this.expanded.setValue(Boolean.FALSE);
        this.selected.setValue(this.text);
        this.onSelect.invoke(this.text);
        return UnitValue.INSTANCE;
    }
}

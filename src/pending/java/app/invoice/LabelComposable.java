package app.invoice;

/**
 * Composable body that shows a clickable clear icon only while the text held in the state is
 * non-empty.
 */
public final class LabelComposable implements Function2 {
    public final MutableState<String> text;

    public LabelComposable(MutableState<String> state) {
        this.text = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 of the changed flags clear with bit 0 set means nothing changed, so a skipping
        // composer can reuse the previous output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueHolder4 state = this.text;
            if (((String) state.getValue()).length() > 0) {
                ImageVector clearIcon = ClearIconKt.getClearIcon();
                composer.startReplaceableGroup(-1038308724);
                Object value = composer.rememberedValue();
                // The clear action is built once per group slot and reused across recompositions,
                // so the click handler keeps a stable identity.
                if (value == Composer.Companion.EMPTY_SLOT) {
                    value = new ClearValueAction(0, state);
                    composer.updateRememberedValue(value);
                }
                Function02 function02 = (Function02) value;
                composer.endReplaceableGroup();
                StyledTextComposables.StyledText(clearIcon, null, ClickableModifiers.clickable(Modifier2.ModifierCompanion.INSTANCE, false, null, null, function02, 15), 0L, composer, 48, 8);
            }
        }
        return UnitValue.INSTANCE;
    }
}

package app.invoice;

public final class SettingsTitlePreview implements TriFunction {
    public static final SettingsTitlePreview INSTANCE = new SettingsTitlePreview();

    /**
     * Shows a titled row labelled settings.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The lambda passed here is settingsTitlePreview, which wraps SentStatusContent and not
        // this class. Because of that, this call does not recurse.
        TextFieldsKt.titledRow(0, 24582, 14, "تنظیمات", composer, TemplateSheetPreviews.settingsTitlePreview, null, false);
        return UnitValue.INSTANCE;
    }
}

package app.invoice;

public final class SpacerGapContent implements TriFunction {
    public static final SpacerGapContent instance = new SpacerGapContent();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        SpringSpecProvider scope = (SpringSpecProvider) scopeObject;
        Composer composer = (Composer) composerObject;
        // The scope bit is ignored; only the composer bits under mask 17 decide skipping.
        if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // Fixed 88-unit gap, independent of the scope argument.
            float height = 88;
            SpacerHelper2.spacer(composer, SizeModifiers.height(companion, height));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package app.invoice;

// Default item modifier: yields the plain modifier for every item.
public final class DefaultSlotContent implements TriFunction {
    public static final DefaultSlotContent INSTANCE = new DefaultSlotContent();

    @Override
    public final Object invoke(Object key, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The group opens and closes with nothing inside, so it adds one empty group per item.
        composer.startReplaceableGroup(-73110258);
        composer.endReplaceableGroup();
        return Modifier2.ModifierCompanion.INSTANCE;
    }
}

package app.invoice;

public final class OffsetLambda implements Function2 {
    public final float width;
    public final float height;

    public OffsetLambda(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer1, Object num) {
        Composer composer = (Composer) composer1;
        int $changed = ((Number) num).intValue();
        // The body runs only when shouldExecute allows it for bit 0 of $changed and whether its
        // low two bits equal 2; otherwise the group is skipped.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            float f = this.width;
            float f2 = this.height;
            Modifier2 modifierN = SizeModifiers.size(Modifier2.Companion.INSTANCE, f, f2);
            PaddingModifiers.render(modifierN, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

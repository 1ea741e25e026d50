package app.invoice;

import com.soldelio.invoice.R;

/**
 * Button label that renders the localized ignore text with emphasis.
 */
public final class IgnoreLambda implements TriFunction {
    public static final IgnoreLambda INSTANCE = new IgnoreLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        UiComposer composer = (UiComposer) obj2;
        // Same skip rule: unchanged inputs while skipping leave the previous text in place.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.text(StringResources.getString2(R.string.ignore, composer), null, 0L, 0L, ColorRef.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return UnitValue.INSTANCE;
    }
}

package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import app.draw.TextComposable2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of the payment details sample sheet (PdSummaryContent, the tutorial's illustration of the
 * payments' detail sheet): a full-width button with a label, filled when primary (the default, mask bit 4)
 * and outlined otherwise. The sample takes no click, so a tap does nothing.
 */
public final class PaymentScreensKt {
    private PaymentScreensKt() {
    }

    public static void actionButton(String label, Modifier modifier, boolean primary, Composer composer, int changed, int defaults) {
        boolean filled = (defaults & 4) != 0 || primary;
        Function0<Unit> onClick = NoClick.INSTANCE;
        Object content = ComposableLambdaKt.composableLambda(composer, label.hashCode(), true, new Label(label));
        if (filled) {
            ButtonKt.Button(onClick, modifier, true, null, null, null, null, null, (Function3) content, composer, 0, 500);
        } else {
            ButtonKt.OutlinedButton(onClick, modifier, true, null, null, null, null, (Function3) content, composer, 0, 500);
        }
    }

    /**
     * The form section of the sample payment sheet (PaymentCardDetailsContent): the form drawn in the same
     * container as the partial payment sheet's own form (PaymentFormContent2): full width, 18-rounded,
     * the surface-variant tint at 35% and a 1-wide outline-variant border at 50%.
     */
    public static void formSection(int changed, Object content, Composer composer) {
        Surface.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ShapeAppearanceFactory.shapeWithRadius(18),
                Color2.withAlpha(AppTheme.colors(composer).surfaceVariant, 0.35f), 0L, 0.0f, 0.0f,
                SolidColorKt.solidBorder(Color2.withAlpha(AppTheme.colors(composer).outlineVariant, 0.5f), 1),
                (kotlin.jvm.functions.Function2) content, composer, 12582918, 56);
    }

    /** The sample's buttons have no action. */
    static final class NoClick implements Function0<Unit> {
        static final NoClick INSTANCE = new NoClick();

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /** The button's label in the row (the RowScope receiver isn't read). */
    static final class Label implements Function3<Object, Composer, Integer, Unit> {
        final String label;

        Label(String label) {
            this.label = label;
        }

        @Override
        public Unit invoke(Object rowScope, Composer composer, Integer changed) {
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable2.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
    }
}

package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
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

package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextKt;
import com.soldelio.invoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed contents of an order card's overflow menu: the "duplicate" and "delete" item texts and
 * the delete item's leading icon.
 */
public final class OrdersComposableSingletons {
    public static final ComposableLambda duplicateText = ComposableLambdaKt.composableLambdaInstance(-1301843412, false, new MenuText(R.string.orders_duplicate));
    public static final ComposableLambda deleteText = ComposableLambdaKt.composableLambdaInstance(-1300102563, false, new MenuText(R.string.orders_delete));
    public static final ComposableLambda deleteIcon = ComposableLambdaKt.composableLambdaInstance(-1299987731, false, new DeleteMenuIcon());

    private OrdersComposableSingletons() {
    }

    /** A menu item's text from a string resource, in the default text style. */
    static final class MenuText implements Function2 {
        final int textRes;

        MenuText(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.Text(StringResources_androidKt.stringResource(textRes, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
    }

    /** The delete item's leading icon, in the menu's content colour. */
    static final class DeleteMenuIcon implements Function2 {
        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconViews.icon(DeleteIcon.get(), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}

package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.soldelio.invoice.R;

/**
 * The order editor's fixed contents (OrderComposables3): the note field's placeholder text, drawn
 * as the order card's menu texts are (OrdersComposableSingletons.MenuText).
 */
public final class OrderComposableSingletons {
    public static final ComposableLambda noteLabel = ComposableLambdaKt.composableLambdaInstance(-1156029463, false, new OrdersComposableSingletons.MenuText(R.string.orders_note_hint));

    private OrderComposableSingletons() {
    }
}

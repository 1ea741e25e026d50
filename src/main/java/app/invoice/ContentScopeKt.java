package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope of the quantity stepper's field (InvoiceComposables2.QuantityStepper calls
 * ContentScopeKt.provide(changed, content, composer)): the typed quantity is a number, so its field
 * is laid out left to right inside the right-to-left screen, its digits and cursor in the order
 * they are typed.
 */
public final class ContentScopeKt {
    private ContentScopeKt() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(int changed, Function2<? super Composer, ? super Integer, ?> content, Composer composer) {
        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) content, composer, 48);
    }
}

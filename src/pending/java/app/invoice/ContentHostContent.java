/*
 * Composable body that provides its stored layout direction as a composition local and renders a
 * ContentHostBody inside it. The layout direction is the only field it reads itself; the other
 * eight fields are handed unchanged to ContentHostBody.
 */
package app.invoice;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Provides the layout direction around the hosted body content.
 */
public final class ContentHostContent implements Function2 {
    public final Refresher colors;
    public final Object key;
    public final NumberFormatSpec options;
    public final ComposableLambda modifier;
    public final LayoutDirection navigation;
    public final Function1<String, Unit> onBack;
    public final HostState state;
    public final String title;
    public final View view;

    public ContentHostContent(LayoutDirection layoutDirection, ComposableLambda composableLambda,
            Refresher refresher, HostState hostState, Object obj, View view, NumberFormatSpec numberFormatSpec,
            String str, Function1 function1) {
        this.navigation = layoutDirection;
        this.modifier = composableLambda;
        this.colors = refresher;
        this.state = hostState;
        this.key = obj;
        this.view = view;
        this.options = numberFormatSpec;
        this.title = str;
        this.onBack = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping needs both conditions: the low two bits of the flag word equal 2 and the
        // composer allows skipping. A word of 6 gives 6 & 3 = 2 and may skip, while 3 or 1 always
        // take the else branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh ContentHostBody and lambda wrapper are built on every pass that is not
            // skipped; the constant key identifies that wrapper to the composer.
            ProvideContent.provide(CompositionLocals.layoutDirection.provides(this.navigation),
                    ComposableLambdaKt.composableLambdaInstance(-448258843, new ContentHostBody(this.modifier, this.colors, this.state, this.key, this.view,
                                    this.options, this.title, this.onBack), composer),
                    composer, 56);
        }
        return UnitValue.INSTANCE;
    }
}

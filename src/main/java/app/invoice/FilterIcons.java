/*
 * Holds the payments filter bar's reset-button content as one shared composable lambda, created
 * once when the class loads.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.soldelio.invoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icons of the payments' filter bar (FilterSummaryKt.ActiveFiltersBar). */
public final class FilterIcons {
    /**
     * The class only holds static lambdas and is never instantiated.
     */
    private FilterIcons() {
    }

    /** The reset button's content: a close icon, described as clearing the filters. */
    public static final ComposableLambda resetButtonContent = ComposableLambdaKt.composableLambdaInstance(-1349018842, false,
            new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    // Skips when the low two flag bits equal 2 and the composer allows skipping;
                    // otherwise the icon is drawn.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content description is read from string resources in the current
                        // locale, so screen readers announce the clear action.
                        IconComposables.Icon(CloseKt.getClose(Icons.Filled.INSTANCE),
                                StringResources_androidKt.stringResource(R.string.payments_filters_clear, composer, 0), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            });
}

package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.soldelio.invoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The fixed content of the payments filter button's badged box: the filter icon (ContentWrapper8). */
public final class SectionDefaults {
    public static final ComposableLambda style = ComposableLambdaKt.composableLambdaInstance(-1520497166, false, FilterIconContent.INSTANCE);

    private SectionDefaults() {
    }

    public static final class FilterIconContent implements Function3 {
        public static final FilterIconContent INSTANCE = new FilterIconContent();

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            BoxScope box = (BoxScope) scope;
            Composer composer = (Composer) composerArg;
            // The box scope takes the lowest bits, so the skip test is 17 against 16 (as FiltersTitleText's).
            if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                StyledTextComposables.StyledText(FilterIcon.get(), StringResources_androidKt.stringResource(R.string.payments_filters_title, composer, 0), null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

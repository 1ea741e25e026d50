package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SearchIconButton implements Function2 {
    public static final SearchIconButton instance = new SearchIconButton();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the other shared lambdas; otherwise it draws the search icon tinted
        // with the hint color.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            StyledTextComposables.StyledText(SearchIcons2.getSearchIcon(), "Search Icon", null, Color2.hintColor, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}

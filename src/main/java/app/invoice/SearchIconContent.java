package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Draws SearchIcons.searchIcon() through StyledTextComposables.StyledText, passing null for the
 * String and Modifier arguments, after the same skip check used by the text lambdas.
 */
public final class SearchIconContent implements Function2 {
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Only a masked value of 2 can skip; for example changed = 0 always draws the icon.
        if ((changed & 3) == 2) {
            boolean skipping = composer.getSkipping();
            result = Unit.INSTANCE;
            if (skipping) {
                composer.skipToGroupEnd();
                return result;
            }
        }
        StyledTextComposables.StyledText(SearchIcons.searchIcon(), (String) null, (Modifier) null, 0L, (Composer) composer, 48, 12);
        result = Unit.INSTANCE;
        return result;
    }
}

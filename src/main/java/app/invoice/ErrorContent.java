/*
 * Provides a shared, stateless lazy-list item body that shows an empty-state animation with a
 * fixed Persian message when no invoice exists yet for the product.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ErrorContent implements Function3 {

    public static final ErrorContent instance = new ErrorContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // Draws the animation unless the change flags mark the call as unchanged while the
        // composer is skipping, in which case earlier output is kept.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            EmptyAnimationView.EmptyAnimation(6, 6, "هنوز فاکتوری برای این محصول ثبت نشده است", $composer, null, null);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

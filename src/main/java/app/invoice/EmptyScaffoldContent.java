/*
 * Draws only the top bar. Every argument is passed as null, zero or false, so each one falls back
 * to its default.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;


/**
 * محتوایی که فقط نوار بالا (TopBar) را با مقادیر پیش‌فرض رسم می‌کند.
 */
public final class EmptyScaffoldContent implements ThreeArgLambda {
    public static final EmptyScaffoldContent instance = new EmptyScaffoldContent();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ColumnScope scope = (ColumnScope) first;
        Composer it = (Composer) second;
        int intValue = ((Number) third).intValue();
        // Mask 17 leaves out the bits of the unused column scope. A value of 16 while the composer
        // is skipping reuses the previously drawn bar.
        int i = intValue & 17;
        if (i == 16 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            TopBar.topBar(null, null, null, null, null, 0, null, false, it, 0, 255);
        }
        return UnitValue.INSTANCE;
    }
}

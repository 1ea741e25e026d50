/*
 * A single shared, stateless content slot that draws TextFieldsKt.TopBar with nulls, zero and
 * false for its arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The tab «دکمه‌ی «ابزارها»» (CategoryManagementContent): the products list with its tools button.
 */
public final class ToolsButtonTabContent implements Function3<Object, Composer, Integer, Unit> {
    public static final ToolsButtonTabContent instance = new ToolsButtonTabContent();

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Skips only when the changed word masked with 17 equals 16 and the composer allows
        // skipping; for changed 17 it always draws TopBar.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
        }
        return Unit.INSTANCE;
    }
}

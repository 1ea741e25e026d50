/*
 * Composable lambda body that renders nothing. Its only work is letting the composer skip the
 * group.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function2 {
    public static final ScreenContent INSTANCE = new ScreenContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The group is skipped only when the low two bits of the changed mask equal 2 (no argument
        // changed) and the composer is currently skipping. Otherwise the call just returns Unit.
        if (!((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ScreenContent(int i) {
        super(i);
    }
}

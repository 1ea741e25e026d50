/*
 * Composable content that shows the expand indicator as active only while the open flag is true
 * and the category list has entries.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonEnabledLambda implements Function2 {
    public final List<String> $cats;
    public final MutableState<Boolean> $openCats$delegate;

    public ButtonEnabledLambda(List<String> list, MutableState<Boolean> mutableState) {
        this.$cats = list;
        this.$openCats$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 3 needs bit 1 set and bit 0 clear to skip: a mask of 2 skips, and 3 draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state here subscribes this scope, so toggling the flag recomposes it.
            ExpandIndicator.instance.show(this.$openCats$delegate.getValue().booleanValue() && !this.$cats.isEmpty(), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose lambda that renders GiftCardsKt.Content with the stored token and content callback,
 * passing changed flags derived from 1.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentDelegate implements Function2 {

    public final long token;
    public final Function0 content;

    public ContentDelegate(int i, long token, Function0 content) {
        this.token = token;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        GiftCardsKt.Content(BitUtil.updateChangedFlags(1), this.token, composer, this.content);

        return UnitValue.INSTANCE;
    }
}

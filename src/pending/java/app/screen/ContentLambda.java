/*
 * Composable body that calls n_2.a with 0 and the Composer, or skips to the end of its group when
 * the Composer allows it.
 */
package app.screen;

import a6.n_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final n_2 item;

    public ContentLambda(n_2 item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        // Passes the lowest flag bit, and whether the low two bits differ from 2, to
        // endReplaceGroup. For example, flags of 2 give (0, false). A false result skips the
        // content.
        if (composer.endReplaceGroup(intValue & 1, (intValue & 3) != 2)) {
            item.a(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

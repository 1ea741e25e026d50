/*
 * Holds the arguments of ScreenHeaderComposables.ScreenHeader and replays that call with whatever
 * Composer it is given.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenHeader implements Function2 {
    public final Function0 contacts;
    public final int set;
    public final int testFailures;
    public final String type;

    public ScreenHeader(int testFailures, int set, String type, Function0 contacts) {
        this.testFailures = testFailures;
        this.set = set;
        this.type = type;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object composer, Object $force) {
        Composer $composer = (Composer) composer;
        ((Integer) $force).getClass();
        // The incoming flags are ignored. The stored testFailures with its lowest bit set, passed
        // through BitUtil.setChangedBit, goes in as the first argument.
        ScreenHeaderComposables.ScreenHeader(BitUtil.setChangedBit(this.testFailures | 1), this.set, this.type, $composer, this.contacts);
        return Unit.INSTANCE;
    }
}

package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Layout's key-hash step under the name the invoice components call it by (NodeUpdater.setHashAndApply). */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void updateHashAndCheck(int hash, Composer composer, Function2 setter, Composer checkComposer, Function1 check) {
        NodeUpdater.setHashAndApply(hash, composer, (Function2<Object, Integer, Unit>) setter, checkComposer, (Function1<Object, Unit>) check);
    }
}

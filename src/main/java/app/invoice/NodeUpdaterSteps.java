package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout's node set-up step under the name the CSV section calls: sets the composite key hash,
 * then runs the node's init block (KeyHashUpdates.apply, the Updater's set and init).
 */
public final class NodeUpdaterSteps {
    private NodeUpdaterSteps() {
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Function2 setKeyHash, Composer initComposer, Function1 init) {
        KeyHashUpdates.apply(hash, composer, setKeyHash, initComposer, init);
    }
}

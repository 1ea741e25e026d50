package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's compound key hash update (Updater.set's body once the hash is known to differ):
 * remembers the hash and applies the setter to the node with it.
 */
public final class NodeHashUpdater {
    private NodeHashUpdater() {
    }

    public static void update(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), setter);
    }
}

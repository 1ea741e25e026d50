package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The first commit's other name for a layout node's key hash and init step (see eq1). */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void apply(int hash, Composer composer, Function2 block, Composer initComposer, Function1 init) {
        eq1.a(hash, composer, block, initComposer, init);
    }

    public static void update(int hash, Composer composer, Function2 block, Composer initComposer, Function1 init) {
        eq1.a(hash, composer, block, initComposer, init);
    }
}

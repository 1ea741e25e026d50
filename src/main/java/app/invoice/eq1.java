package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The step of a layout node's emission that the first commit calls eq1.a: sets the node's compound
 * key hash through the composer, as Compose's Layout does (only when inserting or when the
 * remembered hash changed), then runs the node's init block (androidx.compose.runtime.Updater.init).
 */
public final class eq1 {
    private eq1() {
    }

    public static void a(int hash, Composer composer, Function2 block, Composer initComposer, Function1 init) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, block);
        }
        NodeUpdater.init(initComposer, init);
    }
}

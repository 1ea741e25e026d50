package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder of the composer steps of ComposerGroups and of a layout node's updates: Updater.set, the
 * compound key hash's set (only when inserting or when the hash changed) and Updater.reconcile.
 */
public final class ComposerHelpers extends ComposerGroups {
    private ComposerHelpers() {
    }

    public static <V> void set(V value, Composer composer, Function2<ComposeUiNode, V, Unit> setter) {
        app.node.DialogHelpersKt.set(value, composer, setter);
    }

    public static void listenEffect(Composer composer, Function1<ComposeUiNode, Unit> block) {
        app.node.DialogHelpersKt.listenEffect(composer, block);
    }

    /**
     * Sets the node's compound key hash when the node is new or the hash changed. The last argument,
     * Compose 1.8's check on deactivated nodes, has no counterpart in 1.7.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2<ComposeUiNode, Integer, Unit> setter, Composer applyComposer, Object nodeCheck) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            applyComposer.apply(Integer.valueOf(hash), setter);
        }
    }
}

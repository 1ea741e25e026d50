// The compound-key-hash step of Layout's node set-up under the names the first commit's Java
// composables call it by (NodeHelpers.updateKeyHash / setKeyHashAndCheck(key, composer, setter,
// composer, block)): hands on to KeyHashUpdater.update; endNodeWithSpacer(composer, modifier, width,
// composer) closes the current node and adds a Spacer of that width after it, as a row does.
package app.invoice;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static <T, V> void updateKeyHash(V key, Composer composer, Function2<T, V, Unit> setter, Composer nodeComposer, Function1<T, Unit> block) {
        KeyHashUpdater.update(key, composer, setter, nodeComposer, block);
    }

    public static <T, V> void setKeyHashAndCheck(V key, Composer composer, Function2<T, V, Unit> setter, Composer nodeComposer, Function1<T, Unit> block) {
        KeyHashUpdater.update(key, composer, setter, nodeComposer, block);
    }

    public static void endNodeWithSpacer(Composer composer, Modifier modifier, float width, Composer spacerComposer) {
        composer.endNode();
        SpacerKt.Spacer(ns9.q(modifier, width), spacerComposer, 0);
    }
}

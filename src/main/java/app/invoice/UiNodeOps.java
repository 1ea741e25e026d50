// Holder of ComposeUiNode's companion under the name the first commit's InvoiceScreensKt3 reads it by
// (UiNodeOps.Setters.constructor, .setMeasurePolicy, .setLocals, .setKeyHash, .applyOnDeactivated,
// .setModifier): every field is the real androidx.compose.ui.node.ComposeUiNode factory or setter that
// app.node.NodeUpdateCallbacks holds (applyOnDeactivated is its applyCheck, a no-op on Compose 1.7.6).
package app.invoice;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.NodeUpdateCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final class Setters {
        public static final Function0<ComposeUiNode> constructor = NodeUpdateCallbacks.NodeSetters.constructor;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = NodeUpdateCallbacks.NodeSetters.setMeasurePolicy;
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = NodeUpdateCallbacks.NodeSetters.setLocals;
        public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = NodeUpdateCallbacks.NodeSetters.setKeyHash;
        public static final Function1<ComposeUiNode, Unit> applyOnDeactivated = NodeUpdateCallbacks.NodeSetters.applyCheck;
        public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = NodeUpdateCallbacks.NodeSetters.setModifier;

        private Setters() {
        }
    }
}

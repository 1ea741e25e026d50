/*
 * Renders one Box layout node whose modifier reports size changes, then composes the supplied
 * content and the CacheReader's render call inside it. When invoked with a Composer and change
 * flags, it either skips the whole group or emits the node. In the second case it sets the node's
 * measure policy, composition locals, key hash and modifier, composes the two children and closes
 * the node with endNode.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


public final class InvoiceScreenContent2 implements Function2 {
    public final Modifier modifier;
    public final MutableState title;
    public final ComposableContent content;
    public final CacheReader scope;
    public final Function0 onClick;

    public InvoiceScreenContent2(Modifier modifier, MutableState mutableState, ComposableContent composableContent, CacheReader cacheReader, Function0 function0) {
        this.modifier = modifier;
        this.title = mutableState;
        this.content = composableContent;
        this.scope = cacheReader;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low two flag bits equal to 2 mean the inputs are unchanged. Only then, and only if
        // the composer allows skipping, is the group skipped.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            // The size callback is created on the first composition and reused afterwards.
            // onSizeChanged therefore gets the same instance each time, and the modifier is not
            // rebuilt on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateUpdateAction5(0, this.title);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            Modifier sizedModifier = OnSizeChangedModifiers.onSizeChanged(this.modifier, function1);
            // Children align to the top start, and true passes the incoming minimum constraints on
            // to them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TOP_START, true);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize(composer, sizedModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.Keys.applyKey;
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            // These setters must run between the node start and endNode so that they apply to the
            // node just opened.
            DialogHelpersKt.set(measurePolicy, composer, NodeUpdateCallbacks.Keys.densitySetter);
            DialogHelpersKt.set(localMap, composer, NodeUpdateCallbacks.Keys.scopeSetter);
            DialogHelpersKt.set(keyHash, composer, NodeUpdateCallbacks.Keys.depthSetter);
            DialogHelpersKt.reconcile(composer, NodeUpdateCallbacks.Keys.applyCheck);
            DialogHelpersKt.set(materialized, composer, NodeUpdateCallbacks.Keys.modifierSetter);
            Integer integer = 0;
            // The content lambda gets flags 0 and the render call gets 6. Both must run before
            // endNode so that they become children of this node.
            this.content.invoke(composer, integer);
            this.scope.render(this.onClick, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

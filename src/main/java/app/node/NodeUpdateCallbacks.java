// Holder of ComposeUiNode's companion under the name the first commit's Java composables read it by
// (NodeUpdateCallbacks.NodeSetters.densitySetter, .Setters.modifierSetter, .Companion.applyKey, ...,
// each name as the callers give it): every field is the real androidx.compose.ui.node.ComposeUiNode
// factory or setter, and call/check hand on to Updater through the holder DialogHelpersKt.
// applyCheck and its other names stand for Compose 1.8's ApplyOnDeactivatedNodeAssertion, which
// 1.7.6 has no such block for: it does nothing. The first commit's app.invoice.NodeUpdateCallbacks
// stays where it is.
package app.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A holder that can't be instantiated: its fields all point to one NodeSetters object, and its two
 * static methods send node updates through DialogHelpersKt, so a Java caller reaches the same
 * setters under whichever spelling it uses.
 */
public final class NodeUpdateCallbacks {
    /**
     * Every alias down to N holds the same NodeSetters.INSTANCE, so comparing any two of them by
     * identity gives true. Reading it here starts NodeSetters' static initialization, and
     * NodeSetters never refers back to this class, so no cycle can leave these fields null.
     */
    public static final NodeSetters Setters = NodeSetters.INSTANCE;
    public static final NodeSetters setters = NodeSetters.INSTANCE;
    public static final NodeSetters SETTERS = NodeSetters.INSTANCE;
    public static final NodeSetters nodeSetters = NodeSetters.INSTANCE;
    public static final NodeSetters Companion = NodeSetters.INSTANCE;
    public static final NodeSetters companion = NodeSetters.INSTANCE;
    public static final NodeSetters COMPANION = NodeSetters.INSTANCE;
    public static final NodeSetters INSTANCE = NodeSetters.INSTANCE;
    public static final NodeSetters instance = NodeSetters.INSTANCE;
    public static final NodeSetters DEFAULT = NodeSetters.INSTANCE;
    public static final NodeSetters Keys = NodeSetters.INSTANCE;
    public static final NodeSetters Callbacks = NodeSetters.INSTANCE;
    public static final NodeSetters a = NodeSetters.INSTANCE;
    public static final NodeSetters N = NodeSetters.INSTANCE;

    /**
     * The private constructor limits this class to static use.
     */
    private NodeUpdateCallbacks() {
    }

    /**
     * Passes value, composer and setter to DialogHelpersKt.set, which reaches Compose's
     * Updater.set. That runs the setter when the node is first inserted, or when the value differs
     * from the one remembered in the composition. For example, calling this twice in a row with an
     * equal modifier applies it only once.
     */
    public static <T, V> void call(V value, Composer composer, Function2<T, V, Unit> block) {
        DialogHelpersKt.set(value, composer, block);
    }

    /**
     * Passes the block to DialogHelpersKt.reconcile. No value is remembered for comparison, so the
     * block runs on every pass even when nothing has changed, and it must tolerate being run
     * repeatedly.
     */
    public static <T> void check(Composer composer, Function1<T, Unit> block) {
        DialogHelpersKt.reconcile(composer, block);
    }

    /**
     * A singleton whose fields are read once from ComposeUiNode's companion during static
     * initialization; afterwards every alias returns the same lambda object.
     */
    public static final class NodeSetters {
        public static final NodeSetters INSTANCE = new NodeSetters();
        public static final NodeSetters instance = INSTANCE;

        /**
         * The factory is stored, not called: each invoke builds a new node, which is why the
         * composer receives it as a factory.
         */
        public static final Function0<ComposeUiNode> applyKey = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> APPLY_KEY = applyKey;
        public static final Function0<ComposeUiNode> constructor = applyKey;
        public static final Function0<ComposeUiNode> Constructor = applyKey;
        public static final Function0<ComposeUiNode> CONSTRUCTOR = applyKey;
        public static final Function0<ComposeUiNode> nodeFactory = applyKey;
        public static final Function0<ComposeUiNode> nodeConstructor = applyKey;
        public static final Function0<ComposeUiNode> factory = applyKey;

        /**
         * This field and the nine after it hold one measure-policy setter, fetched once from the
         * companion.
         */
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = densitySetter;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = densitySetter;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = densitySetter;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = densitySetter;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setDensity = densitySetter;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> density = densitySetter;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = densitySetter;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> DensitySetter = densitySetter;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> MeasurePolicySetter = densitySetter;

        /**
         * The setter for the node's resolved composition locals; the eleven fields after it alias
         * the same lambda.
         */
        public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> localMapSetter = scopeSetter;
        public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> SET_LOCAL_MAP = scopeSetter;
        public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> SET_LOCALS = scopeSetter;
        public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> SetResolvedCompositionLocals = scopeSetter;
        public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> SetLocalMap = scopeSetter;
        public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> setLocalMap = scopeSetter;
        public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> SetLocals = scopeSetter;
        public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> setLocals = scopeSetter;
        public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> scope = scopeSetter;
        public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> ScopeSetter = scopeSetter;
        public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> setResolvedStyles = scopeSetter;

        /**
         * Declared with Integer, so a Java caller's int key hash is boxed on its way to the
         * setter; the eight fields after it alias the same lambda.
         */
        public static final Function2<ComposeUiNode, Integer, Unit> depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = depthSetter;
        public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = depthSetter;
        public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = depthSetter;
        public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = depthSetter;
        public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = depthSetter;
        public static final Function2<ComposeUiNode, Integer, Unit> DepthSetter = depthSetter;
        public static final Function2<ComposeUiNode, Integer, Unit> KeyHashSetter = depthSetter;
        public static final Function2<ComposeUiNode, Integer, Unit> SetModifierLocals = depthSetter;

        /**
         * The modifier setter; the four fields after it alias the same lambda.
         */
        public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
        public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = modifierSetter;
        public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = modifierSetter;
        public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = modifierSetter;
        public static final Function2<ComposeUiNode, Modifier, Unit> ModifierSetter = modifierSetter;

        /**
         * The lambda ignores its node and returns Unit.INSTANCE, so passing it to check leaves the
         * node untouched on every pass; all thirteen names share this one instance.
         */
        public static final Function1<ComposeUiNode, Unit> applyCheck = node -> Unit.INSTANCE;
        public static final Function1<ComposeUiNode, Unit> setCompositionLocalMap = applyCheck;
        public static final Function1<ComposeUiNode, Unit> deactivationCheck = applyCheck;
        public static final Function1<ComposeUiNode, Unit> applierCheck = applyCheck;
        public static final Function1<ComposeUiNode, Unit> setApplyCheck = applyCheck;
        public static final Function1<ComposeUiNode, Unit> ApplyCheck = applyCheck;
        public static final Function1<ComposeUiNode, Unit> INIT = applyCheck;
        public static final Function1<ComposeUiNode, Unit> Reconcile = applyCheck;
        public static final Function1<ComposeUiNode, Unit> ReconcileNode = applyCheck;
        public static final Function1<ComposeUiNode, Unit> ApplyUpdates = applyCheck;
        public static final Function1<ComposeUiNode, Unit> APPLY_KEY_HASH = applyCheck;
        public static final Function1<ComposeUiNode, Unit> initNode = applyCheck;
        public static final Function1<ComposeUiNode, Unit> assertActive = applyCheck;

        /**
         * The private constructor keeps INSTANCE as the only NodeSetters object.
         */
        private NodeSetters() {
        }

        /**
         * Getter-style access for callers that read these values as properties; each getter
         * returns the same object as its field.
         */
        public static Function0<ComposeUiNode> getApplyKey() {
            return applyKey;
        }

        public static Function1<ComposeUiNode, Unit> getApplyCheck() {
            return applyCheck;
        }

        public static Function2<ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return densitySetter;
        }

        public static Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> getSetResolvedCompositionLocals() {
            return scopeSetter;
        }

        /**
         * Returns the same boxed-Integer key-hash setter held in depthSetter.
         */
        public static Function2<ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() {
            return depthSetter;
        }

        public static Function2<ComposeUiNode, Modifier, Unit> getSetModifier() {
            return modifierSetter;
        }
    }
}

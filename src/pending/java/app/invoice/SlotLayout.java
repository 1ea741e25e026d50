/*
 * Renders inline composable spans. For each range in the list, renderSpans emits a layout node
 * measured by SpanMeasurePolicy and calls the range's composable with the substring of the text
 * that range covers. defaultSlots is a shared pair of two empty lists. renderSpans runs in a
 * restart group and registers a restart that calls it again with the same text, list and flags.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class SlotLayout {
    public static final Pair<List<AnnotatedString.Range<PlaceholderSpec>>, List<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>>> defaultSlots;

    public static final void renderSpans(AnnotatedString text, List<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>> list, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-1794596951);
        int dirty = i;
        // When the caller's flags carry no state for the text (bits 1 and 2 clear), its change is
        // checked here and recorded as 4 if changed or 2 if not. The list uses 32 and 16 the same
        // way, compared by instance.
        if ((i & 6) == 0) {
            dirty |= (restartComposer.changed(text)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= (restartComposer.changedInstance(list)) ? 32 : 16;
        }
        // Masking with 19 keeps the force bit and the two unchanged markers; only 18, meaning both
        // inputs unchanged and no force, allows a skip. For example, i of 0 with the same text and
        // list gives 2 | 16 = 18 and skips. A changed text gives 4 | 16 = 20, and 20 & 19 = 16, so
        // it renders.
        if (((dirty & 19) != 18 || !restartComposer.getSkipping())) {
            int size = ((Collection) list).size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) list.get(index);
                Function3 function3 = (Function3) range.item;
                int start = range.start, end = range.end;
                // The remembered check runs once per range, and each slot holds the
                // SpanMeasurePolicy singleton.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = SpanMeasurePolicy.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                MeasurePolicy policy = (MeasurePolicy) remembered;
                int keyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, companion);

                Function0 applyKey = NodeUpdateCallbacks.Setters.applyKey;
                if (restartComposer.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(applyKey);
                } else {
                    restartComposer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(policy, restartComposer, NodeUpdateCallbacks.Setters.densitySetter);
                DialogHelpersKt.updateKeyedEffect(localMap, restartComposer, NodeUpdateCallbacks.Setters.scopeSetter);
                DialogHelpersKt.updateKeyedEffect(keyHash, restartComposer, NodeUpdateCallbacks.Setters.depthSetter);
                DialogHelpersKt.listenEffect(restartComposer, NodeUpdateCallbacks.Setters.applyCheck);
                DialogHelpersKt.updateKeyedEffect(materialized, restartComposer, NodeUpdateCallbacks.Setters.modifierSetter);
                // For the text "Hello world" and a range from 6 to 11, the composable receives
                // "world", with change flags 0.
                function3.invoke(text.subSequence(start, end).text, restartComposer, 0);
                restartComposer.endNode();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can trigger recomposition;
        // otherwise the scope restarts through RenderSpansRestart.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderSpansRestart(text, list, i));
        }
    }

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        defaultSlots = new Pair<>(emptyList, emptyList);
    }
}

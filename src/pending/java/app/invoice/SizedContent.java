/*
 * Composable content that lays out a sized box in one of two ways, chosen by the stored size. For
 * any size other than one fixed constant, it emits a row sized from that value and holding a sized
 * box with a remembered TimeSourceCallback. The row is arranged Right when mirrored and Left
 * otherwise. For that constant, it calls the sized box directly with the caller's modifier and a
 * remembered FrameRequestCallback.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;


public final class SizedContent implements Function2 {
    public final long size;
    public final boolean mirrored;
    public final Modifier modifier;
    public final TimeSource timeSource;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs unless the low two flag bits equal 2 while the composer is skipping; in that case
        // it jumps to the group end.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            long j = this.size;
            boolean z = this.mirrored;
            Modifier modifier = this.modifier;
            TimeSource timeSource = this.timeSource;
            Object emptySlot = Composer.Companion.getEmpty();
            // The two branches use different replaceable group keys, so moving between the
            // constant and any other size replaces the group instead of reusing the other branch's
            // slots.
            if (j != 9205357640488583168L) {
                composer.startReplaceableGroup(3458246);
                Arrangement.Horizontal horizontal = z ? Arrangement.Absolute.Right : Arrangement.Absolute.Left;
                // Width and height taken from size become the first two bounds of sizeIn on the
                // caller's modifier.
                Modifier sizedModifier = SizeModifiers.sizeIn(modifier, SizeUtils.width(j), SizeUtils.height(j), 0.0f, 0.0f, 12);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = PaddingModifierKt.materialize(composer, sizedModifier);
                ComposeUi.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(currentCompositionLocalMap, composer, ComposeUiNode.Setters.SetCompositionLocals);
                NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.update(composer, ComposeUiNode.Setters.CheckNode);
                NodeUpdater.set(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
                // The callback is rebuilt only when timeSource differs from the last composition
                // or the slot is still empty on first composition; otherwise the remembered
                // instance is reused, so sizedBox receives a stable function.
                boolean changed = composer.changed(timeSource);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptySlot) {
                    rememberedValue = new TimeSourceCallback(0, timeSource);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Inside the row the box gets a plain Modifier and first argument 6, since the
                // sizing already sits on the row.
                SizedBoxHelper.sizedBox(6, composer, (Function0) rememberedValue, Modifier.Companion, z);
                // endNode closes the row before the group ends, matching startReusableNode and
                // startReplaceableGroup in reverse order.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(4389176);
                boolean changed = composer.changed(timeSource);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptySlot) {
                    rememberedValue = new FrameRequestCallback(0, timeSource);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Without a row, the caller's modifier goes straight to sizedBox, with first
                // argument 0.
                SizedBoxHelper.sizedBox(0, composer, (Function0) rememberedValue, modifier, z);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SizedContent(long j, boolean z, Modifier modifier, TimeSource timeSource) {
        this.size = j;
        this.mirrored = z;
        this.modifier = modifier;
        this.timeSource = timeSource;
    }
}

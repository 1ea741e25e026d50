/*
 * Composable body that remembers an i0.d0_2 built from the scope and a provider reading the
 * function held in remember, and wraps it in a remembered v2.j2_2 layout state. When holder is
 * present it finds a scheduler and registers a StateFactory effect that attaches new state to the
 * holder. It then hands the layout state, the modifier (extended for holder when present) and a
 * ValueLambda built from the ledger and scheduler to v2.g2_2.a. Remembered slots are read in a
 * fixed order on every call, so adding or reordering rememberedValue calls shifts which slot each
 * value comes from.
 */
package app.ui.state;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class ComposeContentBuilder implements Function3 {
    public final i0.e1_2 holder;
    public final Modifier locals;
    public final i0.s0_2 scheduler;
    public final MutableState remember;

    public ComposeContentBuilder(i0.e1_2 holder, Modifier modifier, i0.s0_2 scheduler, MutableState mutableState) {
        this.holder = holder;
        this.locals = modifier;
        this.scheduler = scheduler;
        this.remember = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t1.e_2 scope = (t1.e_2) obj;
        Composer composer2 = (Composer) obj2;
        ((Integer) obj3).intValue();
        Object rememberedValue = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            // DelayedAction kind 0 reads the function in remember each time it runs, so the ledger
            // is created once yet follows later changes to that state.
            rememberedValue = new i0.d0_2(scope, new DelayedAction(0, this.remember));
            composer2.updateRememberedValue(rememberedValue);
        }
        i0.d0_2 ledger = (i0.d0_2) rememberedValue;
        Object rememberedValue2 = composer2.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new v2.j2_2(new i0.j0_2(ledger));
            composer2.updateRememberedValue(rememberedValue2);
        }
        v2.j2_2 layoutState = (v2.j2_2) rememberedValue2;
        i0.e1_2 holder = this.holder;
        if (holder != null) {
            // Each startReplaceGroup in these branches is matched by one O() call on the same
            // path, and each branch uses its own key.
            composer2.startReplaceGroup(1743490539);
            i0.n2_2 prefetcher = holder.a;
            // Lookup order: the holder's own scheduler, then i0.o2_2.a, then one kept on the
            // current View.
            if (prefetcher == null) {
                composer2.startReplaceGroup(887527095);
                prefetcher = i0.o2_2.a;
                if (prefetcher != null) {
                    composer2.startReplaceGroup(1345554384);
                    composer2.O();
                } else {
                    composer2.startReplaceGroup(1345603457);
                    View view = (View) composer2.rememberedValue(AndroidCompositionLocals_androidKt.f_3);
                    boolean viewChanged = composer2.changed(view);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // Recomputed when the composition's View changes because the scheduler is
                    // stored per View as a tag; creating it only when the tag is empty lets all
                    // content on one View share a single instance.
                    if (viewChanged || rememberedValue3 == empty) {
                        // reuse the scheduler stored on the view, creating it once
                        Object tag = view.getTag(androidx.compose.foundation.R.id.compose_prefetch_scheduler);
                        rememberedValue3 = tag instanceof i0.n2_2 ? (i0.n2_2) tag : null;
                        if (rememberedValue3 == null) {
                            rememberedValue3 = new i0.b_2(view);
                            view.setTag(androidx.compose.foundation.R.id.compose_prefetch_scheduler, rememberedValue3);
                        }
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    prefetcher = (i0.n2_2) rememberedValue3;
                    composer2.O();
                }
            } else {
                composer2.startReplaceGroup(887526010);
            }
            composer2.O();
            Object[] objArr = {holder, ledger, layoutState, prefetcher};
            boolean z = composer2.changed(holder) | composer2.getInserting(ledger) | composer2.getInserting(layoutState) | composer2.getInserting(prefetcher);
            Object rememberedValue4 = composer2.rememberedValue();
            // A new StateFactory is made when holder changed, any of the other three checks is
            // set, or the slot is empty; the effect receives all four objects as keys.
            if (z || rememberedValue4 == empty) {
                rememberedValue4 = new StateFactory(holder, ledger, layoutState, prefetcher);
                composer2.updateRememberedValue(rememberedValue4);
            }
            EffectsKt.c(objArr, (Function1) rememberedValue4, composer2);
            composer2.O();
        } else {
            composer2.startReplaceGroup(1744076749);
            composer2.O();
        }
        int layoutFlag = i0.f1_2.a;
        Modifier modifier = this.locals;
        if (holder != null) {
            // With a holder, an i0.s2_2 for it is combined onto the given modifier through o; a
            // null result keeps the original modifier.
            Modifier combined = modifier.o(new i0.s2_2(holder));
            if (combined != null) {
                modifier = combined;
            }
        }
        // Rebuilt only when the ledger or scheduler changes, so the same ValueLambda instance is
        // reused across other recompositions.
        boolean changed = composer2.changed(ledger) | composer2.changed(this.scheduler);
        Object rememberedValue5 = composer2.rememberedValue();
        if (changed || rememberedValue5 == empty) {
            rememberedValue5 = new ValueLambda(ledger, this.scheduler);
            composer2.updateRememberedValue(rememberedValue5);
        }
        v2.g2_2.a(layoutState, modifier, (Function2) rememberedValue5, composer2, 8);
        return Unit.INSTANCE;
    }
}

/*
 * Declares, as an interface extending Recomposer, the calls a composition driver must offer:
 * starting the root and ending or skipping groups, recording used nodes, writes, removals and
 * invalidations, updating values and remembered values, applying a list of changes, and running a
 * block or setting content under a given context.
 */
package app.invoice;

import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Contract for driving a composition: group control, recording of reads, writes and removals, and
 * applying the recorded changes.
 */
public interface CompositionContext extends Recomposer {
    boolean isComposing();

    void endGroup();

    void updateValue(Object obj);

    void recordUsed(LayoutNode3 layoutNode3);

    boolean recordRemovals(Set<? extends Object> set);

    void applyChanges(ArrayList arrayList);

    void skipToGroupEnd();

    BooleanSupplier provideContext(BooleanSupplier booleanSupplier);

    void startRoot();

    boolean isInserting();

    void updateRemembered(Object obj);

    void recordWrite(SnapshotWrite snapshotWrite);

    <R> R withCompositionContext(CompositionContext context, int flags, Function0<? extends R> block);

    void setContent(Function2<? super Composer, ? super Integer, Unit> content);

    void skipCurrentGroup();

    void prepareCompose();

    void recordInvalidation(MultiAction2 multiAction2);
}

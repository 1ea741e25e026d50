/*
 * Runs the source through a transform and a wrapping flow block, adds start and completion hooks,
 * then shares the result in the given scope.
 */
package app.invoice;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.jvm.functions.Function3;

public final class SharedFlowUtilsKt {
    // Shares the flow lazily in the given scope, replaying the latest value to new subscribers.
    public static final SharedFlow shareFlow(Flow flow, SharingScope scope) {
        Flow transformed = FlowOperators.transform(flow, new ScopedEmitLambda(null, scope));
        CatchLambda catchLambda = new CatchLambda(3, null);
        Flow caught = FlowKt.flow(new CatchingFlowBlock(transformed, (Function3) catchLambda, null));
        // Upstream collection begins at the first subscriber and keeps running after subscribers
        // leave; the onStart collector runs before it begins.
        return FlowKt.shareIn(FlowKt.onCompletion(FlowKt.onStart(new ForwardingFlow(caught), new EmptyFlowCollector(2, null)), new CompletionLambda(3, null)), scope, SharingStarted.Companion.getLazily(), 1);
    }
}

/*
 * Wraps a focus-search predicate with two rules. The node the search started from is never
 * accepted, and reaching the owner's root throws. Every other node is judged by the wrapped
 * predicate.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class FocusSearchPredicate extends Lambda implements Function1 {
    public final FocusNode start;
    public final FocusSearchHost owner;
    public final Function1<FocusNode, Boolean> predicate;

    public FocusSearchPredicate(FocusNode focusNode, FocusSearchHost focusSearchHost, Function1<? super FocusNode, Boolean> function1) {
        super(1);
        this.start = focusNode;
        this.owner = focusSearchHost;
        // The unchecked cast narrows the wildcard type, so invoke can pass a FocusNode and get a
        // Boolean back.
        this.predicate = (Function1<FocusNode, Boolean>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        // The start node is always rejected, so a search never returns where it began.
        boolean areEqual = Checks.areEqual((FocusNode) obj, this.start);
        FocusSearchHost focusSearchHost = this.owner;
        if (areEqual) {
            bool = Boolean.FALSE;
        } else if (Checks.areEqual((FocusNode) obj, focusSearchHost.root)) {
            throw new IllegalStateException("Focus search landed at the root.".toString());
        } else {
            bool = this.predicate.invoke((FocusNode) obj);
        }
        return bool;
    }
}

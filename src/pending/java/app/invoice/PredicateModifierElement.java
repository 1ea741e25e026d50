/*
 * Carries a pair of EventInput predicates into a PredicateNode: create builds a node holding both,
 * and update copies the current pair onto an existing node, so the node always reads the
 * predicates of the latest element.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;


/**
 * Equality is by identity of the predicate objects, so new lambdas on each composition cause an
 * update call.
 */
final class PredicateModifierElement extends ModifierNodeElement {
    public final Function1<EventInput, Boolean> startPredicate;
    public final Function1<EventInput, Boolean> endPredicate;

    public PredicateModifierElement(Function1<? super EventInput, Boolean> function1, Function1<? super EventInput, Boolean> function12) {
        this.startPredicate = (Function1<EventInput, Boolean>) function1;
        this.endPredicate = (Function1<EventInput, Boolean>) function12;
    }

    @Override
    public final Modifier.Node create() {
        // The node is constructed with the argument 0 and only afterwards given its predicates;
        // update performs the same two assignments, keeping a reused node equivalent to a freshly
        // created one.
        PredicateNode beyondIntrinsicsLayoutNode = new PredicateNode(0);
        beyondIntrinsicsLayoutNode.startPredicate = this.startPredicate;
        beyondIntrinsicsLayoutNode.endPredicate = this.endPredicate;
        return beyondIntrinsicsLayoutNode;
    }

    @Override
    public final void update(Modifier.Node cVar) {
        PredicateNode beyondIntrinsicsLayoutNode = (PredicateNode) cVar;
        beyondIntrinsicsLayoutNode.startPredicate = this.startPredicate;
        beyondIntrinsicsLayoutNode.endPredicate = this.endPredicate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredicateModifierElement)) {
            return false;
        }
        PredicateModifierElement predicateModifierElementVar = (PredicateModifierElement) obj;
        // Reference comparison means two lambdas with identical behaviour still compare unequal,
        // and hashCode stays consistent because equal references yield equal hashes.
        return this.startPredicate == predicateModifierElementVar.startPredicate && this.endPredicate == predicateModifierElementVar.endPredicate;
    }

    @Override
    public final int hashCode() {
        Function1<EventInput, Boolean> function1 = this.startPredicate;
        // Null predicates hash as 0, using the usual 31*a+b combination.
        int i = 0;
        // For example, hashes 2 and 5 give 2*31+5 = 67, and a null end predicate gives 62.
        int hashCode = (function1 != null ? function1.hashCode() : 0) * 31;
        Function1<EventInput, Boolean> function12 = this.endPredicate;
        if (function12 != null) {
            i = function12.hashCode();
        }
        return hashCode + i;
    }
}

/*
 * Fills a PropertySetter with two labeled actions, choosing the keys and action types by the
 * enabled flag captured at construction. When enabled, the start and end keys get a
 * ScrollDeltaHandlerHelper and an IndexedScopeAction, built with the indexes 0 and 1, the owner
 * and the scope. When disabled, the disabled start and end keys get a LaunchIfReadyAction and a
 * LaunchAction5, built from the scope and the owner. Each action is wrapped in a LabeledAction
 * whose first argument is null, and invoke returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityActionsInitializer implements Function1 {
    public final CoroutineScope $accessibilityScope;
    public final boolean $enabled;
    public final DelayedIntValue this$0;

    public AccessibilityActionsInitializer(boolean enabled, DelayedIntValue owner, CoroutineScope coroutineScope) {
        this.$enabled = enabled;
        this.this$0 = owner;
        this.$accessibilityScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PropertySetter; any other type fails here with ClassCastException
        // before anything is set.
        PropertySetter propertySetter = (PropertySetter) obj;
        if (this.$enabled) {
            ScrollDeltaHandlerHelper firstAction = new ScrollDeltaHandlerHelper(0, this.this$0, this.$accessibilityScope);
            propertySetter.set(ActionKeys.enabledStartAction, new LabeledAction<>(null, firstAction));
            IndexedScopeAction secondAction = new IndexedScopeAction(1, this.this$0, this.$accessibilityScope);
            propertySetter.set(ActionKeys.enabledEndAction, new LabeledAction<>(null, secondAction));
        } else {
            LaunchIfReadyAction firstAction = new LaunchIfReadyAction(this.$accessibilityScope, this.this$0);
            propertySetter.set(ActionKeys.disabledStartAction, new LabeledAction<>(null, firstAction));
            LaunchAction5 secondAction = new LaunchAction5(this.$accessibilityScope, this.this$0);
            propertySetter.set(ActionKeys.disabledEndAction, new LabeledAction<>(null, secondAction));
        }
        return UnitValue.INSTANCE;
    }
}

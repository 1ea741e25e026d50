/*
 * One Function1 serves three unrelated callbacks, chosen by the actionId fixed at construction. Id
 * 0 builds a content transition from spring specs. Id 1 formats a map entry as an escaped key, a
 * colon, and the value. Any other id fires a subscription slot's pending request and returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class MultiActionInvoker implements Function1 {

    public final int actionId;

    public MultiActionInvoker(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (actionId) {
            case 0: {
                ScopeBuilder scopeBuilder = (ScopeBuilder) input;
                // The enter and exit specs come from the same factory call and differ only in the
                // first argument, 220 for enter and 160 for exit. The builder receives them as a
                // pair, along with options set to false and linear easing.
                EnterTransition enter = StateFactory.create(
                        SpringSpecFactory.create(220, 0, null, 6), 2);
                ExitTransition exit = StateFactory.createValue(
                        SpringSpecFactory.create(160, 0, null, 6), 2);
                int stable = ContentComposables.stable;
                return scopeBuilder.build(new ContentTransition(enter, exit),
                        new AnimationOptions(false, Easings.linear));
            }
            case 1: {
                Map.Entry entry = (Map.Entry) input;
                // Only the key goes through JsonEscapes.appendEscaped. The value is appended
                // through its own toString, with no escaping applied here.
                Checks.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                PolymorphicElement value =
                        (PolymorphicElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonEscapes.appendEscaped(sb, key);
                StringBuilder result = sb.append(':').append(value);
                return result.toString();
            }
            default: {
                // A slot with no request is skipped, and Unit is returned either way.
                StoreEnterEffect request = ((EventHub.SubscriptionSlot) input).request;
                if (request != null) {
                    request.invoke();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

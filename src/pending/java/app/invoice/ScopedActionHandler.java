/*
 * Fills in semantics for a node: each call writes the stored tag onto the given property setter
 * and, if the stored Alignment reports enabled at that moment, adds a reset accessibility action
 * wrapping a task built from that Alignment and the coroutine scope.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedActionHandler implements Function1 {
    public final String tag;
    public final Alignment predicate;
    public final CoroutineScope scope;

    public ScopedActionHandler(String tag, Alignment predicate, CoroutineScope scope) {
        this.tag = tag;
        this.predicate = predicate;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertySetter semantics = (PropertySetter) obj;
        // The tag is always set. The reset action is added only while the predicate reports
        // enabled.
        FieldKeys.setTag(semantics, this.tag);
        Alignment predicate = this.predicate;
        if (predicate.isEnabled()) {
            ResetStateTask task = new ResetStateTask(1, predicate, this.scope);
            // The action is created with a null label.
            semantics.setProperty(QualifierKeys.resetAction, new AccessibilityAction<>(null, task));
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Composes one text built from a fixed string literal, with no style override and no resource
 * lookup. It holds a PendingPlan, but the text does not depend on it. The usual flag check can
 * skip the composition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;


public final class SubscriptionInfoLambda implements Function2 {
    /**
     * Only touched through getClass() in invoke.
     */
    public final PendingPlan subscriptionState;

    public SubscriptionInfoLambda(PendingPlan pendingPlan) {
        this.subscriptionState = pendingPlan;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // getClass() throws NullPointerException if the stored PendingPlan is null, so a null
            // plan fails here instead of drawing text.
            this.subscriptionState.getClass();
            // The text is an inline literal instead of a string resource, so it cannot be changed
            // through the app's string resources. The null style argument leaves the text
            // composable's default style in place.
            TextComposable2.text("\u0634\u0645\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u067e\u0627\u06cc\u0647\u200c\u06cc \u0641\u0639\u0627\u0644 \u062f\u0627\u0631\u06cc\u062f. \u0628\u0627 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc\u060c \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u067e\u0627\u06cc\u0647\u200c\u06cc \u0634\u0645\u0627 \u0631\u0632\u0631\u0648 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u067e\u0633 \u0627\u0632 \u067e\u0627\u06cc\u0627\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u062c\u062f\u06cc\u062f\u060c \u0628\u0647\u200c\u0637\u0648\u0631 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0641\u0639\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u0627\u062f\u0627\u0645\u0647 \u0647\u0633\u062a\u06cc\u062f\u061f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}

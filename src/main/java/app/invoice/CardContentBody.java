package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of InvoiceComponents3.ContentCard (the signed-in account card): the profile click, whether
 * a plan is active, the plan's name, the pro highlight, the plan action and the card's colours. Hands
 * on to AccountCardBodyKt.AccountCardBody.
 */
public final class CardContentBody implements Function2 {
    public final Function0<Unit> onProfileClick;
    public final boolean active;
    public final String planName;
    public final boolean highlighted;
    public final Function0<Unit> onPlanAction;
    public final ColorScheme colors;

    public CardContentBody(Function0<Unit> onProfileClick, boolean active, String planName, boolean highlighted,
            Function0<Unit> onPlanAction, ColorScheme colors) {
        this.onProfileClick = onProfileClick;
        this.active = active;
        this.planName = planName;
        this.highlighted = highlighted;
        this.onPlanAction = onPlanAction;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountCardBodyKt.AccountCardBody(this.onProfileClick, this.active, this.planName, this.highlighted,
                    this.onPlanAction, this.colors, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

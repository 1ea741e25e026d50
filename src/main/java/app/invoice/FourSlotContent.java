package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of InvoiceComponents3.FourSlotCard: its four actions are the drawer's share row (Telegram,
 * Eitaa, share, the app's site; ShareIconsContent is the same row in another form). Hands on to
 * AccountCardBodyKt.ShareRowBody.
 */
public final class FourSlotContent implements Function2 {
    public final ColorScheme colors;
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;
    public final Function0<Unit> thirdAction;
    public final Function0<Unit> fourthAction;

    public FourSlotContent(ColorScheme colors, Function0<Unit> firstAction, Function0<Unit> secondAction,
            Function0<Unit> thirdAction, Function0<Unit> fourthAction) {
        this.colors = colors;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountCardBodyKt.ShareRowBody(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction,
                    this.colors, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

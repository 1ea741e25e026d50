/*
 * Composes a button whose content is ComposableSingletons.topBarLambda and whose shape comes from
 * ThemeAccess. Its modifier is passed through SwapUi.applyHighlight with the "bank_manage" tag.
 * The click action is a remembered EmptyAction2, so the button gets the same action object on
 * every recomposition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;


public final class BankManageScreenLambda implements Function2 {
    public static final BankManageScreenLambda INSTANCE = new BankManageScreenLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 12;
            float f2 = 6;
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(f, f2, f, f2);
            CornerBasedShape shape = ThemeAccess.b(composer).b;
            Modifier highlighted = SwapUi.applyHighlight(54, "bank_manage", composer, Modifier.Companion);
            // Remember block: EmptyAction2 is created only when the slot is still empty on first
            // composition, and later passes read back the stored instance.
            composer.startReplaceGroup(-2131667269);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new EmptyAction2();
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            // The button draws its label through topBarLambda, which wraps TopBarLambda.
            ButtonKt.b(function0, highlighted, false, shape, null, null, paddingValuesImpl, ComposableSingletons.topBarLambda, composer, 817889286, 372);
        }
        return Unit.INSTANCE;
    }
}

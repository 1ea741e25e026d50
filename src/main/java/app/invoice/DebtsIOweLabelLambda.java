package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;


public final class DebtsIOweLabelLambda implements Function2 {

    public static final DebtsIOweLabelLambda INSTANCE = new DebtsIOweLabelLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 means the inputs are unchanged, so a skipping composer skips this
        // group instead of drawing the text again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Texts.text(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.debts_direction_i_owe, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

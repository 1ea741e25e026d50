package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.draw.TextComposable2;


/**
 * Row content that draws a pin icon at size 16, a spacer, then text from the
 * report_settings_edit_pins string with the pins value as its format argument. When the flags test
 * passes and the composer is skipping, it skips to the group end and draws nothing.
 */
public final class PinsReportContent implements Function3 {

    public final String pins;

    public PinsReportContent(String str) {
        this.pins = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The row scope is cast but not used afterwards.
        RowContentScope scope = (RowContentScope) obj;
        Composer receiver = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Only bits 1 and 16 are tested: flags 16 or 18 give 16 and may skip, while 17 gives 17
        // and always draws.
        if ((iIntValue & 17) == 16 && receiver.getSkipping()) {
            receiver.skipToGroupEnd();
        } else {
            IconVector pinIcon = VectorResources.vectorResource(com.soldelio.invoice.R.drawable.ic_pin, receiver, 6);
            Modifier.Companion companion = Modifier.Companion;
            StyledTextComposables.StyledText(pinIcon, null, SizeModifiers.size(companion, 16), 0L, receiver, 432, 8);
            SpacerKt.Spacer(ns9.q(companion, 6), receiver, 0);
            TextComposable2.Text(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_settings_edit_pins, new Object[]{this.pins}, receiver, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, receiver, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}

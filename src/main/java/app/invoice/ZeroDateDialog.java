/*
 * Draws a sample in a Box: a default TextField, then a filter dialog with an empty first string
 * and a one-entry receipt list for 840000 with status "در جریان".
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Sample filter dialog listing one receipt that is still in progress.
 */
public final class ZeroDateDialog implements Function3
{
    public static final ZeroDateDialog INSTANCE = new ZeroDateDialog();

    @Override
    public Object invoke(Object a, Object b, Object c)
    {
        BoxScope col = (BoxScope) a;
        Composer composer = (Composer) b;
        int flags = ((Number) c).intValue();

        // If the scope's change state isn't in flags yet (bits 2 and 4 clear), composer.changed
        // supplies 4 or 2.
        if ((flags & 6) == 0)
        {
            flags |= composer.changed(col) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            TextFieldsKt.TextField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 0b11111111111);
            // Apart from the receipt's status text, this call matches ReturnedDialog's, flag words
            // included.
            TextBlock.showFilterDialog(col, "", false,
                    null, null, null, null, 0,
                    ListFactory.of(TextBlock.buildReceipt(0b11100000, "840000", "در جریان")),
                    false, 0, null, composer, flags & 14 | 0b110000, 0b11101111110);
        }
        return UnitValue.INSTANCE;
    }
}

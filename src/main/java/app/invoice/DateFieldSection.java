/*
 * Draws a sample in a Box: a default TextField first, then a filter dialog in the same scope
 * prefilled with amount "840,000", number "1402058" and due date "1404/4/10".
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Sample filter dialog with an amount, a number and a due date filled in.
 */
public final class DateFieldSection implements Function3
{
    public static final DateFieldSection INSTANCE = new DateFieldSection();

    @Override
    public Object invoke(Object a, Object b, Object c)
    {
        BoxScope col = (BoxScope) a;
        Composer composer = (Composer) b;
        int flags = ((Number) c).intValue();

        // Bits 2 and 4 both clear leave the scope's state open; composer.changed fills in 4 or 2.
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
            // The scope's change bits (flags & 14) go to showFilterDialog next to fixed bits.
            TextBlock.showFilterDialog(col,
                    null, true, "840,000", "1402058", "1404/4/10",
                    null, 2, null, false, 0, null, composer, flags & 14 | 0b110000110110110110000000, 0b11110100001);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Describes one number field: its kind, its label (also kept as title), its references and an
 * optional BigDecimal-to-String formatter. isValid and getPriority rank a field the same way.
 * QUANTITY fields are always valid, with priority 3. Other kinds depend on whether CurrencyCheck
 * accepts the currency type from AppSettings: they get priority 2 if it does and 0 if not.
 */
package app.invoice;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class NumberFormatSpec {
    public final NumberKind kind;
    public final String label;
    public final List<CalcReference> references;
    public final Function1<BigDecimal, String> formatter;
    /** The label as the calculator keyboard's display reads it (its title line). */
    public final String title;

    public NumberFormatSpec(NumberKind kind, String label, List<CalcReference> references, Function1<? super BigDecimal, String> formatter) {
        this.kind = kind;
        this.label = label;
        this.title = label;
        this.references = references;
        this.formatter = (Function1<BigDecimal, String>) formatter;
    }

    /**
     * Mask constructor: bit 4 replaces references with EmptyList, and bit 8 sets the formatter to
     * null. For example, mask 12 does both, while mask 0 keeps both arguments as given.
     */
    public NumberFormatSpec(NumberKind kind, String label, List references, Function1 formatter, int mask) {
        this(kind, label, (mask & 4) != 0 ? EmptyList.INSTANCE : references, (mask & 8) != 0 ? null : formatter);
    }

    public final boolean isValid() {
        NumberKind current = this.kind;
        if (current == NumberKind.QUANTITY) {
            return true;
        }
        AppSettings.INSTANCE.getClass();
        return CurrencyCheck.isEnabled(AppSettings.getCurrencyType2());
    }

    public final int getPriority() {
        NumberKind current = this.kind;
        if (current == NumberKind.QUANTITY) {
            return 3;
        }
        AppSettings.INSTANCE.getClass();
        return CurrencyCheck.isEnabled(AppSettings.getCurrencyType2()) ? 2 : 0;
    }
}

/*
 * Renders an adjustment form: a three-option switch list, a text field prefilled with "2" and a
 * unit label, a fixed result text in the OnSurface colour, a four-option rounded group and a
 * full-width submit button. The option lists are built with CollectionChecks.listOf and passed
 * directly to InvoiceComposablesKt.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class EditReportSection implements Function3 {
    public static final EditReportSection INSTANCE = new EditReportSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sectionScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Skipped only when mask & 17 is 16 and the composer is skipping; otherwise the whole form
        // is emitted.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            InvoiceComposablesKt.SwitchList(1, 54, CollectionChecks.listOf("\u0627\u0641\u0632\u0627\u06cc\u0634", "\u06a9\u0627\u0647\u0634", "\u0645\u0642\u062f\u0627\u0631 \u062f\u0642\u06cc\u0642"), composer, null);
            // The defaults mask 748 has bits 2, 3, 5, 6, 7 and 9 set. That leaves clear exactly
            // the given arguments 0, 1, 4 and 8: the label, "2", true and the unit text.
            InvoiceComposablesKt.StyledTextField("\u0645\u0642\u062f\u0627\u0631", "2", null, 0.0f, true, null, null, null, "\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645", null, composer, 100687926, 748);
            // This body style comes from ThemeAccessors.typography rather than from the Typography
            // composition local.
            TextStyle bodyStyle = ThemeAccessors.typography(composer).bodyStyle;
            Texts.label("\u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0639\u062f \u0627\u0632 \u062b\u0628\u062a: 94", null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
            // Like the switch list, this group gets 1 as its first argument and 54 as its flag
            // value.
            InvoiceComposablesKt.RoundedGroup(1, 54, CollectionChecks.listOf("\u0634\u0645\u0627\u0631\u0634 \u0627\u0646\u0628\u0627\u0631", "\u062e\u0631\u0627\u0628\u06cc / \u0636\u0627\u06cc\u0639\u0627\u062a", "\u0645\u0641\u0642\u0648\u062f\u06cc", "\u0645\u0635\u0631\u0641 \u062f\u0627\u062e\u0644\u06cc"), composer, null);
            InvoiceComposablesKt.DialogButton("\u062b\u0628\u062a \u062a\u0639\u062f\u06cc\u0644", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

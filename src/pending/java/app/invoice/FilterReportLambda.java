/*
 * Composes the body of a debt report filter panel inside a column scope. It shows a heading with a
 * three-option group, then a second heading with a five-option group whose first argument is the
 * tabCount field, then a minimum-amount field labelled with the current currency. Below these it
 * emits, by hand, a full-width row with 8 spacing that holds a clear button and a box wrapping the
 * apply button. The two nodes are nested, and the two endNode calls at the end close them
 * innermost first.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;


public final class FilterReportLambda implements Function3 {
    public final int tabCount;

    public FilterReportLambda(int tabCount) {
        this.tabCount = tabCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Skips when the flags masked with 17 equal 16. For example, 16 and 18 skip if the
        // composer allows it, while 17 has the low bit set and always recomposes.
        if ((((Number) changedArg).intValue() & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
        FontWeight fontFamily = FontWeight.Companion.getBold();
        TextComposable2.Text("نوع طرف حساب", null, 0L, 0L, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572870, 0, 131006);
        // The first argument is 0 here and tabCount in the second group; the 6 and the trailing
        // null are passed the same way to both groups.
        InvoiceComposablesKt.RoundedGroup(0, 6, CollectionsKt.listOf(new String[]{"همه", "مشتری", "تامین\u200cکننده"}), composer, null);
        TextComposable2.Text("قدمت بدهی", null, 0L, 0L, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 1572870, 0, 131006);
        InvoiceComposablesKt.RoundedGroup(this.tabCount, 6, CollectionsKt.listOf(new String[]{"همه", "بیش از ۳۰ روز", "بیش از ۶۰ روز", "بیش از ۹۰ روز", "بیش از ۱۸۰ روز"}), composer, null);
        // The label concatenates the fixed text, the currency from AppSettings.getCurrencyType2()
        // and a closing parenthesis, so it changes with the configured currency.
        InvoiceComposablesKt.StyledTextField(StringUtils3.concat3("حداقل مبلغ (", AppSettings.getCurrencyType2(), ")"), "", null, 0.0f, false, null, null, null, null, null, composer, 0, 1020);
        Modifier.Companion companion = Modifier.Companion;
        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1f);
        MeasureResult rowPolicy = BoxHelper.rememberBoxMeasure(Arrangements.spacedBy(8), Arrangement.Companion.top, composer, 6);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);

        Function0 applyKey = NodeUpdateCallbacks.Setters.applyKey;
        // Emission requires an applier; with none the helper is called and the following throw
        // stops the body.
        if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(applyKey);
        } else {
            composer.useNode();
        }
        DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, NodeUpdateCallbacks.Setters.densitySetter);
        DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Setters.scopeSetter);
        DialogHelpersKt.updateKeyedEffect(keyHash, composer, NodeUpdateCallbacks.Setters.depthSetter);
        DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Setters.applyCheck);
        DialogHelpersKt.updateKeyedEffect(composedModifier, composer, NodeUpdateCallbacks.Setters.modifierSetter);
        // Weight 1.0 is checked to be positive and then capped at Float.MAX_VALUE. With 1.0 the
        // check passes and the value is kept, so both children receive 1.0.
        if (!(1.0f > 0.0d)) {
            Preconditions.require("invalid weight; must be greater than zero");
        }
        InvoiceComposablesKt.DialogButton("پاک کردن فیلترها", new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, composer, 390, 0);
        if (!(1.0f > 0.0d)) {
            Preconditions.require("invalid weight; must be greater than zero");
        }
        // The apply box's modifier carries the same 1.0 element, wrapped by applyHighlight with
        // the key "debt_apply".
        Modifier applyModifier = SwapUi.applyHighlight(48, "debt_apply", composer, new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
        MeasurePolicy boxPolicy = BoxPolicies.forAlignment(Arrangement.Companion.topStart, false);
        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, applyModifier);
        // The box is a second node emitted inside the still-open row, using the same
        // create-or-reuse and setter sequence.
        if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(applyKey);
        } else {
            composer.useNode();
        }
        DialogHelpersKt.updateKeyedEffect(boxPolicy, composer, NodeUpdateCallbacks.Setters.densitySetter);
        DialogHelpersKt.updateKeyedEffect(boxLocalMap, composer, NodeUpdateCallbacks.Setters.scopeSetter);
        // This call does both the key hash update and the applyCheck step, which the row performs
        // as two separate calls, in that order.
        ComposeNodeHelpers.setKeyHashAndCheck(boxKeyHash, composer, NodeUpdateCallbacks.Setters.depthSetter, composer, NodeUpdateCallbacks.Setters.applyCheck);
        DialogHelpersKt.updateKeyedEffect(boxModifier, composer, NodeUpdateCallbacks.Setters.modifierSetter);
        InvoiceComposablesKt.DialogButton("مشاهده نتیجه", SizeKt.fillMaxWidth(companion, 1.0f), false, composer, 54, 4);
        // The first endNode closes the box and the second closes the row. Dropping or reordering
        // either would unbalance the composer's node stack.
        composer.endNode();
        composer.endNode();

        return UnitValue.INSTANCE;
    }
}

/*
 * Draws the steps for importing contacts from a CSV file. First come an instruction line, the
 * expected first-row columns with the required one starred, and a note that a customer with the
 * same name and number is not added again. Then come two full-width buttons, one to download a
 * sample file and one to pick a CSV file. Each button sits in a box layout node built by hand and
 * tagged with a highlight key, "csv_sample" and "csv_pick". Both nodes follow one order: check the
 * applier, start a reusable node, create or reuse it, push the policy, the locals, the key hash
 * and the modifier, emit the button, then end the node.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;


// CSV import steps instructions.
public final class CsvImportStepsContent implements Function3<LayoutWeighter, Composer, Integer, Unit> {
    public static final CsvImportStepsContent INSTANCE = new CsvImportStepsContent();

    @Override // app.invoice.TriFunction
    public final Unit invoke(LayoutWeighter layoutWeighter, Composer composer, Integer num) {
        LayoutWeighter layoutWeighter2 = layoutWeighter;
        Composer composer2 = composer;
        // Skips only when bit 0 is clear, bit 16 is set and the composer is skipping. For example,
        // 16 & 17 = 16 may skip, but 17 redraws everything.
        if ((num.intValue() & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The typography local is read here and read again below for the small note. Each text
            // takes its style from the current theme.
            ProvidableCompositionLocal cacheProvider = TypographyKt.getLocalTypography();
            Typography appTheme = (Typography) composer2.consume(cacheProvider);

            // Persian instruction text, in the body-medium style: save the sheet as CSV, select
            // it, and start from the sample file.
            TextComposable2.text("اکسل خود را با فرمت CSV ذخیره و انتخاب کنید. برای شروع، فایل نمونه را دانلود و ویرایش کنید.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getBodyMedium(), composer2, 6, 0, 131070);
            // The newline separates the heading from the column list. The column marked with * is
            // required.
            InvoiceComposablesKt.SectionTitle("ستون‌های ردیف اول (* الزامی):\nنام مشتری یا تامین‌کننده *، موبایل یا تلفن، آدرس، توضیحات، نوع (مشتری / تامین کننده)", null, 0L, composer2, 6, 6);

            Typography appTheme2 = (Typography) composer2.consume(cacheProvider);

            // The duplicate rule is shown in the smaller body style and tinted with the scheme's
            // OnSurface colour.
            TextComposable2.text("مشتری تکراری (هم‌نام و هم‌شماره) ثبت نمی‌شود.", null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme2.getBodySmall(), composer2, 6, 0, 131066);
            // Tags the full-width sample box with the key "csv_sample" through applyHighlight, so
            // this box is marked separately from the pick box.
            Modifier sampleModifier = SwapUi.applyHighlight(54, "csv_sample", composer2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            // Top-start box policy for the wrapper node, with the second argument false.
            MeasurePolicy policy = PaddingModifiers.boxPolicy(Arrangement2.companion.topStart, false);
            // The compound key hash is folded from long to int before it is stored on the node.
            int hash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, sampleModifier);
            // These callbacks are fetched once and reused by the second node below, so the second
            // block relies on these locals.
            NodeUpdateCallbacks.Setters.getClass();
            Function0 updateKey = NodeUpdateCallbacks.nodeSetters.applyKey;

            // Emit the layout node that hosts the highlighted sample-download button.
            if (composer2.getApplier() == null) {
                // With no applier no node can be emitted, so this branch never reaches
                // startReusableNode.
                IllegalStateHelper.throwIllegalState();
                throw null;
            }

            composer2.startReusableNode();

            // A new node is created through updateKey only while inserting. On recomposition the
            // existing node is reused in place.
            if (composer2.getInserting()) {
                composer2.createNode(updateKey);
            } else {
                composer2.useNode();
            }

            // The measure policy and then the composition locals are pushed onto the node through
            // the setter callbacks.
            Function2 setDensity = NodeUpdateCallbacks.nodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(policy, composer2, setDensity);
            Function2 setScope = NodeUpdateCallbacks.nodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(scope, composer2, setScope);

            // The int hash is boxed for its setter, and applyCheck is registered after it and
            // before the modifier is set.
            Integer hashInt = hash;
            Function2 setHash = NodeUpdateCallbacks.nodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(hashInt, composer2, setHash);
            Function1 reapply = NodeUpdateCallbacks.nodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer2, reapply);

            Function2 setModifier = NodeUpdateCallbacks.nodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(materialized, composer2, setModifier);

            // The download-sample button is the node's only child, emitted before endNode closes
            // the node.
            InvoiceComposablesKt.DialogButton("دانلود فایل نمونه", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, composer2, 438, 0);

            // Closes the node opened by startReusableNode above. Each start must pair with one end
            // before the next node begins.
            composer2.endNode();

            // The second node repeats the same sequence for the pick button, under the key
            // "csv_pick".
            Modifier pickModifier = SwapUi.applyHighlight(54, "csv_pick", composer2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            MeasurePolicy policy2 = PaddingModifiers.boxPolicy(Arrangement2.companion.topStart, false);
            int hash2 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap scope2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, pickModifier);

            // Emit the layout node that hosts the highlighted file-pick button.
            if (composer2.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }

            // The same reuse rule holds: the node is created only while inserting, otherwise the
            // existing node is reused.
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(updateKey);
            } else {
                composer2.useNode();
            }

            DialogHelpersKt.updateKeyedEffect(policy2, composer2, setDensity);
            DialogHelpersKt.updateKeyedEffect(scope2, composer2, setScope);
            // Here a single NotifyHelper.dispatch call takes the hash with its setter and the
            // applyCheck callback, in place of two separate calls.
            NotifyHelper.dispatch(hash2, composer2, setHash, composer2, reapply);
            DialogHelpersKt.updateKeyedEffect(materialized2, composer2, setModifier);

            // The CSV pick button, full width, is the only child of the second node.
            InvoiceComposablesKt.DialogButton("انتخاب فایل CSV", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, composer2, 54, 4);

            composer2.endNode();
        }
        return UnitValue.INSTANCE;
    }
}

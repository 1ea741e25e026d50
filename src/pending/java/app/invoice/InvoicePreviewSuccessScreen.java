/*
 * Composable content whose strings come from the preview_success resources; it is invoked with a
 * Composer and changed bits. Unless it can skip, it emits a centred column containing, in order:
 * an animated progress element, a title, an optional number-and-customer line, an actions label, a
 * row of share, download and print entries, and a full-width close button. Gaps come from the
 * InvoiceState supplied through PreviewComposables3 and LocalInvoiceState. The trimmed number and
 * customer are filtered into a remembered list that is rebuilt only when either string changes,
 * and that list decides whether the detail line appears.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.layout.MeasureResult;

public final class InvoicePreviewSuccessScreen implements Function2 {
    /**
     * Selects the edit title resource instead of the regular one.
     */
    public final boolean isEdit;
    public final String invoiceNumber;
    /**
     * invoiceNumberText feeds the detail line and the remembered list, while invoiceNumber only
     * fills the title format.
     */
    public final String invoiceNumberText;
    public final String customerName;
    /**
     * onClose drives the bottom button. The next three callbacks go to the share, download and
     * print entries.
     */
    public final Function0<Unit> onClose;
    public final Function0<Unit> onShare;
    public final Function0<Unit> onDownload;
    public final Function0<Unit> onPrint;

    public InvoicePreviewSuccessScreen(boolean isEdit, String invoiceNumber, String invoiceNumberText, String customerName, Function0<Unit> onClose, Function0<Unit> onShare, Function0<Unit> onDownload, Function0<Unit> onPrint) {
        this.isEdit = isEdit;
        this.invoiceNumber = invoiceNumber;
        this.invoiceNumberText = invoiceNumberText;
        this.customerName = customerName;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.onPrint = onPrint;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // If bits 0 and 1 of the changed value equal 2 and the composer is skipping, nothing is
        // emitted. For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 always draws.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer spacing is the section gap plus 4. For example, a gap of 16 gives 20 for
            // wo6.h, with 24 as its second value.
            float baseSpacing = PreviewComposables3.currentInvoiceState(composer).sectionGap;
            // The same extra 4 is added to the later gaps.
            float spacing = 4;
            Modifier.Companion companion = Modifier.Companion;
            Modifier spacer = wo6.h(companion, baseSpacing + spacing, 24);
            // The column is measured with Center alignment and the centerVertically arrangement.
            androidx.compose.ui.layout.MeasurePolicy box = BoxHelper.columnMeasurePolicy(Alignment.Companion.getCenter(), Arrangement.ThemeColorsCompanion.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, spacer);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.nodeSetters.applyKey;
            // A missing applier goes to IllegalStateHelper.invalidApplier, and this branch throws
            // before any node is started.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The column node is created on first insertion and reused afterwards.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash go to their setters in this fixed order. The
            // applyCheck setter runs before the modifier setter.
            DialogHelpersKt.updateKeyedEffect(box, composer, NodeUpdateCallbacks.nodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(slotTable, composer, NodeUpdateCallbacks.nodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, composer, NodeUpdateCallbacks.nodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.nodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(composed, composer, NodeUpdateCallbacks.nodeSetters.modifierSetter);
            // AnimatedProgress is drawn first, above the title, with argument 0.
            PreviewComponentsKt.AnimatedProgress(0, composer);
            SpacerKt.Spacer(ns9.f(companion, ((InvoiceState) composer.consume(PreviewComposables3.LocalInvoiceState)).sectionGap), composer, 0);
            // Both title formats receive invoiceNumber as their only format argument.
            String title = StringResources_androidKt.stringResource(this.isEdit ? com.soldelio.invoice.R.string.preview_success_edit_title
                    : com.soldelio.invoice.R.string.preview_success_title, new Object[]{invoiceNumber}, composer, 0);
            TextStyle headlineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            TextWeight fontFamily = TextWeight.bold;
            // The title is bold headlineSmall text in the theme's Primary colour.
            TextComposable2.Text(title, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0L, fontFamily, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    1572864, 0, 129978);
            // This replace group wraps the remembered list, so its slot stays fixed between
            // compositions.
            composer.startReplaceGroup(479325124);
            String numberText = invoiceNumberText;
            // Both strings are checked with changed on every pass. The non-short-circuit | makes
            // sure the second changed call always runs, so the composer's slot reads keep the same
            // order.
            boolean z = composer.changed(numberText);
            String customerName = this.customerName;
            boolean z1 = z | composer.changed(customerName);
            Object cached = composer.rememberedValue();
            // The list is rebuilt on first composition, when the empty sentinel is found, or when
            // either string changed.
            if (z1 || cached == Composer.Companion.getEmpty()) {
                // Trims both strings and keeps the non-empty ones, number first. For example,
                // number "INV-7 " with customer " " gives ["INV-7"], and two blank strings give an
                // empty list.
                Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{StringsKt.trim(numberText).toString(), StringsKt.trim(customerName).toString()});
                ArrayList list = new ArrayList<>();
                cached = list;
                for (Object entry : parts) {
                    Object text;
                    Object candidate = text = entry;
                    if (((String) text).length() > 0) {
                        list.add(candidate);
                    }
                }
                // Stores the new list so later passes with the same strings reuse it.
                composer.updateRememberedValue(cached);
            }
            List list = (List) cached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(479331165);
            // The detail line appears only when at least one trimmed string is non-empty.
            if (!((Collection) list).isEmpty()) {
                SpacerKt.Spacer(ns9.f(companion, spacing), composer, 0);
                String s1;
                // When StringUtils2.isBlank reports the customer blank, the number-only format is
                // used; otherwise the number-and-customer format is used. Both formats receive
                // trimmed values.
                if (StringUtils2.isBlank(customerName)) {
                    // Each branch has its own replace group, so its stringResource call keeps a
                    // separate slot.
                    composer.startReplaceGroup(479335759);
                    s1 = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.preview_success_number, new Object[]{StringsKt.trim(numberText).toString()}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(479339067);
                    s1 = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.preview_success_number_customer, new Object[]{StringsKt.trim(numberText).toString(), StringsKt.trim(customerName).toString()}, composer, 0);
                    composer.endReplaceGroup();
                }
                TextStyle numberStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // The detail text is bodyMedium in the Primary colour at 60% alpha.
                TextComposable2.Text(s1, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.6F), 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false,
                        0, 0, null, numberStyle, composer, 0, 0, 130042);
            }
            composer.endReplaceGroup();
            CacheProvider invoiceStateLocal = PreviewComposables3.LocalInvoiceState;
            // The gap before the actions label is the section gap plus 4.
            SpacerKt.Spacer(ns9.f(companion, ((InvoiceState) composer.consume(invoiceStateLocal)).sectionGap + spacing), composer, 0);
            String s1 = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.preview_success_actions_title, composer, 0);
            TextStyle actionsStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // The actions label is labelMedium in the Primary colour at 55% alpha.
            TextComposable2.Text(s1, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.55F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, actionsStyle, composer, 0, 0, 131066);
            // The row modifier comes from LayoutHelpers.combineSpacing using itemGap and a
            // fraction of 1.0.
            Modifier row = LayoutHelpers.combineSpacing(companion, ((InvoiceState) composer.consume(invoiceStateLocal)).itemGap, composer, companion, 1.0F);
            Alignment.Vertical vertical = Alignment.defaultVertical;
            // Row entries are spaced by itemGap and use the centerHorizontally arrangement.
            MeasureResult measurePolicy = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(((InvoiceState) composer.consume(invoiceStateLocal)).itemGap), Arrangement.ThemeColorsCompanion.centerHorizontally, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap slotTable1 = composer.getCurrentCompositionLocalMap();
            Modifier composed1 = ComposedModifierKt.materializeModifier(composer, row);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey2 = NodeUpdateCallbacks.nodeSetters.applyKey;
            // The row node goes through the same applier check and the same create-or-reuse steps
            // as the column.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey2);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.nodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(slotTable1, composer, NodeUpdateCallbacks.nodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode1, composer, NodeUpdateCallbacks.nodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.nodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(composed1, composer, NodeUpdateCallbacks.nodeSetters.modifierSetter);
            // Share uses a vector icon, while download and print load drawables. Each
            // PreviewHeader receives its label resource, 6, and its callback.
            ImageVector share = RoundedShareIconKt.getRoundedShare();
            PreviewComponentsKt.PreviewHeader(com.soldelio.invoice.R.string.preview_action_share, 6, composer, onShare, share);
            ImageVector downloadIcon = VectorResources.loadVector(com.soldelio.invoice.R.drawable.ic_download, composer, 6);
            PreviewComponentsKt.PreviewHeader(com.soldelio.invoice.R.string.preview_action_download, 6, composer, onDownload, downloadIcon);
            ImageVector printIcon = VectorResources.loadVector(com.soldelio.invoice.R.drawable.ic_print, composer, 6);
            PreviewComponentsKt.PreviewHeader(com.soldelio.invoice.R.string.preview_action_print, 6, composer, this.onPrint, printIcon);
            // Closes the row node. The final endNode closes the outer column.
            composer.endNode();
            SpacerKt.Spacer(ns9.f(companion, ((InvoiceState) composer.consume(invoiceStateLocal)).sectionGap + spacing), composer, 0);
            // The button is full width, with 52 passed to ns9.h.
            Modifier buttonModifier = ns9.h(SizeKt.fillMaxWidth(companion, 1.0F), 52, 0.0F, 2);
            ButtonShape buttonShape = ((Shapes) composer.consume(LocalShapes.instance)).small;
            ComposableLambda goToListAction = PreviewActions.goToListAction;
            // The button runs onClose and draws goToListAction as its content.
            ButtonKt.Button(onClose, buttonModifier, false, buttonShape, null, null, null, null, goToListAction, composer, 805306416, 500);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

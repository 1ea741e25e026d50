/*
 * Shows a modal bottom sheet with a heading, a faded subtitle and two StatementSection rows. The
 * first row is labelled from the invoice and create_new_invoice resources; the second uses fixed
 * literal text. CreateOptions remembers a sheet state, takes corner sizes from the InvoiceState
 * local, and hands ModalSheet a remembered content lambda. That lambda emits a layout node by
 * hand, writes its measure policy, locals, key hash and modifier into it, and composes the texts
 * and rows inside it. Each row's click callback captures function0 plus its own action.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;

public final class CreateOptionsKt {
    public static final void CreateOptions(final Function0<Unit> function0, final Function0<Unit> function02, final Function0<Unit> function03, Composer composer, final int i) {
        Composer t = composer.startRestartGroup(45171537);
        // Adds change bits for function02 and function03 to the caller's mask. function02 adds 32
        // if its instance changed and 16 if not; function03 adds 256 or 128 the same way.
        // function0 adds no bits here and relies on whatever the caller put in i.
        int i2 = i | (t.changedInstance(function02) ? 32 : 16) | (t.changedInstance(function03) ? 256 : 128);
        // 147 selects bits 0, 1, 4 and 7, and skipping needs exactly 146 (bits 1, 4 and 7 set, bit
        // 0 clear). For example, i = 0 with both callbacks unchanged gives 0|16|128 = 144, which
        // is not 146, so the sheet is composed.
        if ((i2 & 147) == 146 && t.getSkipping()) {
            t.skipToGroupEnd();
        } else {
            SheetStateHolder sheetState = BottomSheets.rememberSheetState(6, 2, t, null, true);
            CacheProvider cacheProvider = Spacings.LocalInvoiceState;
            // The same cornerSize is read twice and fills the first two corner arguments of
            // shapeWithOptionalCorners, while the next two are 0.0f.
            float f = ((InvoiceState) t.consume(cacheProvider)).cornerSize;
            BottomSheets.ModalSheet(function0, null, sheetState, 0.0f, false, ShapeAppearanceFactory.shapeWithOptionalCorners(((InvoiceState) t.consume(cacheProvider)).cornerSize, f, 0.0f, 0.0f, 12), 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1431267277, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    LayoutWeighter layoutWeighter = (LayoutWeighter) obj;
                    Composer composer3 = (Composer) obj2;
                    // The content lambda applies its own skip test: it skips when (mask & 17) ==
                    // 16 and the composer is skipping.
                    if ((((Number) obj3).intValue() & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The full-width modifier goes to wo6.h together with the spacing value,
                        // read once through currentInvoiceState and once straight from
                        // LocalInvoiceState.
                        Modifier modifier = wo6.h(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Spacings.currentInvoiceState(composer3).spacing, ((InvoiceState) composer3.consume(Spacings.LocalInvoiceState)).spacing);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.Companion.centerHorizontally, composer3, 48);
                        int hash = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
                        NodeUpdateCallbacks.Setters.getClass();
                        Function0 textStyleKey = NodeUpdateCallbacks.Companion.applyKey;
                        // A node can only be emitted with an applier. Without one, invalidApplier
                        // is called, and throw null ends the path if that call returns.
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused. The setter effects below therefore run on both paths.
                        if (composer3.getInserting()) {
                            composer3.createNode(textStyleKey);
                        } else {
                            composer3.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(measurePolicy, composer3, NodeUpdateCallbacks.Companion.densitySetter);
                        DialogHelpersKt.updateKeyedEffect(locals, composer3, NodeUpdateCallbacks.Companion.scopeSetter);
                        DialogHelpersKt.updateKeyedEffect(hash, composer3, NodeUpdateCallbacks.Companion.depthSetter);
                        DialogHelpersKt.listenEffect(composer3, NodeUpdateCallbacks.Companion.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(composedModifier, composer3, NodeUpdateCallbacks.Companion.modifierSetter);
                        String string2 = StringResources_androidKt.stringResource(R.string.create_new, composer3, 0);
                        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        TextComposable2.text(string2, null, ColorSchemeKt.fromToken((ColorScheme) composer3.consume(localColors), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                        TextComposable2.text(StringResources_androidKt.stringResource(R.string.choose_one_of_options, composer3, 0), null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer3.consume(localColors), ColorSchemeKeyTokens.OnSurface), 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                        Spacings.PreviewSpacerMedium(6, composer3);
                        IconAsset icon = VectorResources.painter(R.drawable.ic_invoice, composer3, 6);
                        String string22 = StringResources_androidKt.stringResource(R.string.invoice, composer3, 0);
                        String string23 = StringResources_androidKt.stringResource(R.string.create_new_invoice, composer3, 0);
                        composer3.startReplaceGroup(-464571887);
                        boolean changed = composer3.changed(function0) | composer3.changed(function02);
                        Object remembered = composer3.rememberedValue();
                        // A new PairedCallback is stored when function0 or function02 changed or
                        // the slot is still empty. Otherwise the stored instance is reused, so
                        // StatementSection receives the same object.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new PairedCallback(1, function0, function02);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function0 function06 = (Function0) remembered;
                        composer3.endReplaceGroup();
                        StatementSectionKt.StatementSection(0L, 0L, icon, string22, string23, function06, composer3, 0, 3);
                        Spacings.PreviewSpacerMedium(6, composer3);
                        IconAsset icon2 = VectorResources.painter(R.drawable.ic_book, composer3, 6);
                        composer3.startReplaceGroup(-464561392);
                        boolean changed2 = composer3.changed(function0) | composer3.changed(function03);
                        Object remembered2 = composer3.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new ChainedCallback(1, function0, function03);
                            composer3.updateRememberedValue(remembered2);
                        }
                        composer3.endReplaceGroup();
                        // This row's title and subtitle are string literals rather than resource
                        // lookups, and its changed mask is 27648 instead of 0.
                        StatementSectionKt.StatementSection(0L, 0L, icon2, "تراکنش", "ایجاد تراکنش مستقل", (Function0) remembered2, composer3, 27648, 3);
                        // Closes the node opened by startReusableNode after both rows are composed
                        // inside it.
                        composer3.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, t, 54), t, 6, 3072, 8154);
        }
        // When a restart scope exists, it is given a SectionComposable that holds the three
        // callbacks and the original mask i for later recomposition.
        CursorHelper scope = t.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionComposable(function0, function02, function03, i));
        }
    }
}

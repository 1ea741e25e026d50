/*
 * Draws a Compose row showing the selected customer's credit for the current invoice type, with a
 * Switch bound to the state's applyCredit flag. It first uses the changed-flag bits to decide
 * whether it may skip. It then picks the credit amount from the invoice type and emits nothing
 * when that amount is not positive or when z is true. Otherwise it emits layout nodes by hand: a
 * tinted box with a star icon, a column with a title and the formatted amount, and a Switch that
 * forwards toggles to function1. Every exit registers a lambda so Compose can rerun it with the
 * same arguments.
 */
package app.invoice;

import com.soldelio.invoice.R;
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;

import java.math.BigDecimal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SwitchKt;

public final class CreditRowKt {
    // Shows the customer's credit for the current invoice type with a toggle to apply it
    public static final void CreditRow(final CreateInvoiceState createInvoiceState, final boolean z, final Function1<? super Boolean, Unit> function1, Modifier modifier2, Composer composer, final int i, final int i2) {
        int i3;
        double d;
        Modifier currentModifier = null;
        // Opens a restart group under a fixed key; each exit below closes it with endRestartGroup
        // and, when a scope comes back, attaches a rerun lambda carrying the original arguments.
        Composer restartComposer = composer.startRestartGroup(-1138905900);
        // createInvoiceState's changed bits sit in mask 6; if the caller left them unset, the
        // state is compared now (changed or changedInstance, chosen by bit 8), recording 4 when
        // different and 2 when the same; e.g. i = 0 with a new state gives i3 = 4.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? restartComposer.changed(createInvoiceState) : restartComposer.changedInstance(createInvoiceState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Same check for z in its own slot: 32 when changed, 16 when not.
        if ((i & 48) == 0) {
            i3 |= restartComposer.changed(z) ? 32 : 16;
        }
        // function1 is compared by instance: 256 when a different lambda arrives, 128 when the
        // same one does.
        if ((i & 384) == 0) {
            i3 |= restartComposer.changedInstance(function1) ? 256 : 128;
        }
        // Bit 8 of i2 means the caller omitted the modifier; its slot is then marked 3072 so it
        // never counts as changed, and Modifier.Companion is substituted below.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
            currentModifier = modifier2;
        } else if ((i & 3072) == 0) {
            currentModifier = modifier2;
            i3 |= restartComposer.changed(currentModifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier2;
        }
        // The body is skipped only when all four slots report "same" and bit 0 is clear, that is
        // i3 & 1171 equals 1170 = 2 + 16 + 128 + 1024, and the composer is currently able to skip.
        if ((i3 & 1171) != 1170 || !restartComposer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            if (i4 != 0) {
                currentModifier = companion;
            }
            // Credit is read only once a customer is set: the first invoice-type string takes
            // getCustomerCreditIn, the second takes getCustomerCreditOut, and any other type or no
            // customer leaves d at 0.
            if (createInvoiceState.getCustomerId() != null) {
                if (Checks.areEqual(createInvoiceState.getInvoiceType(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634")) {
                    d = createInvoiceState.getCustomerCreditIn();
                } else if (Checks.areEqual(createInvoiceState.getInvoiceType(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f")) {
                    d = createInvoiceState.getCustomerCreditOut();
                } else {
                    d = 0.0d;
                }
            } else {
                d = 0.0d;
            }
            // Nothing is drawn when d is zero or negative or when z is true, but the restart scope
            // is still registered, so a later change in the state or in z can make the row appear.
            if (d <= 0.0d || z) {
                ScopeUpdateScope scopeV = restartComposer.endRestartGroup();
                if (scopeV != null) {
                    scopeV.updateScope(new CreditRowUpdate1(createInvoiceState, z, function1, currentModifier, i, i2));
                    return;
                }
                return;
            }
            // z2 holds only for the first invoice-type string and later chooses the title
            // resource.
            final boolean z2 = Checks.areEqual(createInvoiceState.getInvoiceType(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634");
            // Styling is layered onto the caller's modifier, so whatever the caller passed sits
            // outside the width, shape and padding steps added here.
            Modifier cardBorderAndShadow = SizeKt.fillMaxWidth(currentModifier, 1.0f);
            RectangleShapes.Rectangle rectangleShape = RectangleShapes.instance;
            Modifier modifierClip = TextSelectionHelper.withColor(cardBorderAndShadow, CornerRadiusKt.shapeWithRadius(16));
            long j = ColorPalette2.palette1;
            Modifier modifierBackgroundColorWithShape = j30.b(modifierClip, Color2.withAlpha(j, 0.12f), rectangleShape);
            Modifier paddedModifier = PaddingModifierKt.padded(modifierBackgroundColorWithShape, 14, 10);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centred vertically; the trailing 48 is
            // the call's changed-flags argument, not a size.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, restartComposer, 48);
            int i5 = restartComposer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionScope = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // This one node factory and the setter functions fetched below are reused for every
            // node this function opens.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, IllegalStateHelper.fail() is called
            // before any node is touched.
            if (restartComposer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused and only the setters below update it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, compound key hash,
            // the applyCheck listener, then the materialized modifier.
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(rowPolicy, restartComposer, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(compositionScope, restartComposer, scopeSetter);
            Integer keyHash = i5;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(keyHash, restartComposer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(restartComposer, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, restartComposer, modifierSetter);
            // The icon box starts from a fresh Modifier.Companion rather than the caller's
            // modifier, so caller modifiers affect only the outer row.
            Modifier iconSize = ns9.m(companion, 32);
            Modifier modifierBackgroundColorWithShape2 = j30.b(TextSelectionHelper.withColor(iconSize, CornerRadiusKt.circleShape), Color2.withAlpha(j, 0.2f), rectangleShape);
            // Box content is centred; false keeps the box from passing its minimum constraints
            // down to the icon.
            MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i6 = restartComposer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionScope2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(restartComposer, modifierBackgroundColorWithShape2);
            if (restartComposer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxLayout, restartComposer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionScope2, restartComposer, scopeSetter);
            NotifyHelper.dispatch(i6, restartComposer, depthSetter, restartComposer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize2, restartComposer, modifierSetter);
            // The star icon is drawn at size 18 in palette1, the same colour that tints the row
            // and the box.
            StyledTextComposables.StyledText(StarIcon.getStarIcon(), null, SizeModifiers.size(companion, 18), j, restartComposer, 432, 0);
            ContentRenderer3.renderChrome(restartComposer, companion, 10, restartComposer);
            if (1.0f <= 0.0d) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            BorderStrokeKt weightModifier = new BorderStrokeKt(1.0f, true);
            // Column for the two text lines, aligned to the top and the start edge.
            MeasurePolicy columnLayout = RememberStyle.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int i7 = restartComposer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionScope3 = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(restartComposer, weightModifier);
            if (restartComposer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnLayout, restartComposer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionScope3, restartComposer, scopeSetter);
            NotifyHelper.dispatch(i7, restartComposer, depthSetter, restartComposer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize3, restartComposer, modifierSetter);
            // Uses invoice_credit_row_title_mine unless z2 holds, in which case
            // invoice_credit_row_title_customer is used.
            int i8 = R.string.invoice_credit_row_title_mine;
            if (z2) {
                i8 = R.string.invoice_credit_row_title_customer;
            }
            String string = StringResources_androidKt.stringResource(i8, restartComposer, 0);
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            // The title takes the theme's bodyMedium style from LocalTypography and a normal font
            // weight.
            TextStyle textBody2 = ((Typography) restartComposer.consume(themeKey)).getBodyMedium();
            TextComposable2.Text(string, null, 0L, 0L, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textBody2, restartComposer, 1572864, 0, 131006);
            // toPlainString keeps amounts out of exponent form before formatting:
            // BigDecimal.valueOf(1.0E7) yields 10000000 rather than 1.0E+7.
            String strFormat = PriceFormatter2.format(BigDecimal.valueOf(d).toPlainString());
            AppSettings.properties.getClass();
            // The formatted amount and AppSettings' currency type are joined with a single space
            // and inserted into the invoice_credit_row_desc format string.
            String description = StringResources_androidKt.stringResource(R.string.invoice_credit_row_desc, new Object[]{StringConcat5.concat(strFormat, " ", AppSettings.getCurrencyType2())}, restartComposer, 0);
            TextStyle textCaption2 = ((Typography) restartComposer.consume(themeKey)).getBodySmall();
            // The description uses bodySmall in the scheme's primary colour at 70% alpha.
            TextComposable2.Text(description, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.7f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textCaption2, restartComposer, 0, 0, 131066);
            restartComposer.endNode();
            // The switch shows the state's applyCredit, not z. (i3 >> 3) & 112 moves function1's
            // changed bits from CreditRow's third slot (mask 896) into the Switch's second slot
            // (mask 112); e.g. 256 becomes 32.
            SwitchKt.Switch(createInvoiceState.getApplyCredit(), function1, null, null, false, null, null, restartComposer, (i3 >> 3) & 112, 124);
            restartComposer.endNode();
            ScopeUpdateScope scopeV2 = restartComposer.endRestartGroup();
            if (scopeV2 == null) {
                return;
            }
            scopeV2.updateScope(new CreditRowUpdate2(createInvoiceState, z, function1, currentModifier, i, i2));
            return;
        }
        // Skip path: every input is unchanged, so the content emitted earlier is kept and only the
        // restart scope is registered again.
        restartComposer.skipToGroupEnd();
        ScopeUpdateScope scopeV22 = restartComposer.endRestartGroup();
        if (scopeV22 != null) {
            scopeV22.updateScope(new CreditRowUpdate2(createInvoiceState, z, function1, currentModifier, i, i2));
        }
    }
}

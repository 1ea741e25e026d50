/*
 * Builds two Jetpack Compose dialogs for payment history: a check-status picker that highlights
 * one of three colored options, and a confirmation dialog for deleting a payment group whose
 * message depends on the group's kind. Both static methods follow the same path. They fold each
 * argument's change state into a dirty bitmask and skip the whole body when nothing changed.
 * Otherwise they pass AppDialog.show a remembered content lambda that emits layout nodes by hand.
 * Every startReusableNode needs a matching endNode, and every start of a replaceable group needs
 * its end, in strict nesting order. On exit each method registers a scope object that holds its
 * original arguments.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import app.invoice.payments.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.ui.BiasAlignment;
import kotlin.Triple;
import app.invoice.payments.InvoiceRepository;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composable entry points and keeps no state of its own. Everything a dialog
 * shows comes from the method arguments and from theme or invoice composition locals read during
 * composition.
 */
public final class PaymentStatusDialogs {

    /**
     * Shows the check-status picker. status decides which row is highlighted. action is both the
     * dialog's dismiss callback and the bottom button's click. content is captured, together with
     * each row's key, in that row's click handler. $changed carries the caller's knowledge of
     * which arguments are unchanged, and the Composer sits in the middle of the parameter list.
     */
    public final static void showCheckStatusDialog(final int $changed, final String status, Composer $composer, final Function0 action, final Function1 content) {
        int $dirty;
        // Opens a restart group under a fixed key. The endRestartGroup at the end of the method
        // closes it on both the skipping and the composing path, and also yields the recompose
        // scope.
        $composer = $composer.startRestartGroup(1881520531);
        // The flag layout reserves bit 0 and gives each argument three bits: status uses bits 1-3,
        // action bits 4-6 and content bits 7-9. Within a slot, the low bit means "same as last
        // time" and the next bit means "changed", so changed(status) adds 4 or 2. The caller's
        // $changed bits are kept by or-ing them in.
        $dirty = (($composer.changed(status) ? 4 : 2) | $changed);

        // Compares action only when the caller left action's slot (mask 48) empty. Otherwise the
        // caller's verdict, already in $changed, is used as is, which saves a comparison.
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(action) ? 32 : 16);
        }
        // content is always compared here, adding 256 when its instance changed or 128 when it is
        // the same.
        $dirty |= ($composer.changedInstance(content) ? 256 : 128);
        final int dirty = $dirty;

        // 147 keeps bit 0 plus the "same" bit of each of the three slots. A result of 146 (2 | 16
        // | 128) means all three arguments are reported unchanged and bit 0 is clear. Only then,
        // and only if the composer allows skipping, is the previous output reused. Example: a new
        // status sets that slot to 4, so dirty & 147 becomes 16 + 128 = 144 and the dialog is
        // composed again.
        if ((dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The list is rebuilt on every composing run. In each triple, the first string is the
            // key compared with status, the second is the label shown, and the third wraps the
            // palette color used for the dot, the selected row tint and the selected label. Key
            // and label are identical strings here, so a row always shows exactly the value it
            // matches.
            List<Triple<String, String, Color2>> list = CollectionsKt.listOf(
                    new Triple<>(
                            "در جریان",
                            "در جریان",
                            new Color2(ColorPalette2.palette5)),
                    new Triple<>(
                            "وصول شده",
                            "وصول شده",
                            new Color2(ColorPalette2.palette1)),
                    new Triple<>(
                            "برگشت خورده",
                            "برگشت خورده",
                            new Color2(ColorPalette2.palette3)));

            // AppDialog.show gets action first, then null, then a content lambda remembered under
            // a fixed key so the same instance survives recomposition. The final flags shift
            // action's slot (bits 4-6) down by 3 into bits 1-3, the first slot of AppDialog.show,
            // and mask it with 14. The 384 sets both low bits of the third slot, the one for the
            // lambda.
            AppDialog.show(
                    action,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1999833252, true, new Function2() {
                                @Override
                                public final Object invoke(Object arg0, Object arg1) {
                                    // Unpacks the (Composer, flags) pair that the dialog passes
                                    // when it calls this lambda.
                                    Composer $composer = (Composer) arg0;
                                    int $changed = ((Number) arg1).intValue();
                                    // For this lambda, bits 0-1 of $changed equal 2 only when its
                                    // input is reported unchanged and no forced run is requested.
                                    // In that case, if the composer can also skip, the else branch
                                    // reuses the whole previous dialog body.
                                    if (($changed & 3) != 2 || !$composer.getSkipping()) {

                                        // Header icon + title
                                        Modifier headerModifier =
                                                wo6.g(j30.b(TextSelectionHelper.withColor(
                                                                        SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                                                                        ((ThemeShapes) $composer.consume(ThemeShapesKt.LocalThemeShapes)).small), ((ThemeColors) $composer.consume(ThemeColorsKt.LocalThemeColors)).surfaceVariant, RectangleShapes.instance), ((InvoiceState) $composer.consume(SpacerKt.LocalInvoiceState)).padding);
                                        {
                                            // This column is the dialog's root content node, not
                                            // just a header. It is closed only by the last endNode
                                            // of the lambda, so the icon, both texts, the option
                                            // list and the dismiss button all become its children.
                                            // The children are stacked with centered arrangement
                                            // and centered horizontally, inside the full-width
                                            // surfaceVariant panel that uses the padding from
                                            // LocalInvoiceState.
                                            MeasurePolicy boxLayout =
                                                    RememberStyle.rememberStyle(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), $composer, 48);
                                            // The compound key hash, the current composition
                                            // locals and the materialized modifier are captured
                                            // before the node starts, so they describe this call
                                            // site. They are written into the node right after it
                                            // is created or reused.
                                            int compositeKey = Long.hashCode($composer.getCompoundKeyHash());
                                            CompositionLocalMap serializerLocals = $composer.getCurrentCompositionLocalMap();
                                            Modifier headerModifier2 = ComposedModifierKt.materializeModifier($composer, headerModifier);
                                            Function0 sentinel = UtilsSerialize.Companion.applyKey;
                                            // A node can only be emitted through an applier.
                                            // Without one, IllegalStateHelper.fail() is called,
                                            // and the throw null after it ends the branch so
                                            // execution never goes on. In Java, throwing null
                                            // raises a NullPointerException.
                                            if ($composer.getApplier() == null) {
                                                IllegalStateHelper.fail();
                                                throw null;
                                            }
                                            // On first composition (inserting), a new node is made
                                            // from the applyKey factory. On later runs, the node
                                            // already in this position is reused, so nodes must be
                                            // emitted in the same order on every run.
                                            $composer.startReusableNode();
                                            if ($composer.getInserting()) {
                                                $composer.createNode(sentinel);
                                            } else {
                                                $composer.useNode();
                                            }
                                            // Setters always run in this order: measure policy,
                                            // composition locals, compound key, the applyCheck
                                            // effect, then the modifier. Every node in this
                                            // document repeats that order. Some nodes use
                                            // NodeUpdaters.updateKeyedEffect to combine the key
                                            // and effect steps.
                                            DialogHelpersKt.updateKeyed(boxLayout, $composer, UtilsSerialize.Companion.densitySetter);
                                            DialogHelpersKt.updateKeyed(serializerLocals, $composer, UtilsSerialize.Companion.scopeSetter);
                                            DialogHelpersKt.updateKeyed(compositeKey, $composer, UtilsSerialize.Companion.depthSetter);
                                            DialogHelpersKt.listenEffect($composer, UtilsSerialize.Companion.applyCheck);
                                            DialogHelpersKt.updateKeyed(headerModifier2, $composer, UtilsSerialize.Companion.modifierSetter);

                                            // Draws the check-status icon, tinted with the theme's
                                            // secondary color at 80 percent alpha, at the top of
                                            // the root column.
                                            StyledTextComposables.StyledText(
                                                    CheckStatusIcon.get(),
                                                    null,
                                                    ns9.m(Modifier.Companion, 34),
                                                    Color2.withAlpha(((ThemeColors) $composer.consume(ThemeColorsKt.LocalThemeColors)).secondary, 0.8f),
                                                    $composer,
                                                    0x1b0, // 432
                                                    0);

                                            SpacerKt.PreviewSpacerMedium(6, $composer);

                                            // Title from a string resource, in bold titleSmall and
                                            // the theme's onSurface color. Most of the other
                                            // positional arguments are left as zero, false or
                                            // null.
                                            TextComposable2.Text(
                                                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payment_history_change_check_status_custom_dialog_text, $composer, 0),
                                                    null,
                                                    ((ThemeColors) $composer.consume(ThemeColorsKt.LocalThemeColors)).onSurface,
                                                    0L,
                                                    FontWeight.Companion.getBold(),
                                                    null,
                                                    0L,
                                                    null,
                                                    null,
                                                    0L,
                                                    0,
                                                    false,
                                                    0,
                                                    0,
                                                    null,
                                                    ((ThemeTypography) $composer.consume(ThemeTypographyKt.LocalThemeTypography)).titleSmall,
                                                    $composer,
                                                    0x180000,
                                                    0,
                                                    0x1ffba);

                                            SpacerKt.PreviewSpacerWeight(WeightModifiers.INSTANCE, $composer, 6);

                                            // Explanation text below the title in bodySmall, using
                                            // onSurfaceVariant at 80 percent alpha. It passes
                                            // IntValue(3) in the position the title leaves null.
                                            TextComposable2.Text(
                                                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payment_history_change_check_status_custom_dialog_text_2, $composer, 0),
                                                    null,
                                                    Color2.withAlpha(((ThemeColors) $composer.consume(ThemeColorsKt.LocalThemeColors)).onSurfaceVariant, 0.8f),
                                                    0L,
                                                    null,
                                                    null,
                                                    0L,
                                                    null,
                                                    new IntValue(3),
                                                    0L,
                                                    0,
                                                    false,
                                                    0,
                                                    0,
                                                    null,
                                                    ((ThemeTypography) $composer.consume(ThemeTypographyKt.LocalThemeTypography)).bodySmall,
                                                    $composer,
                                                    0,
                                                    0,
                                                    0x1fbfa);
                                        }

                                        SpacerKt.PreviewSpacerMedium(6, $composer);

                                        // Status options rows
                                        {
                                            // Options column: full width, with children spaced by
                                            // 8 and aligned to the start. Unlike the root column,
                                            // it is closed by its own endNode right after the
                                            // loop.
                                            Modifier optionsModifier =
                                                    SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                                            MeasurePolicy optionsLayout =
                                                    RememberStyle.rememberStyle(ConstantsDp.spacedBy(8), Alignment.Companion.getStart(), $composer, 6);
                                            int compositeKey = Long.hashCode($composer.getCompoundKeyHash());
                                            CompositionLocalMap serializerLocals = $composer.getCurrentCompositionLocalMap();
                                            Modifier optionsModifier2 = ComposedModifierKt.materializeModifier($composer, optionsModifier);
                                            Function0 sentinel = UtilsSerialize.Companion.applyKey;
                                            if ($composer.getApplier() == null) {
                                                IllegalStateHelper.fail();
                                                throw null;
                                            }
                                            $composer.startReusableNode();
                                            if ($composer.getInserting()) {
                                                $composer.createNode(sentinel);
                                            } else {
                                                $composer.useNode();
                                            }
                                            DialogHelpersKt.updateKeyed(optionsLayout, $composer, UtilsSerialize.Companion.densitySetter);
                                            DialogHelpersKt.updateKeyed(serializerLocals, $composer, UtilsSerialize.Companion.scopeSetter);
                                            NodeUpdaters.updateKeyedEffect(compositeKey, $composer, UtilsSerialize.Companion.depthSetter, $composer, UtilsSerialize.Companion.applyCheck);
                                            DialogHelpersKt.updateKeyed(optionsModifier2, $composer, UtilsSerialize.Companion.modifierSetter);

                                            // Wraps the loop in its own replaceable group so the
                                            // rows keep stable slots. Rows are matched by
                                            // position; if a different key lands in a position,
                                            // the changed(optionKey) check below rebuilds that
                                            // row's click handler.
                                            $composer.startReplaceableGroup(1538019199);

                                            for (Triple<String, String, Color2> option : list) {
                                                String optionKey = option.getFirst();
                                                String label = option.getSecond();
                                                Color2 color2 = option.getThird();

                                                // a blank status counts as the in-progress option
                                                boolean isSelected = Intrinsics.areEqual(status, optionKey) || StringsKt.isBlank(status) && Intrinsics.areEqual(optionKey, "در جریان");

                                                // The row takes the theme's small shape and the full
                                                // width. The background color is layered on after
                                                // this.
                                                Modifier rowModifier =
                                                        TextSelectionHelper.withColor(
                                                                SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                                                                ((ThemeShapes) $composer.consume(ThemeShapesKt.LocalThemeShapes)).small);

                                                // The surface color is read from a composition local
                                                // only when the row is not selected. The group keeps
                                                // slot positions identical in both cases. Selected
                                                // rows use the option color at 18 percent alpha.
                                                $composer.startReplaceableGroup(1538031618);
                                                long containerColor = isSelected ? Color2.withAlpha(color2.value, 0.18f) : ((ThemeColors) $composer.consume(ThemeColorsKt.LocalThemeColors)).surface;
                                                $composer.endReplaceableGroup();

                                                Modifier rowBase =
                                                        j30.b(rowModifier, containerColor, RectangleShapes.instance);

                                                // Remembers this row's click handler, built from
                                                // content and the row's key. It is rebuilt on first
                                                // composition (empty slot) and whenever content or
                                                // the key in this position differs from the last
                                                // run, so an old callback or key is never kept.
                                                $composer.startReplaceableGroup(-508431355);
                                                // The non-short-circuit | makes both changed calls
                                                // run on every pass. Each call records its value in
                                                // the slot table, and skipping one would shift the
                                                // slots that follow.
                                                boolean invalidateClick = $composer.changed(content) | $composer.changed(optionKey);
                                                Object clickHandler = $composer.rememberedValue();
                                                if (invalidateClick || clickHandler == Composer.Companion.getEmpty()) {
                                                    clickHandler = new ActionRunner13(0, content, optionKey);
                                                    $composer.updateRememberedValue(clickHandler);
                                                }
                                                $composer.endReplaceableGroup();

                                                // The remembered Object is cast back to Function0
                                                // for the clickable call. Because clickable is
                                                // applied to the already tinted base, the whole
                                                // colored row responds to a tap.
                                                Modifier clickableModifier =
                                                        ClickableKt.clickable(rowBase, false, null, null, (Function0) clickHandler, 15);

                                                Modifier paddedRow =
                                                        wo6.h(clickableModifier, 14, 10);

                                                Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                                                Alignment.Vertical vAlignRow = Alignment.Companion.getCenterVertically();
                                                // Row node: SpaceBetween puts the dot-and-label
                                                // group at the start and, for the selected row, the
                                                // marker text at the end. Both are centered
                                                // vertically.
                                                MeasurePolicy rowLayout =
                                                        BoxHelper.box(horizontalArrangement, vAlignRow, $composer, 54);
                                                int compositeKeyRow = Long.hashCode($composer.getCompoundKeyHash());
                                                CompositionLocalMap serializerLocalsRow = $composer.getCurrentCompositionLocalMap();
                                                Modifier paddedRow2 = ComposedModifierKt.materializeModifier($composer, paddedRow);
                                                Function0 rowSentinel = UtilsSerialize.Companion.applyKey;
                                                if ($composer.getApplier() == null) {
                                                    IllegalStateHelper.fail();
                                                    throw null;
                                                }
                                                $composer.startReusableNode();
                                                if ($composer.getInserting()) {
                                                    $composer.createNode(rowSentinel);
                                                } else {
                                                    $composer.useNode();
                                                }
                                                DialogHelpersKt.updateKeyed(rowLayout, $composer, UtilsSerialize.Companion.densitySetter);
                                                DialogHelpersKt.updateKeyed(serializerLocalsRow, $composer, UtilsSerialize.Companion.scopeSetter);
                                                DialogHelpersKt.updateKeyed(compositeKeyRow, $composer, UtilsSerialize.Companion.depthSetter);
                                                DialogHelpersKt.listenEffect($composer, UtilsSerialize.Companion.applyCheck);
                                                DialogHelpersKt.updateKeyed(paddedRow2, $composer, UtilsSerialize.Companion.modifierSetter);

                                                // left: colored dot + label
                                                {
                                                    // Inner node for the dot and label. It has a bare
                                                    // modifier and reuses rowSentinel, which is the same
                                                    // applyKey factory, to create the node.
                                                    MeasurePolicy leftLayout =
                                                            BoxHelper.box(Alignment.Companion.getStart(), vAlignRow, $composer, 48);
                                                    int compositeKeyLeft = Long.hashCode($composer.getCompoundKeyHash());
                                                    CompositionLocalMap serializerLocalsLeft = $composer.getCurrentCompositionLocalMap();
                                                    Modifier leftModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                                                    if ($composer.getApplier() == null) {
                                                        IllegalStateHelper.fail();
                                                        throw null;
                                                    }
                                                    $composer.startReusableNode();
                                                    if ($composer.getInserting()) {
                                                        $composer.createNode(rowSentinel);
                                                    } else {
                                                        $composer.useNode();
                                                    }
                                                    DialogHelpersKt.updateKeyed(leftLayout, $composer, UtilsSerialize.Companion.densitySetter);
                                                    DialogHelpersKt.updateKeyed(serializerLocalsLeft, $composer, UtilsSerialize.Companion.scopeSetter);
                                                    NodeUpdaters.updateKeyedEffect(compositeKeyLeft, $composer, UtilsSerialize.Companion.depthSetter, $composer, UtilsSerialize.Companion.applyCheck);
                                                    DialogHelpersKt.updateKeyed(leftModifier, $composer, UtilsSerialize.Companion.modifierSetter);

                                                    // The colored dot is a circle filled with the option
                                                    // color. It is drawn on every row, selected or not,
                                                    // so each option's color stays visible.
                                                    PaddingModifiers.Box(
                                                            j30.b(TextSelectionHelper.withColor(
                                                                            ns9.m(Modifier.Companion, 10),
                                                                            RoundedCornerShapeKt.getCircleShape()), color2.value, RectangleShapes.instance),
                                                            $composer,
                                                            0);

                                                    SpacerKt.Spacer(ns9.q(Modifier.Companion, 10), $composer, 0);

                                                    // Every label uses bodyMedium. Only the selected row
                                                    // switches to a bold weight.
                                                    TextStyle labelStyle = ((ThemeTypography) $composer.consume(ThemeTypographyKt.LocalThemeTypography)).bodyMedium;
                                                    FontWeight labelWeight = isSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                                                    // The selected label takes the option's color. Other
                                                    // labels read onSurfaceVariant from a local, and
                                                    // that read is grouped so the slot layout does not
                                                    // depend on selection.
                                                    $composer.startReplaceableGroup(-399141014);
                                                    long labelColor = isSelected ? color2.value : ((ThemeColors) $composer.consume(ThemeColorsKt.LocalThemeColors)).onSurfaceVariant;
                                                    $composer.endReplaceableGroup();

                                                    TextComposable2.Text(
                                                            label,
                                                            null,
                                                            labelColor,
                                                            0L,
                                                            labelWeight,
                                                            null,
                                                            0L,
                                                            null,
                                                            null,
                                                            0L,
                                                            0,
                                                            false,
                                                            0,
                                                            0,
                                                            null,
                                                            labelStyle,
                                                            $composer,
                                                            0,
                                                            0,
                                                            0x1ffba);

                                                    // Closes the dot-and-label node before the marker is
                                                    // emitted, so the marker becomes a sibling inside
                                                    // the row rather than a child of that group.
                                                    $composer.endNode();
                                                }

                                                // Keeps slot positions stable when the marker
                                                // appears or disappears. For the selected row, the
                                                // marker is a string resource in labelSmall and the
                                                // option color.
                                                $composer.startReplaceableGroup(-242345011);

                                                if (isSelected) {
                                                    TextComposable2.Text(
                                                            StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payment_history_change_check_status_custom_dialog_text_3, $composer, 0),
                                                            null,
                                                            color2.value,
                                                            0L,
                                                            null,
                                                            null,
                                                            0L,
                                                            null,
                                                            null,
                                                            0L,
                                                            0,
                                                            false,
                                                            0,
                                                            0,
                                                            null,
                                                            ((ThemeTypography) $composer.consume(ThemeTypographyKt.LocalThemeTypography)).labelSmall,
                                                            $composer,
                                                            0,
                                                            0,
                                                            0x1fffa);
                                                }

                                                $composer.endReplaceableGroup();

                                                // Closes this row's node. Rows end one by one, so
                                                // each row is a separate child of the options
                                                // column.
                                                $composer.endNode();
                                            }

                                            // Ends the group around the loop, then the options
                                            // column itself is closed.
                                            $composer.endReplaceableGroup();

                                            $composer.endNode();
                                        }

                                        SpacerKt.PreviewSpacerMedium(6, $composer);

                                        // Bottom dismiss button
                                        {
                                            // The dismiss button spans the full width. Its
                                            // container is primary at 15 percent alpha and its
                                            // content is primary. Clicking it calls action, the
                                            // same callback the dialog gets for dismissal.
                                            Modifier cancelModifier =
                                                    SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                                            long primaryColor = ((ThemeColors) $composer.consume(ThemeColorsKt.LocalThemeColors)).primary;

                                            ButtonKt.Button(
                                                    action,
                                                    cancelModifier,
                                                    false,
                                                    ((ThemeShapes) $composer.consume(ThemeShapesKt.LocalThemeShapes)).small,
                                                    ButtonKt.buttonColors(
                                                            Color2.withAlpha(
                                                                    ((ThemeColors) $composer.consume(ThemeColorsKt.LocalThemeColors)).primary,
                                                                    0.15f),
                                                            primaryColor,
                                                            0L,
                                                            0L,
                                                            $composer,
                                                            12),
                                                    null,
                                                    null,
                                                    null,
                                                    ComposableSingletons$PaymentStatusDialogsKt.dismissButtonContent,
                                                    $composer,
                                                    0x30000030,
                                                    0x1e4);
                                        }

                                        // Closes the root column opened at the start of the
                                        // lambda, after its last child, the dismiss button.
                                        $composer.endNode();
                                    } else {
                                        $composer.skipToGroupEnd();
                                    }
                                    return Unit.INSTANCE;
                                }
                            }, $composer, 54),
                    $composer,
                    384 | (dirty >> 3 & 14),
                    2);
        }

        // endRestartGroup returns null when no recompose scope was recorded. Otherwise the scope
        // gets an object holding $changed, status, action and content, so this method can be
        // re-entered with the same arguments when invalidated.
        ScopeUpdateScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope(new ShowCheckStatusDialogScope($changed, status, action, content));
        }
    }

    /**
     * Asks the user to confirm deleting a payment group. action is the confirm button's click.
     * content is both the dialog's dismiss callback and the cancel button's click. group picks the
     * message, and the restart flags follow the same three-slot layout as the status dialog.
     */
    public final static void showDeletePaymentDialog(final InvoiceRepository.PaymentHistoryGroup group, final Function0<Unit> action, final Function0<Unit> content, Composer it, final int $changed) {
        int $dirty;
        it = it.startRestartGroup(-981518341);

        // All three slots are always compared here; unlike the status dialog, nothing from the
        // caller's bits is reused. group is compared by instance, so a new group object with equal
        // fields still counts as changed and recomposes the dialog.
        $dirty = (it.changedInstance(group) ? 4 : 2) | $changed;
        $dirty |= (it.changedInstance(action) ? 32 : 16);
        $dirty |= (it.changedInstance(content) ? 256 : 128);
        final int dirty = $dirty;

        // Same skip rule as the status dialog: 146 means all three arguments are reported
        // unchanged and bit 0 is clear.
        if ((dirty & 147) == 146 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // content is passed first to AppDialog.show as its dismiss callback. The final flags
            // shift content's slot (bits 7-9) down by 6 into bits 1-3 and mask it with 14.
            AppDialog.show(
                    content,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-967414702, true, new Function2() {
                                @Override
                                public final Object invoke(Object arg0, Object arg1) {
                                    Composer $composer = (Composer) arg0;
                                    int $changed = ((Number) arg1).intValue();
                                    // Header section: icon + title
                                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                                        // Same full-width surfaceVariant header panel as the
                                        // status dialog, with padding from LocalInvoiceState. Here
                                        // the theme values are read through AppThemeValues.
                                        Modifier headerModifier =
                                                wo6.g(j30.b(TextSelectionHelper.withColor(
                                                                        SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                                                                        AppThemeValues.shapes($composer).small), AppThemeValues.colors($composer).surfaceVariant, RectangleShapes.instance), ((InvoiceState) $composer.consume(SpacerKt.LocalInvoiceState)).padding);

                                        // Root column again. Only the last endNode of the lambda
                                        // closes it, so the branch text, the credit warning and
                                        // the footer row are all its children.
                                        MeasurePolicy headerLayout =
                                                RememberStyle.rememberStyle(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), $composer, 48);
                                        int headerKey = Long.hashCode($composer.getCompoundKeyHash());
                                        CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
                                        Modifier headerResolved = ComposedModifierKt.materializeModifier($composer, headerModifier);
                                        Function0 headerApply = UtilsSerialize.Companion.applyKey;
                                        if ($composer.getApplier() == null) {
                                            IllegalStateHelper.fail();
                                            throw null;
                                        }
                                        $composer.startReusableNode();
                                        if ($composer.getInserting()) {
                                            $composer.createNode(headerApply);
                                        } else {
                                            $composer.useNode();
                                        }
                                        DialogHelpersKt.updateKeyed(headerLayout, $composer, UtilsSerialize.Companion.densitySetter);
                                        DialogHelpersKt.updateKeyed(headerLocals, $composer, UtilsSerialize.Companion.scopeSetter);
                                        DialogHelpersKt.updateKeyed(headerKey, $composer, UtilsSerialize.Companion.depthSetter);
                                        DialogHelpersKt.listenEffect($composer, UtilsSerialize.Companion.applyCheck);
                                        DialogHelpersKt.updateKeyed(headerResolved, $composer, UtilsSerialize.Companion.modifierSetter);

                                        // The delete icon is tinted with palette3. The check-mode
                                        // box, its heading and the credit warning use the same
                                        // accent color.
                                        ImageVector icon = DeleteIcons.getDelete();
                                        Modifier iconModifier = ns9.m(Modifier.Companion, 34);
                                        long iconTint = ColorPalette2.palette3;
                                        StyledTextComposables.StyledText(icon, null, iconModifier, iconTint, $composer, 0x1b0, 0);

                                        SpacerKt.PreviewSpacerMedium(6, $composer);

                                        // Bold titleSmall heading from a string resource, in the
                                        // theme's onSurface color.
                                        TextComposable2.Text(
                                                StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payment_history_custom_delete_payment_dialog_text, $composer, 0),
                                                null,
                                                AppThemeValues.colors($composer).onSurface,
                                                0L,
                                                FontWeight.Companion.getBold(),
                                                null,
                                                0L,
                                                null,
                                                null,
                                                0L,
                                                0,
                                                false,
                                                0,
                                                0,
                                                null,
                                                AppThemeValues.typography($composer).titleSmall,
                                                $composer,
                                                0x180000,
                                                0,
                                                0x1ffba);

                                        SpacerKt.PreviewSpacerWeight(WeightModifiers.INSTANCE, $composer, 6);

                                        // content text section depends on group type (credit usage / check / regular payment)
                                        InvoiceRepository.PaymentHistoryGroup group2 = group;

                                        // The branches open groups with different keys, so
                                        // switching between credit usage, check and regular
                                        // payment replaces that part of the slot table instead of
                                        // reusing slots laid out for another branch. isCreditUsage
                                        // is tested first, so a group flagged both as credit usage
                                        // and as a check shows the credit-usage text.
                                        if (group2.isCreditUsage) {
                                            // Credit usage mode
                                            $composer.startReplaceableGroup(-784935529);

                                            // Amount and currency are joined with a space into the
                                            // single format argument. For example, if
                                            // PriceFormatter2.format returns "1,200" and the
                                            // currency type is "C", the argument is "1,200 C".
                                            Object[] args = new Object[1];
                                            args[0] =
                                                    StringConcat5.concat(
                                                            PriceFormatter2.format(group2.amount),
                                                            " ",
                                                            AppSettings.getCurrencyType2());

                                            String amountText =
                                                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.credit_history_delete_usage, args, $composer, 0);

                                            TextComposable2.Text(
                                                    amountText,
                                                    null,
                                                    Color2.withAlpha(AppThemeValues.colors($composer).onSurfaceVariant, 0.8f),
                                                    0L,
                                                    null,
                                                    null,
                                                    0L,
                                                    null,
                                                    new IntValue(3),
                                                    0L,
                                                    0,
                                                    false,
                                                    0,
                                                    0,
                                                    null,
                                                    AppThemeValues.typography($composer).bodySmall,
                                                    $composer,
                                                    0,
                                                    0,
                                                    0x1fbfa);

                                            $composer.endReplaceableGroup();
                                        } else if (group2.isCheck) {
                                            // Check mode
                                            $composer.startReplaceableGroup(-784297146);

                                            // Check-mode box: full width, with the theme's
                                            // extraSmall shape and palette3 at 8 percent alpha
                                            // behind it. It holds the target count heading and the
                                            // list of targets.
                                            Modifier boxModifier =
                                                    wo6.g(j30.b(TextSelectionHelper.withColor(
                                                                            SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                                                                            AppThemeValues.shapes($composer).extraSmall), Color2.withAlpha(ColorPalette2.palette3, 0.08f), RectangleShapes.instance), 10);

                                            {
                                                // This column gets its own endNode before the note
                                                // text that follows, so the note sits outside the
                                                // tinted box.
                                                MeasurePolicy boxLayout =
                                                        RememberStyle.rememberStyle(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), $composer, 48);
                                                int compositeKey = Long.hashCode($composer.getCompoundKeyHash());
                                                CompositionLocalMap serializerLocals = $composer.getCurrentCompositionLocalMap();
                                                Modifier boxModifier2 = ComposedModifierKt.materializeModifier($composer, boxModifier);
                                                Function0 sentinel = UtilsSerialize.Companion.applyKey;
                                                if ($composer.getApplier() == null) {
                                                    IllegalStateHelper.fail();
                                                    throw null;
                                                }
                                                $composer.startReusableNode();
                                                if ($composer.getInserting()) {
                                                    $composer.createNode(sentinel);
                                                } else {
                                                    $composer.useNode();
                                                }
                                                DialogHelpersKt.updateKeyed(boxLayout, $composer, UtilsSerialize.Companion.densitySetter);
                                                DialogHelpersKt.updateKeyed(serializerLocals, $composer, UtilsSerialize.Companion.scopeSetter);
                                                NodeUpdaters.updateKeyedEffect(compositeKey, $composer, UtilsSerialize.Companion.depthSetter, $composer, UtilsSerialize.Companion.applyCheck);
                                                DialogHelpersKt.updateKeyed(boxModifier2, $composer, UtilsSerialize.Companion.modifierSetter);

                                                // The number of targets is the only format argument
                                                // of the bold heading. An empty targets list gives
                                                // 0.
                                                int count = group2.targets.size();

                                                TextComposable2.Text(
                                                        StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payment_history_custom_delete_payment_dialog_text_2, new Object[]{count}, $composer, 0),
                                                        null,
                                                        ColorPalette2.palette3,
                                                        0L,
                                                        FontWeight.Companion.getBold(),
                                                        null,
                                                        0L,
                                                        null,
                                                        new IntValue(3),
                                                        0L,
                                                        0,
                                                        false,
                                                        0,
                                                        0,
                                                        null,
                                                        AppThemeValues.typography($composer).labelSmall,
                                                        $composer,
                                                        0x180000,
                                                        0,
                                                        0x1fbba);

                                                SpacerKt.Spacer(ns9.f(Modifier.Companion, 4), $composer, 0);

                                                // The formatter is remembered without keys. It is
                                                // created only while the slot is empty, so it lives
                                                // as long as the check branch's group stays in
                                                // composition, and it is dropped when the group
                                                // leaves that branch.
                                                $composer.startReplaceableGroup(322118616);
                                                Object cache = $composer.rememberedValue();
                                                if (cache == Composer.Companion.getEmpty()) {
                                                    // remembered formatter for each target detail line
                                                    cache =
                                                            new TargetDetailFormatter(0);
                                                    $composer.updateRememberedValue(cache);
                                                }
                                                Function1 formatter = (Function1) cache;
                                                $composer.endReplaceableGroup();

                                                // Each target goes through the remembered formatter,
                                                // with a newline passed as the separator, so each
                                                // target is meant to get its own line.
                                                String joinedTargets =
                                                        CollectionUtils3.join(
                                                                group2.targets,
                                                                "\n",
                                                                null,
                                                                null,
                                                                (Function1) formatter,
                                                                30);

                                                // The joined target lines fill the width and get
                                                // IntValue(5) where the surrounding texts get
                                                // IntValue(3). They use onSurfaceVariant at 85
                                                // percent alpha.
                                                TextComposable2.Text(
                                                        joinedTargets,
                                                        SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                                                        Color2.withAlpha(AppThemeValues.colors($composer).onSurfaceVariant, 0.85f),
                                                        0L,
                                                        null,
                                                        null,
                                                        0L,
                                                        null,
                                                        new IntValue(5),
                                                        0L,
                                                        0,
                                                        false,
                                                        0,
                                                        0,
                                                        null,
                                                        AppThemeValues.typography($composer).bodySmall,
                                                        $composer,
                                                        48,
                                                        0,
                                                        0x1fbf8);

                                                $composer.endNode();
                                            }

                                            SpacerKt.PreviewSpacerWeight(WeightModifiers.INSTANCE, $composer, 6);

                                            // The note below the box belongs to the check branch,
                                            // so only check groups show this third resource text.
                                            TextComposable2.Text(
                                                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payment_history_custom_delete_payment_dialog_text_3, $composer, 0),
                                                    null,
                                                    Color2.withAlpha(AppThemeValues.colors($composer).onSurfaceVariant, 0.8f),
                                                    0L,
                                                    null,
                                                    null,
                                                    0L,
                                                    null,
                                                    new IntValue(3),
                                                    0L,
                                                    0,
                                                    false,
                                                    0,
                                                    0,
                                                    null,
                                                    AppThemeValues.typography($composer).bodySmall,
                                                    $composer,
                                                    0,
                                                    0,
                                                    0x1fbfa);

                                            $composer.endReplaceableGroup();
                                        } else {
                                            // Regular payment mode
                                            $composer.startReplaceableGroup(-782577607);

                                            // Starts empty, so the third format argument is an
                                            // empty string when the group has no targets. Only the
                                            // first target is described, even when there are
                                            // several; it is combined with its entryTitle and
                                            // targetId.
                                            String targetSummary = "";

                                            InvoiceRepository.PaymentHistoryTargetDetail head = (InvoiceRepository.PaymentHistoryTargetDetail) CollectionUtils3.firstOrNull(group2.targets);
                                            if (head != null) {
                                                // "مرتبط با $entryTitle شماره $targetId"
                                                targetSummary =
                                                        Concat.concat(
                                                                "مرتبط با ",
                                                                head.entryTitle,
                                                                " شماره ",
                                                                head.targetId);
                                            }

                                            // Unlike the credit-usage text, amount and currency
                                            // are separate format arguments here, and the target
                                            // summary is the third.
                                            Object[] args2 = new Object[3];
                                            args2[0] = PriceFormatter2.format(group2.amount);
                                            args2[1] = AppSettings.getCurrencyType2();
                                            args2[2] = targetSummary;

                                            TextComposable2.Text(
                                                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payment_history_custom_delete_payment_dialog_text_4, args2, $composer, 0),
                                                    null,
                                                    Color2.withAlpha(AppThemeValues.colors($composer).onSurfaceVariant, 0.8f),
                                                    0L,
                                                    null,
                                                    null,
                                                    0L,
                                                    null,
                                                    new IntValue(3),
                                                    0L,
                                                    0,
                                                    false,
                                                    0,
                                                    0,
                                                    null,
                                                    AppThemeValues.typography($composer).bodySmall,
                                                    $composer,
                                                    0,
                                                    0,
                                                    0x1fbfa);

                                            $composer.endReplaceableGroup();
                                        }

                                        // warning about credit usage
                                        $composer.startReplaceableGroup(-25221401);

                                        if (!group2.isCreditUsage && !StringsKt.isBlank(group2.creditId) && !StringsKt.isBlank(group2.usedAmount)) {
                                            SpacerKt.PreviewSpacerWeight(WeightModifiers.INSTANCE, $composer, 6);

                                            Object[] argsUsage = new Object[1];
                                            // usedAmount is formatted and joined to the currency
                                            // with a space, the same way the credit-usage branch
                                            // builds its amount.
                                            argsUsage[0] =
                                                    StringConcat5.concat(
                                                            PriceFormatter2.format(group2.usedAmount),
                                                            " ",
                                                            AppSettings.getCurrencyType2());

                                            String usageText =
                                                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.credit_history_delete_with_usage, argsUsage, $composer, 0);

                                            TextComposable2.Text(
                                                    usageText,
                                                    null,
                                                    ColorPalette2.palette3,
                                                    0L,
                                                    FontWeight.Companion.getBold(),
                                                    null,
                                                    0L,
                                                    null,
                                                    new IntValue(3),
                                                    0L,
                                                    0,
                                                    false,
                                                    0,
                                                    0,
                                                    null,
                                                    AppThemeValues.typography($composer).labelSmall,
                                                    $composer,
                                                    0x180000,
                                                    0,
                                                    0x1fbba);
                                        }

                                        $composer.endReplaceableGroup();

                                        SpacerKt.PreviewSpacerMedium(6, $composer);

                                        // Footer row with actions
                                        {
                                            Modifier footerModifier =
                                                    SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                                            // Footer node built by BoxHelper.box with start and
                                            // top alignment. It holds the confirm button (palette3
                                            // container, calls action), a spacer and the cancel
                                            // button. It is closed before the root column.
                                            MeasurePolicy footerLayout =
                                                    BoxHelper.box(Alignment.Companion.getStart(), Alignment.Companion.getTop(), $composer, 0);
                                            int compositeKey = Long.hashCode($composer.getCompoundKeyHash());
                                            CompositionLocalMap serializerLocals = $composer.getCurrentCompositionLocalMap();
                                            Modifier footerModifier2 = ComposedModifierKt.materializeModifier($composer, footerModifier);
                                            Function0 sentinel = UtilsSerialize.Companion.applyKey;
                                            if ($composer.getApplier() == null) {
                                                IllegalStateHelper.fail();
                                                throw null;
                                            }
                                            $composer.startReusableNode();
                                            if ($composer.getInserting()) {
                                                $composer.createNode(sentinel);
                                            } else {
                                                $composer.useNode();
                                            }
                                            DialogHelpersKt.updateKeyed(footerLayout, $composer, UtilsSerialize.Companion.densitySetter);
                                            DialogHelpersKt.updateKeyed(serializerLocals, $composer, UtilsSerialize.Companion.scopeSetter);
                                            NodeUpdaters.updateKeyedEffect(compositeKey, $composer, UtilsSerialize.Companion.depthSetter, $composer, UtilsSerialize.Companion.applyCheck);
                                            DialogHelpersKt.updateKeyed(footerModifier2, $composer, UtilsSerialize.Companion.modifierSetter);

                                            // Confirm action button
                                            ButtonKt.Button(
                                                    action,
                                                    WeightModifierFactory.INSTANCE.transform(
                                                            Modifier.Companion,
                                                            1f,
                                                            true),
                                                    false,
                                                    AppThemeValues.shapes($composer).small,
                                                    ButtonKt.buttonColors(
                                                            ColorPalette2.palette3,
                                                            0L,
                                                            0L,
                                                            0L,
                                                            $composer,
                                                            14),
                                                    null,
                                                    null,
                                                    null,
                                                    ComposableSingletons$PaymentStatusDialogsKt.confirmButtonContent,
                                                    $composer,
                                                    0x30000000,
                                                    0x1e4);

                                            // Gap between the two buttons. Both buttons get the
                                            // same transform(Modifier.Companion, 1f, true)
                                            // modifier, so they are sized alike.
                                            SpacerKt.PreviewCardContent(
                                                    WeightModifierFactory.INSTANCE,
                                                    $composer,
                                                    6);

                                            // Cancel button
                                            Modifier cancelModifier =
                                                    WeightModifierFactory.INSTANCE.transform(
                                                            Modifier.Companion,
                                                            1f,
                                                            true);
                                            // The cancel button uses the status dialog's dismiss
                                            // style: primary at 15 percent alpha as the container
                                            // and primary as the content. It calls content, the
                                            // same callback the dialog uses to dismiss.
                                            long contentColor =
                                                    AppThemeValues.colors($composer).primary;

                                            ButtonKt.Button(
                                                    content,
                                                    cancelModifier,
                                                    false,
                                                    AppThemeValues.shapes($composer).small,
                                                    ButtonKt.buttonColors(
                                                            Color2.withAlpha(
                                                                    AppThemeValues.colors($composer).primary,
                                                                    0.15f),
                                                            contentColor,
                                                            0L,
                                                            0L,
                                                            $composer,
                                                            12),
                                                    null,
                                                    null,
                                                    null,
                                                    ComposableSingletons$PaymentStatusDialogsKt.cancelButtonContent,
                                                    $composer,
                                                    0x30000000,
                                                    0x1e4);

                                            // Closes the footer node, then the next endNode closes
                                            // the root column.
                                            $composer.endNode();
                                        }

                                        $composer.endNode();
                                    } else {
                                        $composer.skipToGroupEnd();
                                    }
                                    return Unit.INSTANCE;
                                }
                            }, it, 54),
                    it,
                    384 | ((dirty >> 6) & 14),
                    2);
        }

        // Same registration as the status dialog: if a scope exists, it gets group, action,
        // content and the original $changed so the method can be called again.
        ScopeUpdateScope it3 = it.endRestartGroup();
        if (it3 != null) {
            it3.updateScope(new ShowDeletePaymentDialogScope(group, action, content, $changed));
        }
    }
}

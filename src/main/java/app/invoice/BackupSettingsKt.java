/*
 * Compose screens and tutorial data for backing up and restoring the invoice data. BackupOptions
 * fills a labeled block with backup, restore and, when a restore has happened, undo buttons.
 * BackupToggleItem puts an automatic-backup row under a "Settings" app bar. InfoCard draws a
 * rounded title-and-message card. Each of these composables follows the same restart-group
 * protocol: it folds caller flags into a change mask, either emits nodes or skips, then registers
 * a recompose callback that re-enters through its matching recompose* helper. buildBackupOptions
 * returns the static lesson tree for the backup topic, whose hints point at ComposeSlotHolder
 * content.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RestoreKt;


public final class BackupSettingsKt {

    /**
     * Shared color values, built once when the class loads by passing fixed packed longs to
     * ColorFactory.create.
     */
    public static final long successColor = ColorFactory.create(4283215696L);
    public static final long errorColor = ColorFactory.create(4294198070L);

    /**
     * Parameter i carries per-argument change bits from the caller, and i2 carries
     * default-argument bits: when bit 1 of i2 is set, z is replaced by false. When z is true, the
     * undo button is emitted as a third child.
     */
    public static final void BackupOptions(final BoxScope columnScope2, boolean z, Composer composer, final int i, final int i2) {
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(1897238870);
        // For the scope argument, 4 marks it as different and 2 as same. These flags are computed
        // only if the caller left the 3-bit slot masked by 6 empty.
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(columnScope2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // An omitted z gets 48 in its slot, which also sets the 16 bit the skip test looks for, so
        // a defaulted z never forces the body to run.
        if ((i2 & 1) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        // The mask 19 covers the force bit 1, the scope's "same" bit 2 and z's "same" bit 16. If
        // both arguments are unchanged and nothing is forced, i3 is 2|16 = 18, so the body is
        // skipped only while the composer is skipping.
        if ((i3 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                // Defaults are applied only inside the running branch, so a skipped pass keeps
                // whatever z the caller handed in.
                z = false;
            }
            final boolean z2 = z;
            // The content lambda is remembered under a fixed key, so recompositions reuse one
            // object. It captures z2, the defaulted z, rather than the parameter, because the
            // parameter is reassigned after the defaulting step.
            InvoiceComposablesKt.LabeledBlock(columnScope2, "پشتیبان گیری و بازیابی اطلاعات", null, 260, true, 14, ComposableLambdaKt.rememberComposableLambda(-747299639, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((LayoutWeighter) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void invoke(LayoutWeighter layoutWeighter, Composer composer2, int i4) {
                    // Mask 17 checks the force bit and the 16 bit. With no force and the 16 bit
                    // set, the lambda body is skipped when the composer allows it.
                    if ((i4 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // Each button sits in its own full-size centered Box. The box is tagged
                    // through SwapUi.applyHighlight, here with "br_backup", so that this one cell
                    // can be singled out.
                    Modifier modifier2Modifier = SwapUi.applyHighlight(54, "br_backup", composer2, SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                    Alignment biasAlignment = Alignment.Companion.getCenter();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap serializerFactoryCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composer2, modifier2Modifier);
                    Function0 constructor = NodeUpdateCallbacks.Setters.Constructor;
                    // The node is created or reused only after the applier has the expected type.
                    // Otherwise IllegalStateHelper.fail is called before any node is touched.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        IllegalStateHelper.fail();
                    }
                    // startNode must be paired with the endNode below. createNode runs only while
                    // inserting, on first composition, and later passes call useNode to step onto
                    // the existing node.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are pushed onto the node before its child is composed. The node then lays
                    // out with the current alignment and locals.
                    Updater.set(measurePolicyBoxMeasurePolicy, composer2, NodeUpdateCallbacks.Setters.SetMeasurePolicy);
                    Updater.set(serializerFactoryCurrentCompositionLocalMap, composer2, NodeUpdateCallbacks.Setters.SetLocalMap);
                    Updater.set(Integer.valueOf(hashCode), composer2, NodeUpdateCallbacks.Setters.SetModifierLocals);
                    Updater.reconcile(composer2, NodeUpdateCallbacks.Setters.Reconcile);
                    NodeUpdater.set(modifier2Materialize, composer2, NodeUpdateCallbacks.Setters.SetModifier);
                    // The first Box holds the backup DialogButton, labeled "پشتیبان گیری".
                    InvoiceComposablesKt.DialogButton("پشتیبان گیری", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), false, composer2, 54, 4);
                    composer2.endNode();
                    // The restore cell repeats the same Box sequence with the tag "br_restore". It
                    // reuses the constructor fetched for the first box.
                    Modifier modifier2Modifier2 = SwapUi.applyHighlight(54, "br_restore", composer2, SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                    Alignment biasAlignment2 = Alignment.Companion.getCenter();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment2, false);
                    int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap serializerFactoryCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize2 = ComposedModifierKt.materializeModifier(composer2, modifier2Modifier2);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        IllegalStateHelper.fail();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(measurePolicyBoxMeasurePolicy2, composer2, NodeUpdateCallbacks.Setters.SetMeasurePolicy);
                    Updater.set(serializerFactoryCurrentCompositionLocalMap2, composer2, NodeUpdateCallbacks.Setters.SetLocalMap);
                    // KeyHashUpdater.set takes the key hash and the reconcile setter together, so
                    // this one call stands in for the separate set and reconcile calls used in the
                    // first box.
                    KeyHashUpdater.set(hashCode2, composer2, NodeUpdateCallbacks.Setters.SetModifierLocals, composer2, NodeUpdateCallbacks.Setters.Reconcile);
                    NodeUpdater.set(modifier2Materialize2, composer2, NodeUpdateCallbacks.Setters.SetModifier);
                    // The restore DialogButton, labeled "بازیابی", is emitted with its own flag
                    // values, which differ from the backup button's.
                    InvoiceComposablesKt.DialogButton("بازیابی", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), false, composer2, 438, 0);
                    composer2.endNode();
                    // The undo button is only shown after a restore
                    if (!z2) {
                        return;
                    }
                    // The undo cell uses the tag "br_undo". It is reached only when z2 is true, so
                    // the early return above leaves the block with two children.
                    Modifier modifier2Modifier3 = SwapUi.applyHighlight(54, "br_undo", composer2, SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                    Alignment biasAlignment3 = Alignment.Companion.getCenter();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyBoxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment3, false);
                    int hashCode3 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap serializerFactoryCurrentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize3 = ComposedModifierKt.materializeModifier(composer2, modifier2Modifier3);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        IllegalStateHelper.fail();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(measurePolicyBoxMeasurePolicy3, composer2, NodeUpdateCallbacks.Setters.SetMeasurePolicy);
                    Updater.set(serializerFactoryCurrentCompositionLocalMap3, composer2, NodeUpdateCallbacks.Setters.SetLocalMap);
                    KeyHashUpdater.set(hashCode3, composer2, NodeUpdateCallbacks.Setters.SetModifierLocals, composer2, NodeUpdateCallbacks.Setters.Reconcile);
                    // NodeInserter.updateModifier applies the modifier and returns the slot's
                    // remembered value. That value is Composer's Empty marker on first
                    // composition, which the check below relies on.
                    Object objRememberedValue = NodeInserter.updateModifier(composer2, modifier2Materialize3, NodeUpdateCallbacks.Setters.SetModifier, -1311837863);
                    // The no-op click handler is created and stored only when the slot is empty,
                    // so later recompositions pass the same Function0 instance to the button.
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new Function0() {
                            @Override
                            public final Object invoke() {
                                // The guide's sample undo button: a picture of the restore tab, so
                                // a tap undoes nothing.
                                return UnitValue.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // This closes the replaceable group that brackets the remembered click
                    // handler. It has to run before the button and endNode, or the group nesting
                    // no longer matches.
                    composer2.endReplaceableGroup();
                    // The undo button takes the small shape from the current LocalShapes and shows
                    // ComposeSlotHolder.undoRestoreButtonLabel as its label.
                    ButtonKt.b((Function0) objRememberedValue, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), false, ((androidx.compose.material3.Shapes) composer2.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall(), null, null, null, ComposeSlotHolder.undoRestoreButtonLabel, composer2, 805306422, 500);
                    composer2.endNode();
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, (i3 & 14) | 1797168, 2);
            // Writing the defaulted value back means the recompose callback sees false, not the
            // raw argument, when z was omitted.
            z = z2;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        final boolean z3 = z;
        // endRestartGroup returns null when there is no restart scope to keep, and then no
        // recompose callback is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-run with the same arguments on recomposition
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return BackupSettingsKt.recomposeBackupOptions(columnScope2, z3, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * OR-ing 1 into the flags sets the force bit. With i = 18 the result is 19, the skip test in
     * BackupOptions sees 19 rather than 18, and the body runs again. i2 is passed through
     * unchanged, so defaults are reapplied.
     */
    public static final Unit recomposeBackupOptions(BoxScope columnScope2, boolean z, int i, int i2, Composer composer, int i3) {
        BackupOptions(columnScope2, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitValue.INSTANCE;
    }

    /**
     * Bits 2, 4 and 8 of i2 mark title, subtitle and z2 as omitted. The first argument z is never
     * compared through changed here, so its slot bits are whatever the caller put in i.
     */
    public static final void BackupToggleItem(final boolean z, String title, String subtitle, boolean z2, Composer composer, final int i, final int i2) {
        int i3;
        final boolean z3;
        final String subtitle2;
        final boolean z4;
        Composer composerStartRestartGroup = composer.startRestartGroup(-719108830);
        // Each optional argument has a 3-bit slot. Title uses 16/32/48, subtitle 128/256/384 and
        // z2 1024/2048/3072, and for each the higher value means different or defaulted.
        if ((i2 & 2) != 0) {
            i3 = i | 48;
        } else if ((i & 48) == 0) {
            i3 = i | (composerStartRestartGroup.changed(title) ? 32 : 16);
        } else {
            i3 = i;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(subtitle) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(z2) ? 2048 : 1024;
        }
        // The mask 1171 is the force bit plus the "same" bit of all four slots. The total
        // 2+16+128+1024 = 1170 means every argument is unchanged, and only then, while the
        // composer is skipping, is the body skipped.
        if ((i3 & 1171) != 1170 || !composerStartRestartGroup.getSkipping()) {
            if ((i2 & 2) != 0) {
                // The fallbacks are the Persian labels for a weekly schedule and an online
                // user-account location, and z2 falls back to false.
                title = "هفتگی";
            }
            if ((i2 & 4) != 0) {
                subtitle = "حساب کاربری(آنلاین)";
            }
            if ((i2 & 8) != 0) {
                z2 = false;
            }
            final String str = title;
            final String str2 = subtitle;
            final boolean z5 = z2;
            // The body is a TopAppBar titled "تنظیمات" whose content lambda captures the defaulted
            // title, subtitle and z2 through the final copies above.
            TextFieldsKt.TopAppBar(0, 24966, 10, "تنظیمات", composerStartRestartGroup, ComposableLambdaKt.rememberComposableLambda(207653352, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((LayoutWeighter) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void invoke(LayoutWeighter TopAppBar, Composer composer2, int i4) {
                    if ((i4 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // Content is a column padded by 16 and spaced by 10, start-aligned, and built
                    // with the same start/create-or-use/set/end node protocol as the boxes in
                    // BackupOptions.
                    Modifier modifierPadding = ModifierSizing.paddingWithDefaults(Modifier.Companion, 16, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(Arrangements.spacedBy(10), Alignment.Companion.getStart(), composer2, 6);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap serializerFactoryCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    Function0 constructor = NodeUpdateCallbacks.Setters.Constructor;
                    if (!(composer2.getApplier() instanceof Applier)) {
                        IllegalStateHelper.fail();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(boxLayoutRememberStyle, composer2, NodeUpdateCallbacks.Setters.SetMeasurePolicy);
                    Updater.set(serializerFactoryCurrentCompositionLocalMap, composer2, NodeUpdateCallbacks.Setters.SetLocalMap);
                    Updater.set(Integer.valueOf(hashCode), composer2, NodeUpdateCallbacks.Setters.SetModifierLocals);
                    Updater.reconcile(composer2, NodeUpdateCallbacks.Setters.Reconcile);
                    NodeUpdater.set(modifier2Materialize, composer2, NodeUpdateCallbacks.Setters.SetModifier);
                    // LabeledRow shows the auto-backup heading, icon and description. Its trailing
                    // content is BackupToggleContent, built from z, title, z2 and subtitle in that
                    // order, which differs from this method's parameter order.
                    WidgetsKt.LabeledRow("پشتیبان‌گیری خودکار", BackupIconHolder.backupIcon(), "با فعال کردن این گزینه، فاکتورنگار به‌صورت خودکار طبق زمان‌بندی شما بکاپ می‌گیرد.", ComposableLambdaKt.rememberComposableLambda(-2060870868, true, new BackupToggleContent(z, str, z5, str2), composer2, 54), composer2, 24966);
                    composer2.endNode();
                }
            }, composerStartRestartGroup, 54), null, true);
            // Both branches copy the current values for the recompose callback. In the skipped
            // branch no defaults were applied, so the values are the caller's arguments as passed.
            z3 = z2;
            subtitle2 = subtitle;
            z4 = z;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            z3 = z2;
            subtitle2 = subtitle;
            z4 = z;
        }
        final String str3 = title;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-run with the same arguments on recomposition
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return BackupSettingsKt.recomposeBackupToggleItem(z4, str3, subtitle2, z3, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * The force bit is set through i | 1 so the re-entered BackupToggleItem does not skip. i2 is
     * kept so omitted arguments get their fallbacks again.
     */
    public static final Unit recomposeBackupToggleItem(boolean z, String str, String str2, boolean z2, int i, int i2, Composer composer, int i3) {
        BackupToggleItem(z, str, str2, z2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitValue.INSTANCE;
    }

    /**
     * Only z is optional, through bit 4 of i2. title and message are never compared through
     * changed, so their slot bits come from i as the caller passed it.
     */
    public static final void InfoCard(final String title, final String message, boolean z, Composer composer, final int i, final int i2) {
        int i4;
        Composer composerStartRestartGroup = composer.startRestartGroup(-114093065);
        if ((i2 & 4) != 0) {
            i4 = i | 384;
        } else if ((i & 384) == 0) {
            i4 = (composerStartRestartGroup.changed(z) ? 256 : 128) | i;
        } else {
            i4 = i;
        }
        // 147 is the force bit plus the "same" bits 2, 16 and 128, and 146 means all three
        // arguments are unchanged. The card is skipped only in that case and only while skipping
        // is allowed.
        if ((i4 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if ((i2 & 4) != 0) {
                z = false;
            }
            // The value 12 in f is used twice: as the corner radius of the clip shape and as the
            // second argument to wo6.g below.
            float f = 12;
            Modifier modifierBorder = TextSelectionHelper.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ShapeAppearanceFactory.shapeWithRadius(f));
            long color;
            float alpha;
            // Highlighted cards get a light tint, others a faded border color
            if (z) {
                // The two branches open replaceable groups with different keys. Switching z
                // between compositions therefore swaps the group instead of reusing the other
                // branch's slots, and the single endReplaceableGroup after the alpha copy closes
                // whichever one opened.
                composerStartRestartGroup.startReplaceableGroup(-659909452);
                color = ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
                alpha = 0.12f;
            } else {
                composerStartRestartGroup.startReplaceableGroup(-659907341);
                color = ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Outline);
                alpha = 0.4f;
            }
            // For example, when z is false the Outline color is copied with alpha 0.4, and that
            // result j is the color handed to j30.b with a rectangle shape.
            long j = Color2.copyWithAlpha(color, alpha);
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierPadding = wo6.g(j30.b(modifierBorder, j, RectangleShapes.INSTANCE), f);
            // The card content is a top-arranged, start-aligned column. Its node is set up the
            // same way as the Box nodes elsewhere in this class.
            androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap serializerFactoryCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            Function0 constructor = NodeUpdateCallbacks.Setters.Constructor;
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                IllegalStateHelper.fail();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(boxLayoutRememberStyle, composerStartRestartGroup, NodeUpdateCallbacks.Setters.SetMeasurePolicy);
            Updater.set(serializerFactoryCurrentCompositionLocalMap, composerStartRestartGroup, NodeUpdateCallbacks.Setters.SetLocalMap);
            Updater.set(Integer.valueOf(hashCode), composerStartRestartGroup, NodeUpdateCallbacks.Setters.SetModifierLocals);
            Updater.reconcile(composerStartRestartGroup, NodeUpdateCallbacks.Setters.Reconcile);
            NodeUpdater.set(modifier2Materialize, composerStartRestartGroup, NodeUpdateCallbacks.Setters.SetModifier);
            TextStyle titleStyle = ((Typography) composerStartRestartGroup.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // The title uses the typography's titleMedium style with normal weight. The message
            // below uses titleSmall and the scheme's Secondary color, so it reads as subordinate
            // text.
            TextComposable2.Text(title, null, 0L, 0L, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 1572870, 0, 131006);
            TextStyle subtitleStyle = ((Typography) composerStartRestartGroup.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            TextComposable2.Text(message, null, ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerStartRestartGroup, 6, 0, 131066);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        final boolean z3 = z;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-run with the same arguments on recomposition
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return BackupSettingsKt.recomposeInfoCard(title, message, z3, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * This re-enters InfoCard with the force bit set, reusing the captured title, message and
     * defaulted z.
     */
    public static final Unit recomposeInfoCard(String str, String str2, boolean z, int i, int i2, Composer composer, int i3) {
        InfoCard(str, str2, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitValue.INSTANCE;
    }

    /**
     * The result is one ReportGroup with id "backup", a fixed accent color and four
     * TutorialLessons, in order: manual_backup, restore, auto_backup and new_phone. Each lesson
     * carries its id, title, subtitle, icon, BadgeType and a list of FeatureHints. Each hint has a
     * title, a body, an optional note that may be null, and a ComposeSlotHolder content slot. The
     * lessons hold 3, 3, 4 and 2 hints respectively. Only auto_backup is marked PRO, and its hints
     * state that online backup needs a signed-in account.
     */
    public static final ReportGroup buildBackupOptions() {
        return new ReportGroup("backup", "پشتیبان‌گیری و انتقال اطلاعات", "بکاپ دستی و خودکار، بازیابی و رفتن به گوشی جدید", BackupIconHolder.backupIcon(), ColorFactory.create(4280923894L), CollectionsKt.listOf((Object[]) new TutorialLesson[]{new TutorialLesson("manual_backup", "پشتیبان‌گیری دستی", "آنلاین، حافظه‌ی گوشی یا ارسال فایل", CloudIcons.getCloudIcon(), BadgeType.BASIC, CollectionsKt.listOf((Object[]) new FeatureHint[]{new FeatureHint("چرا پشتیبان؟", "فاکتورها، مشتریان و محصولات روی همین گوشی ذخیره‌اند. اگر گوشی گم یا خراب شود یا برنامه پاک شود و بکاپ نداشته باشید، اطلاعات از بین می‌رود.", null, ComposeSlotHolder.backupChoiceContent), new FeatureHint("سه راه پشتیبان‌گیری", "منوی ☰ ← «پشتیبان‌گیری و بازیابی» ← «پشتیبان گیری». سه راه دارید: «آنلاین(پیشنهادی)» در حساب کاربری شما، «حافظه دستگاه» و «اشتراک گذاری» فایل پشتیبان.", "بکاپ آنلاین به ورود به حساب و اشتراک پایه یا حرفه‌ای نیاز دارد.", ComposeSlotHolder.backupOptionsContent), new FeatureHint("بکاپ آنلاین", "برنامه قبل از ارسال، تاریخ آخرین بکاپ را نشان می‌دهد و تأیید می‌گیرد. اگر بکاپ سرور از دستگاه یا زمان دیگری به‌روز شده باشد، پیام «تغییر در بکاپ سرور» می‌آید تا ندانسته اطلاعات تازه‌تر را جایگزین نکنید.", null, ComposeSlotHolder.backupConfirmTabs)})), new TutorialLesson("restore", "بازیابی اطلاعات", "برگرداندن بکاپ و بازگشت از بازیابی اشتباه", RestoreKt.getRestore(Icons.Rounded.INSTANCE), BadgeType.HIDDEN_TIP, CollectionsKt.listOf((Object[]) new FeatureHint[]{new FeatureHint("از حساب یا از فایل", "منوی ☰ ← «پشتیبان‌گیری و بازیابی» ← «بازیابی». می‌توانید از «حساب کاربری» یا از «حافظه دستگاه» (فایل ذخیره‌شده) بازیابی کنید.", null, ComposeSlotHolder.restoreTabs), new FeatureHint("اطلاعات فعلی جایگزین می‌شود", "بازیابی، اطلاعات فعلی گوشی را با محتوای بکاپ عوض می‌کند. برنامه قبلش تأیید می‌گیرد؛ پس مطمئن شوید بکاپ درست را انتخاب کرده‌اید.", "اگر فایل بکاپ از نسخه‌ی خیلی قدیمی برنامه باشد، پیام می‌دهد با پشتیبانی تماس بگیرید.", ComposeSlotHolder.backupEnabledHintContent), new FeatureHint("بازگشت به قبل از بازیابی", "بعد از یک بازیابی، در همان برگه دکمه‌ی «بازگشت به قبل از بازیابی» می‌آید. اگر اشتباه بازیابی کرده‌اید، اطلاعات دستگاه را به حالت قبل از آخرین بازیابی برمی‌گرداند. این کار دیگر قابل برگشت نیست.", null, ComposeSlotHolder.undoBackupItemsContent)})), new TutorialLesson("auto_backup", "پشتیبان‌گیری خودکار", "برنامه خودش طبق زمان‌بندی بکاپ می‌گیرد", CloudSyncIcons.getCloudSyncIcon(), BadgeType.PRO, CollectionsKt.listOf((Object[]) new FeatureHint[]{new FeatureHint("یک‌بار تنظیم، همیشه امن", "منوی ☰ ← «تنظیمات» ← کارت «پشتیبان‌گیری خودکار». کلید «فعال‌سازی پشتیبان‌گیری خودکار» را روشن کنید تا طبق زمان‌بندی، بدون دخالت شما بکاپ گرفته شود.", null, ComposeSlotHolder.autoBackupToggleContent), new FeatureHint("زمان و محل", "تکرار را «روزانه»، «هفتگی» (با روز هفته) یا «ماهانه» (با روز ماه) بگذارید و «ساعت اجرای بکاپ» را تعیین کنید. «محل ذخیره پشتیبان»: حساب کاربری(آنلاین)، حافظه دستگاه یا هر دو.", null, ComposeSlotHolder.backupScheduleItemsContent), new FeatureHint("پوشه و نکته‌ها", "اگر «حافظه دستگاه» را انتخاب کنید باید یک پوشه بدهید؛ در آن حداکثر ۵ بکاپ اخیر می‌ماند و قدیمی‌ترها خودکار پاک می‌شوند. برای بکاپ آنلاین باید وارد حساب باشید.", "با پایان اشتراک حرفه‌ای، پشتیبان‌گیری خودکار متوقف می‌شود و باید تمدید کنید.", ComposeSlotHolder.backupCompletedContent), new FeatureHint("یادآوری هنگام خروج", "کلید «یادآوری بکاپ هنگام خروج از برنامه» (بالای همان کارت) باعث می‌شود موقع بستن برنامه، بکاپ دستی پیشنهاد شود. اگر بیش از یک هفته از آخرین بکاپ گذشته باشد هم یک یادآوری جدا می‌آید.", null, ComposeSlotHolder.weeklyReminderTabs)})), new TutorialLesson("new_phone", "رفتن به گوشی جدید", "ورود با همان شماره و بازیابی از حساب", PhoneIcons.phone(), BadgeType.HIDDEN_TIP, CollectionsKt.listOf((Object[]) new FeatureHint[]{new FeatureHint("فقط سه قدم", "۱) در گوشی قدیمی یک بکاپ آنلاین بگیرید. ۲) برنامه را در گوشی جدید نصب کنید. ۳) با همان شماره‌ی موبایل وارد شوید. اطلاعات برمی‌گردد.", null, ComposeSlotHolder.deviceTransferSteps), new FeatureHint("پیشنهاد بازیابی بعد از ورود", "اگر روی حساب شما بکاپ باشد و این اولین ورود بعد از نصب برنامه باشد (یا برنامه هنوز خالی باشد)، بعد از ورود پیامی با تعداد فاکتورها و زمان آخرین به‌روزرسانی می‌آید. «بله، بازیابی کن» همه‌چیز را برمی‌گرداند و «نه، از صفر شروع کن» خالی شروع می‌کند. ورود از صفحه‌ی خرید اشتراک هم همین پیشنهاد را دارد.", "اگر قبل از ورود چیزی ثبت کرده باشید، پیام هشدار می‌دهد که با بازیابی، اطلاعات فعلی این دستگاه جایگزین می‌شود.", ComposeSlotHolder.backupFoundTabs)}))}));
    }
}

/*
 * Builds the card as a Compose function: invoke takes the Composer as its second argument and a
 * changed-flags number as its third, and ignores the first. It emits nested layout nodes one after
 * another: an outer column, a header row holding a weighted summary column and an action row, then
 * credit history, check details, description and a targets column. Each node follows the same
 * sequence: read the key hash and locals, start a reusable node, create or reuse it, run the
 * setters, then write children and end the node. The six fields are fixed at construction, and the
 * two click wrappers are kept in the composer's remembered slots so they survive recompositions.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.draw.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;

/**
 * Draws one payment history card: amount and date, optional reminder and select actions, a bank
 * info button, credit history, check details, description and targets.
 */
public final class PaymentItemCard implements Function3 {

    /**
     * Payment data for the card; invoke reads it once into a local and takes the amount, date,
     * selected flag, description, check fields, targets and spread flag from it.
     */
    public final InvoiceRepository.PaymentHistoryGroup group;

    /**
     * Gates the select toggle, the reminder button and the check-details surface; the bank button,
     * credit history, description and targets do not depend on it.
     */
    public final boolean showActions;

    /**
     * Passed directly to SelectionToggle.render each time, without the remember step used for the
     * other two callbacks.
     */
    public final Function0<Unit> onSelectToggle;

    /**
     * Sets three things on the reminder button: its background tint, which icon it shows and the
     * icon's tint.
     */
    public final boolean reminderSet;

    /**
     * Wrapped in a FieldToggleCallback that is rebuilt only when the composer sees a different
     * instance of this callback.
     */
    public final Function0<Unit> onReminderClick;

    /**
     * Wrapped in a RunnableAction under the same remember rule as the reminder callback.
     */
    public final Function0<Unit> onBankInfoClick;

    /**
     * Only stores the arguments; it does no checks, so any null callback goes straight to the
     * composables that receive it.
     */
    public PaymentItemCard(final InvoiceRepository.PaymentHistoryGroup paymentHistoryGroup,
                           final boolean showActions, final Function0<Unit> onSelectToggle,
                           final boolean reminderSet, final Function0<Unit> onReminderClick,
                           final Function0<Unit> onBankInfoClick) {
        this.group = paymentHistoryGroup;
        this.showActions = showActions;
        this.onSelectToggle = onSelectToggle;
        this.reminderSet = reminderSet;
        this.onReminderClick = onReminderClick;
        this.onBankInfoClick = onBankInfoClick;
    }

    /**
     * Returns Unit once the card is emitted or skipped; a p2 that is not a Composer or a p3 that
     * is not a Number makes the casts throw before anything is emitted.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final Composer composer = (Composer) p2;
        // Masking with 17 and flipping bit 16 gives zero only when this call may skip; then an
        // unchanged, skipping composer jumps to the group end.
        final int i = (((Number) p3).intValue() & 17) ^ 16;
        // Worked example: flags 16 give 16 & 17 = 16, then 16 ^ 16 = 0, so the card is skipped if
        // the composer is skipping; flags 0 give 0 ^ 16 = 16 and flags 17 give 1, and both always
        // compose.
        if (i != 0 || !composer.getSkipping()) {
            final Modifier.Companion companion = Modifier.Companion;
            // Fraction 1.0 makes the card column as wide as its parent; the following call with 16
            // applies to this outer column only.
            final Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            final Modifier padding = wo6.g(fillMaxWidth, 16);
            // This 12 dp value is the gap the card column's policy places between its children.
            final ConstantsDp.Dp dp12 = ConstantsDp.dp(12);
            final InvoiceRepository.PaymentHistoryGroup b5 = this.group;
            // Read here but used only near the end, where an empty value skips the description
            // text.
            final String description = b5.description;
            final BiasAlignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            // Children of the card column are spaced by dp12 and centered horizontally by this
            // policy.
            final ColumnMeasurePolicy columnPolicy = BoxUtils.rememberStyle(dp12, centerHorizontal, composer, 6);
            // Read before startReusableNode, so the hash stands for this call site and not for a
            // child position.
            final int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the node gets them
            // through the modifier setter.
            final Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            // The same node constructor serves every node emitted in this method: columns, rows
            // and boxes differ only in the measure policy set on them.
            final Function0 instance = ComposeUiNode.Companion.getConstructor();
            // Each emitted layout node needs an applier; without one the helper throws, and the
            // throw null line is never reached.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // Every startReusableNode here must be matched by an endNode below in reverse order,
            // or the slot table gets out of step.
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its setters run.
            if (composer.getInserting()) {
                composer.createNode(instance);
            } else {
                composer.useNode();
            }
            // Although named densitySetter, this holds the measure-policy setter; it and the
            // setters below are fetched once and reused for every later node.
            final Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node setters run in a fixed order: measure policy, locals, key hash, apply check,
            // then the modifier.
            ComposerSetter.set(columnPolicy, composer, densitySetter);
            final Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(currentCompositionLocalMap, composer, scopeSetter);
            // Boxed so the key hash can go through the same generic ComposerSetter.set as the
            // other values.
            final Integer boxedKeyHash = compoundKeyHash;
            final Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(boxedKeyHash, composer, depthSetter);
            // One applyCheck instance is shared by every node in this method.
            final Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.setApplyCheck(composer, applyCheck);
            final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(materialize, composer, modifierSetter);
            // Outer row lays the summary column and the action buttons at opposite ends, aligned
            // to the top.
            final Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
            final BiasAlignment.Vertical j = Alignment.Companion.getTop();
            // The spaceBetween arrangement with top alignment pushes the summary column to the
            // start and the action row to the end.
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxAlignmentKt.box(ConstantsDp.spaceBetween, j, composer, 54);
            final int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth2);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(instance);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(rowPolicy, composer, densitySetter);
            ComposerSetter.set(currentCompositionLocalMap2, composer, scopeSetter);
            // On this node and every later one, the key hash, its setter and applyCheck go
            // together to ColumnAnimationKt.updateNode, in place of the two separate calls used
            // for the outer column.
            ColumnAnimationKt.updateNode(compoundKeyHash2, composer, depthSetter, composer, applyCheck);
            ComposerSetter.set(materialize2, composer, modifierSetter);
            // The weight check requires weight above zero; 1.0 lets the summary column take all
            // width the action buttons leave.
            final float weight = 1.0f;
            if (!(weight > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // The weight becomes a layout element, and that element is the only modifier given to
            // the summary column.
            final FlagSizeElement layoutElement = new FlagSizeElement(weight, false);
            // Unlike the card column, the summary column uses ConstantsDp.top as its arrangement,
            // not a fixed dp gap.
            final ColumnMeasurePolicy columnPolicy2 = BoxUtils.rememberStyle(ConstantsDp.top, centerHorizontal, composer, 0);
            final int compoundKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, layoutElement);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(instance);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(columnPolicy2, composer, densitySetter);
            ComposerSetter.set(currentCompositionLocalMap3, composer, scopeSetter);
            ColumnAnimationKt.updateNode(compoundKeyHash3, composer, depthSetter, composer, applyCheck);
            ComposerSetter.set(materialize3, composer, modifierSetter);
            // Start arrangement and vertical centering are kept in locals because the amount row,
            // the action row and the spread-note row all reuse them.
            final ConstantsDp.Horizontal d1 = ConstantsDp.start;
            final BiasAlignment.Vertical k = Alignment.Companion.getCenterVertically();
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = BoxAlignmentKt.box(d1, k, composer, 48);
            final int compoundKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(instance);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(rowPolicy2, composer, densitySetter);
            ComposerSetter.set(currentCompositionLocalMap4, composer, scopeSetter);
            ColumnAnimationKt.updateNode(compoundKeyHash4, composer, depthSetter, composer, applyCheck);
            ComposerSetter.set(materialize4, composer, modifierSetter);
            // The date argument array is allocated early but filled just before the date string is
            // formatted.
            final Object[] dateArgs = new Object[1];
            // The amount is formatted from the group; the currency label that follows is a
            // separate Text, not part of this string.
            final String totalAmount = PriceFormatter.format(b5.totalAmount);
            final TextStyle bodyMedium = AppTheme.typography(composer).bodyMedium;
            final FontFamily bold = FontFamily.bold;
            // Amount text is bold in the full onSurface color; the date and currency texts below
            // use lighter alphas.
            TextKt.Text(totalAmount, null, AppTheme.colors(composer).onSurface, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 1572864, 0, 131002);
            final float spacing4 = 4;
            // spacing4 separates the amount from the currency label here and is passed again when
            // the spread note is built.
            SpacerKt.Spacer(ns9.q(companion, spacing4), composer, 0);
            // The currency label comes from app settings, not from the payment group.
            final String currencyType = AppSettings.getCurrencyType2();
            final TextStyle labelSmall = AppTheme.typography(composer).labelSmall;
            // The currency label is onSurface at 55% alpha, slightly stronger than the 50% date
            // text.
            TextKt.Text(currencyType, null, Color2.copy(AppTheme.colors(composer).onSurface, 0.55f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 131066);
            // Closes the amount row; the second endNode below closes the summary column.
            composer.endNode();
            // Placed after the amount row closes, so this spacer sits in the summary column
            // between the amount row and the date.
            SpacerKt.Spacer(ns9.f(companion, 2), composer, 0);
            // The formatted date fills the single slot of the string resource's format arguments,
            // so the resource has to take exactly one argument.
            dateArgs[0] = DateUtils.formatDate(b5.date);
            final String dateText = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payment_history_payment_history_item_card_text, dateArgs, composer, 0);
            final TextStyle labelSmall2 = AppTheme.typography(composer).labelSmall;
            TextKt.Text(dateText, null, Color2.copy(AppTheme.colors(composer).onSurface, 0.5f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, composer, 0, 0, 131066);
            composer.endNode();
            final float spacing8 = 8;
            // spacing8 separates the summary column from the action row inside the header row, and
            // is used again for the buttons' gaps and the surfaces' dp values.
            SpacerKt.Spacer(ns9.q(companion, spacing8), composer, 0);
            // The action row has the same start arrangement and centered policy as the amount row.
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy3 = BoxAlignmentKt.box(d1, k, composer, 48);
            final int compoundKeyHash5 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(instance);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(rowPolicy3, composer, densitySetter);
            ComposerSetter.set(currentCompositionLocalMap5, composer, scopeSetter);
            ColumnAnimationKt.updateNode(compoundKeyHash5, composer, depthSetter, composer, applyCheck);
            ComposerSetter.set(materialize5, composer, modifierSetter);
            // Replaceable groups around conditional UI keep slot positions stable whether or not
            // showActions is set.
            composer.startReplaceableGroup(1009188998);
            // The shape, center alignment and empty sentinel are shared by the reminder box and
            // the bank box.
            final RectangleShapes.Rectangle rectangleShape = RectangleShapes.instance;
            final BiasAlignment center = Alignment.Companion.getCenter();
            // The composer returns this sentinel from rememberedValue when no value is stored yet;
            // the remember checks below compare against it by identity.
            final Object empty = Composer.Companion.getEmpty();
            final boolean showActions = this.showActions;
            if (showActions) {
                // With actions shown, the select toggle and reminder button come before the bank
                // button.
                SelectionToggle.render(0, b5.selected, composer, this.onSelectToggle, null);
                // Gap between the select toggle and the reminder button.
                SpacerKt.Spacer(ns9.q(companion, spacing8), composer, 0);
                // 34 is the size of both buttons; their icons are sized 18 inside them.
                final Modifier size = ns9.m(companion, 34);
                final Modifier withColor = TextSelectionHelper.withColor(size, CornerRadiusKt.defaultShape);
                // The color choice sits in its own group because only one branch reads theme
                // colors.
                composer.startReplaceableGroup(1009205905);
                final boolean reminderSet = this.reminderSet;
                long copy;
                if (reminderSet) {
                    // A reminder is shown with a faint accent background, otherwise with a very
                    // faint surface tint.
                    copy = Color2.copy(ColorPalette2.palette5, 0.15f);
                } else {
                    copy = Color2.copy(AppTheme.colors(composer).onSurface, 0.06f);
                }
                composer.endReplaceableGroup();
                // The chosen tint is drawn as the background of the sized, shaped modifier, under
                // the click handling added next.
                final Modifier backgroundColorWithShape = j30.b(withColor, copy, rectangleShape);
                composer.startReplaceableGroup(1009212793);
                final Function0<Unit> onReminderClick = this.onReminderClick;
                // The click callback is remembered and rebuilt only when onReminderClick changes
                // or nothing is stored yet.
                final boolean changed = composer.changed(onReminderClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FieldToggleCallback(onReminderClick, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The cast holds because only FieldToggleCallback instances are ever stored in
                // this slot.
                final Function0 reminderAction = (Function0) rememberedValue;
                composer.endReplaceableGroup();
                final Modifier clickable$default = ClickableKt.clickable$default(backgroundColorWithShape, false, null, null, reminderAction, 15);
                // The reminder box centers its single icon child.
                final androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                final int compoundKeyHash6 = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                final Modifier materialize6 = ComposedModifierKt.materializeModifier(composer, clickable$default);
                if (composer.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(instance);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(boxPolicy, composer, densitySetter);
                ComposerSetter.set(currentCompositionLocalMap6, composer, scopeSetter);
                ColumnAnimationKt.updateNode(compoundKeyHash6, composer, depthSetter, composer, applyCheck);
                ComposerSetter.set(materialize6, composer, modifierSetter);
                composer.startReplaceableGroup(2080539216);
                // A set reminder shows the built-in notification icon, otherwise the plus resource
                // icon.
                final ImageVector icon = reminderSet ? NotificationsIcon.createNotificationsIcon()
                        : VectorResources.vectorResource(com.soldelio.invoice.R.drawable.ic_notification_plus, composer, 6);
                composer.endReplaceableGroup();
                // Used as the reminder icon's description whether or not a reminder is set.
                final String string = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payment_history_payment_history_item_card_contentdescription, composer, 0);
                composer.startReplaceableGroup(2080549495);
                long copy2;
                // The icon is full accent color when a reminder is set and 50% onSurface
                // otherwise, matching the background choice made above.
                if (reminderSet) {
                    copy2 = ColorPalette2.palette5;
                } else {
                    copy2 = Color2.copy(AppTheme.colors(composer).onSurface, 0.5f);
                }
                composer.endReplaceableGroup();
                // Draws the chosen icon at size 18 with the tint selected just above.
                ThemeSurface.StyledText(icon, string, ns9.m(companion, 18), copy2, composer, 384, 0);
                ContentRenderer3.renderChrome(composer, companion, spacing8, composer);
            }
            composer.endReplaceableGroup();
            // The bank button uses the same 34 size and shape as the reminder button, so the two
            // line up in the row.
            final Modifier size2 = ns9.m(companion, 34);
            final Modifier withColor2 = TextSelectionHelper.withColor(size2, CornerRadiusKt.defaultShape);
            // The bank button always shows, with its icon in the same palette color as its 10%
            // tinted background.
            final long bankTint = ColorPalette2.palette3;
            final Modifier backgroundColorWithShape2 = j30.b(withColor2, Color2.copy(bankTint, 0.1f), rectangleShape);
            composer.startReplaceableGroup(1009248146);
            final Function0<Unit> onBankInfoClick = this.onBankInfoClick;
            final boolean changed2 = composer.changed(onBankInfoClick);
            Object rememberedValue2 = composer.rememberedValue();
            // Same remember pattern as the reminder callback, keyed on onBankInfoClick.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new RunnableAction(1, onBankInfoClick);
                composer.updateRememberedValue(rememberedValue2);
            }
            // As with the reminder slot, only RunnableAction instances are stored here, so the
            // cast holds.
            final Function0 bankInfoAction = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            final Modifier clickable$default2 = ClickableKt.clickable$default(backgroundColorWithShape2, false, null, null, bankInfoAction, 15);
            // The bank box centers its icon the same way the reminder box does.
            final androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            final int compoundKeyHash7 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize7 = ComposedModifierKt.materializeModifier(composer, clickable$default2);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(instance);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(boxPolicy2, composer, densitySetter);
            ComposerSetter.set(currentCompositionLocalMap7, composer, scopeSetter);
            ColumnAnimationKt.updateNode(compoundKeyHash7, composer, depthSetter, composer, applyCheck);
            ComposerSetter.set(materialize7, composer, modifierSetter);
            // The bank settings title string serves as the bank icon's description, and the icon
            // takes the bank tint at full strength.
            ThemeSurface.StyledText(BankIcons.bankIcon(), StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.common_setting_bank_info_title, composer, 0), ns9.m(companion, 18), bankTint,
                    composer, 384, 0);
            // These three endNode calls close the bank box, the action row and the outer row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Credit history is drawn inside the card column below the header row.
            CreditHistorySection.CreditHistory(b5, composer, 8);
            composer.startReplaceableGroup(2145128818);
            // Check details appear only with actions shown and either a check number or a nonzero
            // due date.
            if (showActions && (!StringUtils.isEmpty(b5.checkNumber) || b5.checkDueDate != 0L)) {
                // Full width with spacing8 in both dp slots; a new PaymentHistoryCardContent for
                // the group is passed on every composition under a fixed lambda key.
                SurfaceKt.Surface(SizeModifierKt.fillMaxWidth(companion, 1.0f), ConstantsDp.dp(spacing8), ConstantsDp.dp(spacing8), null, 0, 0,
                        ComposableLambdaKt.composableLambdaInstance(927807018, new PaymentHistoryCardContent(b5), composer), composer, 1573302, 56);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2145154540);
            // A null or empty description draws nothing.
            if (!StringUtils.isEmpty(description)) {
                // The description fills the single format argument of the resource, so the shown
                // text wraps it rather than showing it raw.
                final String descriptionText = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payment_history_payment_history_item_card_text_4, new Object[]{description}, composer, 0);
                final TextStyle bodySmall = AppTheme.typography(composer).bodySmall;
                // Description text is the softest of the card's body texts, onSurface at 65% alpha
                // in bodySmall.
                TextKt.Text(descriptionText, null, Color2.copy(AppTheme.colors(composer).onSurface, 0.65f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                        composer, 0, 0, 131066);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2145170410);
            // Targets block appears only when the group has at least one target; it opens a column
            // closed by the endNode further down.
            if (!((Collection) b5.targets).isEmpty()) {
                // A divider tinted with onSurface at 8% alpha opens the targets block, above the
                // targets column.
                DividerKt.divider((float) 0.5, 48, 1, Color2.copy(AppTheme.colors(composer).onSurface, 0.08f), composer, null);
                final float spacing6 = 6;
                // Items in the targets column are spaced by 6 dp, tighter than the card's 12 dp.
                final ColumnMeasurePolicy columnPolicy3 = BoxUtils.rememberStyle(ConstantsDp.dp(spacing6), centerHorizontal, composer, 6);
                final int compoundKeyHash8 = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                final Modifier materialize8 = ComposedModifierKt.materializeModifier(composer, companion);
                if (composer.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(instance);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(columnPolicy3, composer, densitySetter);
                ComposerSetter.set(currentCompositionLocalMap8, composer, scopeSetter);
                ColumnAnimationKt.updateNode(compoundKeyHash8, composer, depthSetter, composer, applyCheck);
                ComposerSetter.set(materialize8, composer, modifierSetter);
                // The targets title is the only text in the card drawn in the primary color, using
                // the semibold font family.
                final String targetsTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payment_history_payment_history_item_card_text_5, composer, 0);
                final TextStyle labelSmall3 = AppTheme.typography(composer).labelSmall;
                TextKt.Text(targetsTitle, null, AppTheme.colors(composer).primary, 0L, FontFamily.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall3, composer,
                        1572864, 0, 131002);
                // The target list is drawn by LabelListContent inside a full-width surface that
                // uses spacing6 in both dp slots.
                SurfaceKt.Surface(SizeModifierKt.fillMaxWidth(companion, 1.0f), ConstantsDp.dp(spacing6), ConstantsDp.dp(spacing6), null, 0, 0,
                        ComposableLambdaKt.composableLambdaInstance(-1297433192, new LabelListContent(b5), composer),
                        composer, 1573302, 56);
                composer.startReplaceableGroup(1797524989);
                // The spread note row shows only for payments split across several targets.
                if (b5.spreadOverMultipleTargets) {
                    final androidx.compose.ui.layout.MeasurePolicy rowPolicy4 = BoxAlignmentKt.box(d1, k, composer, 48);
                    final int compoundKeyHash9 = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize9 = ComposedModifierKt.materializeModifier(composer, companion);
                    if (composer.getApplier() == null) {
                        IllegalStateHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(instance);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(rowPolicy4, composer, densitySetter);
                    ComposerSetter.set(currentCompositionLocalMap9, composer, scopeSetter);
                    ColumnAnimationKt.updateNode(compoundKeyHash9, composer, depthSetter, composer, applyCheck);
                    ComposerSetter.set(materialize9, composer, modifierSetter);
                    // The receipt icon gets a null description and size 14; palette4 is kept in a
                    // local because the note text uses the same color.
                    final ImageVector receipt = ReceiptIcons.receipt();
                    final long palette4 = ColorPalette2.palette4;
                    ThemeSurface.StyledText(receipt, null, ns9.m(companion, 14), palette4, composer, 432, 0);
                    final String spreadNote = LocalizedTextKt.localizedText(companion, spacing4, composer,
                            com.soldelio.invoice.R.string.payment_history_payment_history_item_card_text_6, composer);
                    final TextStyle labelSmall4 = AppTheme.typography(composer).labelSmall;
                    // Unlike the other Text calls, this one passes a nonzero value,
                    // TextUnitUtils.ofInt(11), in the fourth argument.
                    TextKt.Text(spreadNote, null, palette4, TextUnitUtils.ofInt(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall4, composer,
                            24576, 0, 131050);
                    // Closes only the spread-note row; the targets column stays open until the
                    // next endNode.
                    composer.endNode();
                }
                composer.endReplaceableGroup();
                // This endNode closes the targets column, so it has to stay inside the non-empty
                // branch that opened it.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Closes the outermost card column opened first in this method.
            composer.endNode();
        } else {
            // Skipping emits nothing new; the nodes from the previous composition stay as they
            // were.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit, as the Function3 contract for a composable lambda expects.
        return Unit.INSTANCE;
    }
}

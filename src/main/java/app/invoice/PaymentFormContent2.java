/*
 * Renders the body of the payment form as a Compose column-content lambda. It builds a vertically
 * scrolling column holding a title row, an optional subtitle, an upgrade link for non-pro users, a
 * tappable remaining-amount chip, the form surface and the list of recorded partial payments. All
 * mutable form state arrives through the constructor as MutableState and SnapshotStateList
 * references. Those same references are handed on to InvoiceFormContent4 and to the per-entry
 * callbacks, so changes made there show here on the next recomposition. invoke is the entry point
 * and delegates to renderContent, where every startNode must meet its endNode and every replace
 * group must close in the same order on each pass.
 */
package app.invoice;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.model.PartialPayment;
import com.soldelio.invoice.R;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import app.invoice.ui3.SetTextAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;

/**
 * Function3 taking the ColumnScope, the Composer and the changed bitmask. Each field is a captured
 * value that renderContent reads through this$0 on every recomposition.
 */
public final class PaymentFormContent2 implements Function3 {
    /**
     * Remaining amount text. The chip hides when this is null, empty or "0", and the value is also
     * passed to the form content.
     */
    public final String $amountText;
    public final MutableState<String> $actionLabel;
    public final MutableState<String> $footerText;
    public final MutableState<String> $hint;
    public final MutableState<String> $helperText;
    public final MutableState<String> $label;
    public final MutableState<String> $notice;
    public final SoftwareKeyboardController $snackbarHost;
    public final String $subtitle;
    public final MutableState<Boolean> $isEnabledFlag;
    public final MutableState<Boolean> $isLoading;
    /**
     * Live list of recorded entries. Whether it is empty decides if the list section renders, and
     * the item callbacks receive it together with the entry index.
     */
    public final SnapshotStateList<PartialPayment> $items;
    /**
     * Group ids looked up for each entry; a hit sets the fourth TransactionCard argument for that
     * entry.
     */
    public final Set<String> $seenIds;
    public final MutableState<String> $statusText;
    public final Context $context;
    /**
     * Index of the entry being edited, or null while a new payment is entered. Null picks the
     * register title and allows the amount chip to show.
     */
    public final MutableState<Integer> $selectedIndex;
    /**
     * Scroll state that drives the column's vertical scrolling; it is also captured by each
     * entry's selection binding.
     */
    public final ScrollState $contentSource;
    public final MutableState<String> $promoCode;
    public final CoroutineScope $scope;
    public final Function1<List<PartialPayment>, Unit> $onItemsChanged;
    public final Function1<PartialPayment, Unit> $onItemClick;
    public final Function0<Unit> $onRegister;

    /**
     * Stores references only. onItemsChanged and onItemClick are cast through raw Function1 to
     * drop their wildcard bounds; erasure makes this unchecked cast a no-op at runtime.
     */
    public PaymentFormContent2(
            ScrollState contentSource,
            String subtitle,
            Function1<? super List<PartialPayment>, Unit> onItemsChanged,
            String amountText,
            SnapshotStateList<PartialPayment> items,
            Function0<Unit> onRegister,
            MutableState<Integer> selectedIndex,
            MutableState<String> promoCode,
            Context context,
            SoftwareKeyboardController snackbarHost,
            MutableState<String> label,
            MutableState<String> hint,
            MutableState<String> helperText,
            MutableState<String> actionLabel,
            MutableState<Boolean> isEnabledFlag,
            MutableState<Boolean> isLoading,
            MutableState<String> notice,
            MutableState<String> footerText,
            MutableState<String> statusText,
            Set<String> seenIds,
            CoroutineScope scope,
            Function1<? super PartialPayment, Unit> onItemClick
    ) {
        this.$contentSource = contentSource;
        this.$subtitle = subtitle;
        this.$onItemsChanged = (Function1<List<PartialPayment>, Unit>) (Function1) onItemsChanged;
        this.$amountText = amountText;
        this.$items = items;
        this.$onRegister = onRegister;
        this.$selectedIndex = selectedIndex;
        this.$promoCode = promoCode;
        this.$context = context;
        this.$snackbarHost = snackbarHost;
        this.$label = label;
        this.$hint = hint;
        this.$helperText = helperText;
        this.$actionLabel = actionLabel;
        this.$isEnabledFlag = isEnabledFlag;
        this.$isLoading = isLoading;
        this.$notice = notice;
        this.$footerText = footerText;
        this.$statusText = statusText;
        this.$seenIds = seenIds;
        this.$scope = scope;
        this.$onItemClick = (Function1<PartialPayment, Unit>) (Function1) onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent(this, (ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    private static Unit renderContent(
            PaymentFormContent2 this$0,
            ColumnScope columnScope,
            Composer $composer,
            int $changed) {
        // When the changed flags show the inputs unchanged and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The column gets horizontal padding 20, then navigation-bar and IME insets padding so
            // the keyboard does not cover the fields, then vertical scrolling tied to the shared
            // scroll state.
            int p = 20;
            Modifier scrollModifier = ScrollKt.verticalScroll(
                    WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(ModifierSizing.padding(Modifier.Companion, p, 0.0f, 2))),
                    this$0.$contentSource,
                    true, null, false
            );

            // Children are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 48);
            // The composer's long compound key hash is folded to an int with Long.hashCode before
            // it is written to the node.
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 nodeApplier = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Emitting a node needs an applier; without one, the helper throws and the throw null
            // is never reached.
            if ($composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // Opens the outer column node. It stays open across everything below and is closed
            // only by the last endNode, so every node emitted in between becomes its child.
            $composer.startNode();
            // On first composition a new node is built with the node factory; on recomposition the
            // existing node is reused and only the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(nodeApplier);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals and key hash are written through keyed
            // setters, then the modifier is set last.
            DialogHelpersKt.updateKeyedEffect(columnPolicy, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            Integer boxedKeyHash = compoundKeyHash;
            DialogHelpersKt.updateKeyedEffect(boxedKeyHash, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.NodeSetters.applyCheck);

            DialogHelpersKt.updateKeyedEffect(materialized, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy rowPolicy = BoxHelper.Box(
                    Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(),
                    $composer,
                    54
            );
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            if ($composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // Opens the title row as a child of the column; the endNode after its spacer closes
            // it.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeApplier);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(rowLocalMap, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            // KeyHashUpdater.apply performs the key-hash and applyCheck steps in one call, where
            // the column node used two separate calls.
            KeyHashUpdater.apply(rowKeyHash, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter, $composer, NodeUpdateCallbacks.NodeSetters.applyCheck);

            DialogHelpersKt.updateKeyedEffect(rowMaterialized, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            Function0 onRegister = this$0.$onRegister;

            // Icon button that invokes onRegister when pressed and shows downloadPdfLambda as its
            // content.
            ComposableLambda downloadLambda = PdfScreenLambdas.downloadPdfLambda;
            TextFieldKt.iconButton(
                    onRegister,
                    null,
                    false,
                    null,
                    null,
                    downloadLambda,
                    $composer,
                    1572864,
                    62
            );
            // The title uses the edit label when an entry index is selected and the register label
            // when selectedIndex is null.
            String buttonText = (Integer) this$0.$selectedIndex.getValue() != null ? "ویرایش پرداخت" : "ثبت پرداخت";
            TextStyle headlineStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            // Copies the headline-small style from the current Material typography with the font
            // weight set to normal.
            TextStyle buttonStyle = TextStyles.copy(
                    headlineStyle,
                    0L,
                    0L,
                    FontWeight.Companion.getNormal(),
                    null,
                    0L,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    16777211
            );

            // The weight is the constant 1, so the check never fails and the clamp leaves it at 1;
            // the title takes its weighted share of the row.
            float weight = 1.0f;
            if (!(weight > 0.0f)) {
                ArgumentChecks.check("invalid weight; must be greater than zero");
            }

            TextComposable2.Text(
                    buttonText,
                    new FlagSizeElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    0L,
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
                    buttonStyle,
                    $composer,
                    0,
                    0,
                    130044
            );
            SpacerKt.Spacer(ns9.f(Modifier.Companion, 48), $composer, 0);

            // Closes the title row; the column node is still open.
            $composer.endNode();

            // Each conditional section sits in its own keyed replace group, so the slot table
            // stays aligned whether or not the section is emitted.
            $composer.startReplaceGroup(-1324352505);
            String subtitle = this$0.$subtitle;
            // The subtitle shows only when it is non-null and non-empty. It uses body style, the
            // content color at 65% alpha and horizontal padding 8.
            if (!StringUtils2.isNullOrEmpty(subtitle)) {
                TextStyle bodyStyle = AppTheme.typography($composer).bodyStyle;
                long subtitleColor = Color2.withAlpha(AppTheme.colors($composer).contentColor, 0.65f);
                TextComposable2.Text(
                        subtitle,
                        ModifierSizing.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, 0.0f, 2),
                        subtitleColor,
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
                        bodyStyle,
                        $composer,
                        48,
                        0,
                        130040
                );
            }
            $composer.endReplaceGroup();

            $composer.startReplaceGroup(-1324337903);
            AppSettings.INSTANCE.getClass();
            // needsUpgrade is true when isPro2 returns false. In that case a spacer item and an
            // upgrade link are emitted inside this group.
            boolean needsUpgrade = !AppSettings.isPro2();
            Object emptySlot = Composer.Companion.getEmpty();
            Function1<List<PartialPayment>, Unit> onItemsChanged = this$0.$onItemsChanged;
            if (needsUpgrade) {
                PreviewComposables3.PreviewIconItem(WeightModifiers.INSTANCE, $composer, 6);
                String upgradeText = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.need_upgrade_partial_payment, $composer, 0);
                // The link action is remembered and rebuilt only on the first pass, when the slot
                // is empty, or when onItemsChanged changes. Later recompositions reuse the same
                // UnitCallbackAdapter.
                $composer.startReplaceGroup(-1324331580);
                boolean invalid = $composer.changed(onItemsChanged);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == emptySlot) {
                    remembered = new UnitCallbackAdapter(onItemsChanged);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 upgradeAction = (Function0) remembered;
                $composer.endReplaceGroup();
                ActionLink.ActionLink(upgradeText, upgradeAction, $composer, 0);
            }
            $composer.endReplaceGroup();
            // This spacer is emitted outside the upgrade group, so it appears for every user.
            PreviewComposables3.PreviewIconItem(WeightModifiers.INSTANCE, $composer, 6);

            $composer.startReplaceGroup(-1324324352);
            String amountText = this$0.$amountText;
            MutableState<String> promoCode = this$0.$promoCode;
            // The chip needs amountText that is not null, empty or "0", and no selected entry. For
            // example, "0" hides it, and so does editing entry 1 with "250".
            if (!(StringUtils2.isNullOrEmpty(amountText) || amountText.equals("0")) && (Integer) this$0.$selectedIndex.getValue() == null) {
                Modifier amountModifier = TextSelectionHelper.withColor(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        ShapeAppearanceFactory.shapeWithRadius(14)
                );
                $composer.startReplaceGroup(-1324318215);
                // The click action is keyed on amountText only. It captures promoCode, but that
                // capture is not part of the key.
                boolean amountChanged = $composer.changed(amountText);
                Object rememberedAction = $composer.rememberedValue();
                if (amountChanged || rememberedAction == emptySlot) {
                    rememberedAction = new SetTextAction(amountText, promoCode);
                    $composer.updateRememberedValue(rememberedAction);
                }
                Function0 fillAmount = (Function0) rememberedAction;
                $composer.endReplaceGroup();
                // Clickable surface with a primary fill at 8% and a 1-wide primary border at 20%,
                // showing RemainingAmountChip. Tapping it runs fillAmount.
                Surface.surface(
                        ClickableModifiers.clickable(amountModifier, false, null, null, fillAmount, 15),
                        null,
                        Color2.withAlpha(AppTheme.colors($composer).primary, 0.08f),
                        0L,
                        0.0f,
                        0.0f,
                        SolidColorKt.solidBorder(Color2.withAlpha(AppTheme.colors($composer).primary, 0.2f), 1),
                        ComposableLambdaKt.rememberComposableLambda(-157418385, true, new RemainingAmountChip(amountText), $composer, 54),
                        $composer,
                        12582912,
                        58
                );
                PreviewComposables3.PreviewSpacerMedium(6, $composer);
            }
            $composer.endReplaceGroup();

            // The form surface is always rendered: corner radius 18, surfaceVariant at 35% and an
            // outlineVariant border at 50%. InvoiceFormContent4 receives the same state objects
            // that the entry bindings below write to.
            Surface.surface(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    ShapeAppearanceFactory.shapeWithRadius(18),
                    Color2.withAlpha(AppTheme.colors($composer).surfaceVariant, 0.35f),
                    0L, 0.0f, 0.0f,
                    SolidColorKt.solidBorder(Color2.withAlpha(AppTheme.colors($composer).outlineVariant, 0.5f), 1),
                    ComposableLambdaKt.rememberComposableLambda(1335408811, true, new InvoiceFormContent4(
                                    this$0.$context,
                                    amountText,
                                    this$0.$items,
                                    this$0.$snackbarHost,
                                    onItemsChanged,
                                    this$0.$label,
                                    this$0.$hint,
                                    this$0.$helperText,
                                    promoCode,
                                    this$0.$actionLabel,
                                    this$0.$isEnabledFlag,
                                    this$0.$isLoading,
                                    this$0.$notice,
                                    this$0.$selectedIndex,
                                    this$0.$footerText,
                                    this$0.$statusText
                            ), $composer, 54),
                    $composer,
                    196614,
                    56
            );

            $composer.startReplaceGroup(-1324015830);
            SnapshotStateList<PartialPayment> items = this$0.$items;
            // The list section renders only when entries exist; an empty list emits nothing inside
            // this group.
            if (!items.isEmpty()) {
                PreviewComposables3.PreviewSpacerLarge(6, $composer);
                Modifier headerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy headerPolicy = BoxHelper.Box(
                        Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getTop(),
                        $composer,
                        54
                );
                int headerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
                if ($composer.getApplier() == null) {
                    IllegalStateHelper.throwIllegalState();
                    throw null;
                }
                // Header row node. It closes after the count badge and before the entries, so the
                // entry cards are children of the column, not of this row.
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeApplier);
                } else {
                    $composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(headerPolicy, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
                DialogHelpersKt.updateKeyedEffect(headerLocalMap, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
                KeyHashUpdater.apply(headerKeyHash, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter, $composer, NodeUpdateCallbacks.NodeSetters.applyCheck);

                DialogHelpersKt.updateKeyedEffect(headerMaterialized, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
                TextStyle titleStyle = TextStyles.copy(
                        AppTheme.typography($composer).titleStyle,
                        0L,
                        0L,
                        FontWeight.Companion.getNormal(),
                        null,
                        0L,
                        0,
                        0,
                        0L,
                        null,
                        null,
                        16777211
                );
                float f = 1.0f;
                if (!(1.0f > 0.0f)) {
                    ArgumentChecks.check("invalid weight; must be greater than zero");
                }
                TextComposable2.Text(
                        "پرداخت\u200cهای ثبت\u200cشده این فاکتور",
                        new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true),
                        0L,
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
                        titleStyle,
                        $composer,
                        6,
                        0,
                        131068
                );
                // The count badge text is formatted from items.size() and a unit suffix. It is
                // drawn in primary color over a 10% primary background.
                String countText = PluralFormatter.format(items.size(), " مورد");
                TextStyle labelStyle = AppTheme.typography($composer).labelMedium;
                long primaryColor = AppTheme.colors($composer).primary;
                TextComposable2.Text(
                        countText,
                        ModifierSizing.paddingVertical(
                                j30.b(TextSelectionHelper.withColor(
                                                Modifier.Companion,
                                                ShapeAppearanceFactory.defaultShape
                                        ), Color2.withAlpha(AppTheme.colors($composer).primary, 0.1f), RectangleShapes.instance),
                                8,
                                2
                        ),
                        primaryColor,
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
                        labelStyle,
                        $composer,
                        0,
                        0,
                        131064
                );
                $composer.endNode();
                PreviewComposables3.PreviewIconItem(WeightModifiers.INSTANCE, $composer, 6);
                // Walks the list with a manual index. index < 0 can only occur after int overflow,
                // and that case throws.
                ListIterator<PartialPayment> iterator = items.listIterator();
                int index = 0;
                while (iterator.hasNext()) {
                    PartialPayment item = iterator.next();
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    Integer selected = (Integer) this$0.$selectedIndex.getValue();
                    // An entry is selected when selectedIndex is non-null and equals its index.
                    // With selectedIndex 2, only the third entry gets isSelected true.
                    boolean isSelected = selected != null && selected == index;
                    // seenIds is matched against the entry's group id, not its index.
                    boolean contains = this$0.$seenIds.contains(item.getGroupId());
                    $composer.startReplaceGroup(-2004974402);
                    CoroutineScope scope = this$0.$scope;
                    ScrollState contentSource = this$0.$contentSource;
                    // The non-short-circuit | makes every changed call run on each pass. Each call
                    // reads a slot, so stopping at the first true result would shift every later
                    // slot read.
                    boolean bindingChanged = $composer.changed(index) | $composer.changed(item)
                            | $composer.changedInstance(scope) | $composer.changed(contentSource);
                    Object rememberedBinding = $composer.rememberedValue();
                    if (bindingChanged || rememberedBinding == emptySlot) {
                        // The selection binding is rebuilt when index, item, scope or scroll state
                        // change. The state objects it also captures are not part of the key.
                        rememberedBinding = new ItemBinding(
                                index,
                                item,
                                scope,
                                this$0.$selectedIndex,
                                promoCode,
                                this$0.$label,
                                this$0.$notice,
                                this$0.$actionLabel,
                                this$0.$hint,
                                this$0.$helperText,
                                this$0.$statusText,
                                contentSource
                        );
                        $composer.updateRememberedValue(rememberedBinding);
                    }
                    Function0 onSelect = (Function0) rememberedBinding;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-2004955272);
                    // The action binding is keyed on index, list, onItemsChanged and context, and
                    // it receives the whole list together with the index.
                    boolean clickChanged = $composer.changed(index) | $composer.changed(items) | $composer.changed(onItemsChanged) | $composer.changedInstance(this$0.$context);
                    Object rememberedClick = $composer.rememberedValue();
                    if (clickChanged || rememberedClick == emptySlot) {
                        rememberedClick = new ItemClickBinding(
                                index,
                                items,
                                onItemsChanged,
                                this$0.$context,
                                this$0.$selectedIndex,
                                promoCode,
                                this$0.$label,
                                this$0.$notice,
                                this$0.$actionLabel,
                                this$0.$hint,
                                this$0.$helperText,
                                this$0.$statusText
                        );
                        $composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onItemAction = (Function0) rememberedClick;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-2004943066);
                    boolean changeCallbackChanged = $composer.changed(items) | $composer.changed(index) | $composer.changed(item) | $composer.changed(onItemsChanged) | $composer.changedInstance(this$0.$context);
                    Object rememberedChange = $composer.rememberedValue();
                    if (changeCallbackChanged || rememberedChange == emptySlot) {
                        // The change callback is keyed on list, index, item, onItemsChanged and
                        // context, and is stored before use so the next pass can reuse it.
                        ItemChangeCallback consumer = new ItemChangeCallback(items, index, item, onItemsChanged, this$0.$context);
                        $composer.updateRememberedValue(consumer);
                        rememberedChange = consumer;
                    }
                    Function1 onItemChange = (Function1) rememberedChange;
                    $composer.endReplaceGroup();
                    // Each card gets its entry, the selected and seen flags, the three remembered
                    // callbacks and the external onItemClick; its third argument is fixed at
                    // false.
                    PaymentScreenKt.TransactionCard(
                            item,
                            isSelected,
                            false,
                            contains,
                            onSelect,
                            onItemAction,
                            onItemChange,
                            this$0.$onItemClick,
                            $composer,
                            0,
                            4
                    );
                    index++;
                }
            }
            $composer.endReplaceGroup();

            // Bottom spacer, then closes the outer column node that was opened at the start of
            // this branch.
            SpacerKt.Spacer(ns9.q(Modifier.Companion, 30), $composer, 0);
            $composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Builds the subscription screens with Jetpack Compose: a top-level screen, a history view, an
 * error view, and the cards, headers and badges they are made of. SubscriptionScreen gets its view
 * model through a Hilt factory and collects the view model's uiState. It remembers the selected
 * payment-status tab, starting on COMPLETED, and hands both to a Scaffold content block.
 * HistoryContent groups the history items into completed, pending and failed lists and shows a
 * tier card, two plan comparison cards, a filter tab row with counts, and the list or banner for
 * the chosen tab. Every function opens a restart group, compares its parameters through a changed
 * bitmask, skips its body when nothing changed, and registers an update object that can re-run it
 * with the same arguments.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.CompositionLocalMap;
import com.soldelio.invoice.R;

import com.soldelio.invoice.api.models.responses.SubscriptionHistoryItemResponse;
import com.soldelio.invoice.api.models.responses.SubscriptionTierStatusResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import app.node.NodeUpdateCallbacks;

/**
 * Holds the composable functions as static methods and has no fields, so all state lives in the
 * parameters, the composer's remembered slots and the view model.
 */
public final class SubscriptionScreensKt {

    /**
     * Draws a pill badge whose text uses the given color on a 12% alpha tint of that same color.
     * The text is bold when selected and medium weight otherwise.
     */
    public static final void TierBadge(String text, long color, Modifier modifier, boolean selected, Composer composer,
            int changed, int defaults) {
        Composer restart = composer.startRestartGroup(371793067);
        // Each parameter owns a three-bit slot above bit 0 of the changed mask, with 1 in the slot
        // meaning same as last time and 2 meaning different. So text adds 2 or 4, and color, in
        // the next slot up, adds 16 or 32.
        int dirty = (restart.changed(text) ? 4 : 2) | changed | (restart.changed(color) ? 32 : 16);
        // 0x180 sets both low bits of the third slot (bits 7 and 8), which marks modifier as
        // static so it is never compared.
        int dirtyAll = dirty | 0x180;
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            // When selected is defaulted (bit 8 of defaults), its slot (bits 10 and 11, 0xc00) is
            // also marked static, giving 0x180 | 0xc00 = 0xd80.
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            // selected is compared only when the caller has not already reported its state in bits
            // 10 and 11; 2048 means changed and 1024 means unchanged.
            dirtyAll |= restart.changed(selected) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 0x493 selects bit 0 (a forced recomposition) and the low bit of each of the four slots;
        // 1170 means nothing is forced and all four are same or static. Example: text same 2,
        // color same 16, modifier static 384 and selected same 1024 give 1426, and 1426 & 0x493 =
        // 1170, so the body is skipped. A changed text adds 4 instead of 2, the masked value is
        // 1168, and the badge is drawn again.
        if ((dirtyAll & 0x493) == 1170 && restart.getSkipping()) {
            restart.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // A defaulted selected becomes true, so callers that omit it get the bold weight.
            if (selectedDefault != 0) {
                selected = true;
            }
            CornerBasedShape shape = ShapeAppearanceFactory.pillShape();
            // The background reuses the text color at 12% alpha, so one color argument tints both
            // the label and its pill.
            long background = Color.withAlpha(color, 0.12F);
            boolean isSelected = selected;
            // The label is a remembered composable lambda under a fixed key, so the same lambda
            // object is kept across recompositions while its captured text, color and isSelected
            // are refreshed.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-861648314, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    // Inside the lambda, bits 0 and 1 of its own changed value decide skipping: a
                    // value of 2 means not forced and unchanged, so the previous text stays as
                    // drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        TextStyle bodyStyle = ((Typography) inner.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        FontWeight weight = isSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
                        // Pads the label 8 and 3, the argument order that TierCard's status badge
                        // names horizontal then vertical.
                        Modifier padded = ModifierSizing.padding(Modifier.Companion, 8, 3);
                        TextComposables.Text(text, padded, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, bodyStyle, inner, 48, 24576, 114616);
                    }
                    return Unit.INSTANCE;
                }
            }, restart, 54);
            Modifier.Companion companion = Modifier.Companion;
            kga.a(companion, shape, background, 0L, 0.0F, 0.0F, null, content, restart, 12582918,
                    120);
            usedModifier = companion;
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this group.
        // Otherwise the stored TierBadgeUpdate lets the runtime recompose just this badge with the
        // captured arguments.
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TierBadgeUpdate(text, color, usedModifier, selected, changed, defaults));
        }
    }

    // ========== History Content (COMPLETED / PENDING / FAILED) ==========
    public static final void HistoryContent(ProfileState state, PaymentStatus selectedTab,
            Function1<? super PaymentStatus, Unit> onTabSelected, Function0<Unit> onBack, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1138054373);
        // state and onBack are compared by instance and selectedTab by equality; together with the
        // untouched third slot they give the 0x493 mask, where 1170 means every slot is unchanged.
        int dirty = changed | (restart.changedInstance(state) ? 4 : 2) | (restart.changed(selectedTab) ? 32 : 16)
                | (restart.changedInstance(onBack) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            List<SubscriptionHistoryItemResponse> history = state.history;
            String activeTier = state.currentActiveTier;
            restart.startReplaceGroup(-1672419754);
            boolean historyChanged = restart.changed(history);
            Object grouped = restart.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The grouping is rebuilt only when the history list compares unequal to last time, or
            // on first composition while the slot still holds the empty marker; otherwise the
            // previous map is reused. Example: [A COMPLETED, B PENDING, C COMPLETED] becomes
            // {COMPLETED=[A, C], PENDING=[B]}.
            if (historyChanged || grouped == empty) {
                // Group the history items by their parsed status, keeping insertion order
                LinkedHashMap map = new LinkedHashMap<>();
                grouped = map;
                for (SubscriptionHistoryItemResponse item : history) {
                    // parseStatus turns each item's raw status string into the ResponseStatus key.
                    // Items inside one bucket keep the order they had in history.
                    ResponseStatus status = SubscriptionHistoryUi.parseStatus(item.getStatus());
                    Object bucket = map.get(status);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        map.put(status, bucket);
                    }
                    ((List) bucket).add(item);
                }
                // Stores the map in this replace group's slot, so the next composition with an
                // equal history finds it there and skips the loop.
                restart.updateRememberedValue(grouped);
            }
            Map groups = (Map) grouped;
            restart.endReplaceGroup();
            // A status with no items gets null from the map and falls back to the shared empty
            // list, so its count is 0 and its tab later shows the banner. The variable failed
            // starts as that empty list and is the fallback for all three buckets.
            List completedList = (List) groups.get(ResponseStatus.COMPLETED);
            List failed = EmptyList.INSTANCE;
            if (completedList == null) {
                completedList = failed;
            }
            List pendingList = (List) groups.get(ResponseStatus.PENDING);
            if (pendingList == null) {
                pendingList = failed;
            }
            List failedList = (List) groups.get(ResponseStatus.FAILED);
            if (failedList != null) {
                failed = failedList;
            }
            // The column fills the screen and scrolls vertically with a scroll state remembered
            // from offset 0. Padding is applied after the scroll, so the horizontal padding from
            // LocalInvoiceState sits inside the scrolled content.
            Modifier columnModifier = ModifierSizing.padding(
                    ScrollKt.verticalScroll(SizeModifiers.fillMaxSize,
                            ScrollKt.rememberScrollState(0, restart, 1), true),
                    ((InvoiceState) restart.consume(PreviewComposables3.LocalInvoiceState)).horizontalPadding);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restart, 0);
            int keyHash = Long.hashCode(restart.getCompoundKeyHash());
            CompositionLocalMap localMap = restart.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.composed(restart, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A composition without an applier cannot hold layout nodes, so emission stops with an
            // exception. The same check comes before every node emitted in this class.
            if (restart.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // Opens the column's layout node. It is created with the constructor on first
            // insertion and reused on later passes. Its measure policy, composition locals, key
            // hash and modifier are then rewritten only when their values differ. The matching
            // endNode comes after the final 16-unit spacer, so every child below belongs to this
            // column.
            restart.startNode();
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(columnPolicy, restart, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(localMap, restart, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(boxedKeyHash, restart, setKeyHash);
            Function1 applyDeferred = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(restart, applyDeferred);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(materialized, restart, setModifier);
            String error = state.error;
            restart.startReplaceGroup(-1825874476);
            Modifier.Companion companion = Modifier.Companion;
            // The error row appears only while state.error is non-null. The replace group lets it
            // appear or vanish without shifting the slots of the tier card after it.
            if (error != null) {
                // onBack sits in slot 3 (bits 10 to 12) of dirty; shifting right 6 and masking
                // 0x70 moves it into slot 1 (bits 4 to 6), which is RetryButton's onRetry slot.
                // Example: a changed onBack, 2048, becomes 32, which RetryButton reads as
                // different. The error row's retry action is therefore onBack.
                RetryButton(error, onBack, restart, dirty >> 6 & 0x70);
                SpacerHelper2.spacer(restart, SizeModifiers.height(companion, 12));
            }
            restart.endReplaceGroup();
            // A changed value of 0 leaves TierCard to compare the phone number and tier itself.
            TierCard(state.phoneNumber, activeTier, restart, 0);
            PreviewComposables3.PreviewSpacerMedium(6, restart);
            String contentTitle = StringResources.stringResource(com.soldelio.invoice.R.string.profile_profile_content_title, restart);
            List failedItems = failed;
            // defaults 2 marks the subtitle as omitted, so this header shows only its title.
            SectionHeader(contentTitle, null, restart, 0, 2);
            float spacing = 10;
            Modifier rowModifier = LayoutHelpers.combineSpacing(companion, spacing, restart, companion, 1.0F);
            // The two comparison cards share one row with 10 units between them, aligned to the
            // top.
            MeasurePolicy rowPolicy = BoxHelper.rowPolicy(cy.h(spacing), Alignment.Companion.getTop(), restart, 6);
            int rowKeyHash = Long.hashCode(restart.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = restart.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierBuilder.composed(restart, rowModifier);
            if (restart.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restart.startNode();
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, restart, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(rowLocalMap, restart, setLocalMap);
            KeyHashUpdater.update(rowKeyHash, restart, setKeyHash, restart, applyDeferred);
            DialogHelpersKt.updateKeyedEffect(rowMaterialized, restart, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both cards receive the same weight element (1.0, true), which gives them equal
            // shares of the row's width.
            FlagSizeElement proWeight = new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String proTitle = StringResources.stringResource(com.soldelio.invoice.R.string.common_subscription_modern_comparison_table_text_4, restart);
            ProvidableCompositionLocal colorsLocal = LocalAppTypography.LocalColors;
            long proColor = ColorSchemeKt.fromToken((ColorScheme) restart.consume(colorsLocal), ColorSchemeKeyTokens.Background);
            SubscriptionTierStatusResponse proStatus = state.proStatus;
            String upperTier;
            // Uppercasing with Locale.ROOT makes the match case-insensitive without locale rules.
            // "pro" or "Pro" becomes "PRO", and under a Turkish default locale "basic" still
            // becomes "BASIC" rather than taking a dotted capital I. A null tier stays null and
            // matches neither card.
            if (activeTier != null) {
                upperTier = activeTier.toUpperCase(Locale.ROOT);
            } else {
                upperTier = null;
            }
            boolean proCurrent = Intrinsics.areEqual(upperTier, "PRO");
            List completedItems = completedList;
            List pendingItems = pendingList;
            // The PRO card is marked current only when the uppercased tier equals "PRO"; its
            // accent comes from the Background color token.
            PlanComparisonCard(proWeight, proTitle, proColor, proStatus, proCurrent, restart, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FlagSizeElement basicWeight = new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String basicTitle = StringResources.stringResource(com.soldelio.invoice.R.string.common_subscription_modern_comparison_table_text_3, restart);
            long basicColor = ColorSchemeKt.fromToken((ColorScheme) restart.consume(colorsLocal), ColorSchemeKeyTokens.Secondary);
            SubscriptionTierStatusResponse basicStatus = state.basicStatus;
            String upperTierBasic;
            if (activeTier != null) {
                upperTierBasic = activeTier.toUpperCase(Locale.ROOT);
            } else {
                upperTierBasic = null;
            }
            // The tier is uppercased again for the BASIC comparison, with the same rules as for
            // PRO, so at most one of the two cards is current.
            PlanComparisonCard(basicWeight, basicTitle, basicColor, basicStatus,
                    Intrinsics.areEqual(upperTierBasic, "BASIC"), restart, 0);
            // Closes the row holding the two comparison cards.
            restart.endNode();
            SpacerHelper2.spacer(restart, SizeModifiers.height(companion, 24));
            // The subtitle is the number of history items joined to a fixed suffix; 3 items give
            // "3" followed by the suffix. An empty history passes null, so no subtitle is drawn.
            SectionHeader(StringResources.stringResource(com.soldelio.invoice.R.string.profile_profile_content_title_2, restart),
                    !history.isEmpty() ? StringConcat.concat(history.size(), " \u062a\u0631\u0627\u06a9\u0646\u0634") : null,
                    restart, 0, 0);
            float sectionSpacing = 12;
            SpacerHelper2.spacer(restart, SizeModifiers.height(companion, sectionSpacing));
            // The tab counts come from the three buckets, so they add up to the header's count
            // only when every item parsed to completed, pending or failed.
            int completedCount = completedItems.size();
            int pendingCount = pendingItems.size();
            int failedCount = failedItems.size();
            // Shifting dirty right 3 moves selectedTab's slot (bits 4 to 6) to bits 1 to 3 and the
            // next slot (bits 7 to 9) to bits 4 to 6, matching FilterTabRow's first two
            // parameters. Masking with 0x7e keeps those two slots and drops bit 0.
            int tabDirty = dirty >> 3;
            // tabFlags keeps only selectedTab's slot, which is then passed as the state of the
            // animated area's first argument.
            int tabFlags = tabDirty & 0xe;
            SubscriptionHistoryUi.FilterTabRow(selectedTab, onTabSelected, completedCount, pendingCount, failedCount,
                    restart, tabDirty & 0x7e);
            SpacerHelper2.spacer(restart, SizeModifiers.height(companion, sectionSpacing));
            restart.startReplaceGroup(-1825803744);
            // The transition spec is created once, when the slot is empty, and is never keyed, so
            // the same instance serves every tab change.
            Object handler = restart.rememberedValue();
            if (handler == empty) {
                handler = new app.products.ui.ContentTransitionSpec();
                restart.updateRememberedValue(handler);
            }
            Function1 transitionSpec = (Function1) handler;
            restart.endReplaceGroup();
            mk.a(selectedTab, null, transitionSpec, null, "HistoryContentAnim", null,
                    ComposableLambdaKt.rememberComposableLambda(-1756473731, true, new Function4() {
                        @Override
                        public final Object invoke(Object scopeArg, Object tabArg, Object composerArg,
                                Object changedArg) {
                            PaymentStatus tab = (PaymentStatus) tabArg;
                            Composer inner = (Composer) composerArg;
                            int innerChanged = ((Number) changedArg).intValue();
                            // Tabs map by ordinal: 0 shows completed, 1 pending and 2 failed, and
                            // any other ordinal throws AppRuntimeException. Adding or reordering
                            // PaymentStatus constants therefore changes which list each tab shows;
                            // PENDING at ordinal 1 shows pendingItems.
                            int ordinal = tab.ordinal();
                            List<SubscriptionHistoryItemResponse> items;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new AppRuntimeException();
                                    }
                                    items = failedItems;
                                } else {
                                    items = pendingItems;
                                }
                            } else {
                                items = completedItems;
                            }
                            // An empty bucket shows the banner for its tab and a non-empty one
                            // shows HistoryList. The two replace groups have distinct keys, so
                            // switching between banner and list never reuses the other's slots.
                            if (items.isEmpty()) {
                                inner.startReplaceGroup(1454218309);
                                // The tab sits in the second slot of innerChanged (bits 4 to 6);
                                // shifting right 3 and masking 0xe hands its state to
                                // StatusBanner's first slot.
                                SubscriptionHistoryUi.StatusBanner(tab, inner, innerChanged >> 3 & 0xe);
                                inner.endReplaceGroup();
                            } else {
                                inner.startReplaceGroup(1454288803);
                                SubscriptionHistoryUi.HistoryList(items, inner, 0);
                                inner.endReplaceGroup();
                            }
                            return Unit.INSTANCE;
                        }
                    }, restart, 54), restart, tabFlags | 0x186180, 42);
            SpacerHelper2.spacer(restart, SizeModifiers.height(companion, 16));
            // Closes the scrolling column opened before the error row.
            restart.endNode();
        }
        // When only this group is invalidated, the update object re-runs HistoryContent with the
        // same state, tab and callbacks.
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HistoryContentUpdate(state, selectedTab, onTabSelected, onBack, changed));
        }
    }

    /**
     * Centers a full-screen column with a round error icon, a title from resources, the given
     * message and a button that calls onRetry.
     */
    public static final void ErrorContent(String text, Function0<Unit> onRetry, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(315616078);
        int dirty = changed | (restart.changed(text) ? 4 : 2) | (restart.changedInstance(onRetry) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of the two slots; 18 (2 + 16) means text and onRetry
        // are both unchanged and nothing is forced.
        if ((dirty & 0x13) == 18 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            // The column fills the screen and uses the same horizontal padding from
            // LocalInvoiceState as the history view.
            Modifier columnModifier = ModifierSizing.padding(SizeModifiers.fillMaxSize,
                    ((InvoiceState) restart.consume(PreviewComposables3.LocalInvoiceState)).horizontalPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(), restart, 54);
            int keyHash = Long.hashCode(restart.getCompoundKeyHash());
            CompositionLocalMap localMap = restart.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.composed(restart, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restart.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restart.startNode();
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(columnPolicy, restart, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(localMap, restart, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(boxedKeyHash, restart, setKeyHash);
            Function1 applyDeferred = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(restart, applyDeferred);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(materialized, restart, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // Clipping to a 64-unit circle before drawing the background makes the 40%
            // error-container fill round.
            Modifier iconClip = ClipModifiers.clip(SizeModifiers.size(companion, 64), ShapeAppearanceFactory.circle);
            ProvidableCompositionLocal colorsLocal = LocalAppTypography.LocalColors;
            Modifier iconBackground = BackgroundDecorations.background(iconClip,
                    Color.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restart.consume(colorsLocal), ColorSchemeKeyTokens.ErrorContainer), 0.4F),
                    RectangleShapeKt.getRectangleShape());
            // A box centers the 32-unit icon inside the circle. Its node closes right after the
            // icon, so the spacer and texts below are children of the column again.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(restart.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = restart.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierBuilder.composed(restart, iconBackground);
            if (restart.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restart.startNode();
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxPolicy, restart, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(boxLocalMap, restart, setLocalMap);
            KeyHashUpdater.update(boxKeyHash, restart, setKeyHash, restart, applyDeferred);
            DialogHelpersKt.updateKeyedEffect(boxMaterialized, restart, setModifier);
            ImageVector icon = ErrorIcons.error();
            long iconTint = ColorSchemeKt.fromToken((ColorScheme) restart.consume(colorsLocal), ColorSchemeKeyTokens.OnError);
            IconComposables.Icon(icon, null, SizeModifiers.size(companion, 32), iconTint, restart, 432, 0);
            restart.endNode();
            SpacerHelper2.spacer(restart, SizeModifiers.height(companion, 16));
            String title = StringResources.stringResource(com.soldelio.invoice.R.string.profile_profile_full_screen_error_text, restart);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) restart.consume(typographyLocal)).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            TextComposables.Text(title, null, ColorSchemeKt.fromToken((ColorScheme) restart.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0L, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restart, 1572864, 0, 131002);
            SpacerHelper2.spacer(restart, SizeModifiers.height(companion, 6));
            TextStyle labelStyle = ((Typography) restart.consume(typographyLocal)).getLabelMedium();
            // text is the first parameter here as well, so dirty & 0xe passes its changed slot
            // straight through to the message Text.
            TextComposables.Text(text, null, ColorSchemeKt.fromToken((ColorScheme) restart.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null,
                    null, 0L, null, TextOverflowHolder.of(3), 0L, 0, false, 0, 0, null, labelStyle, restart,
                    dirty & 0xe, 0, 130042);
            SpacerHelper2.spacer(restart, SizeModifiers.height(companion, 20));
            CornerBasedShape buttonShape = ShapeAppearanceFactory.shapeWithRadius(12);
            PaddingValues contentPadding = InsetDefaults.contentPadding;
            // Shifting dirty right 3 and masking 0xe moves onRetry's slot into the Button's first
            // slot. The button has 12-radius corners and colors built from the Background token.
            ButtonKt.Button(onRetry, null, false, buttonShape,
                    el0.a(ColorSchemeKt.fromToken((ColorScheme) restart.consume(colorsLocal), ColorSchemeKeyTokens.Background), 0L, 0L,
                            0L, restart, 14),
                    null, null, null, ButtonContents.defaultContent, restart, dirty >> 3 & 0xe | 0x30000000, 486);
            // Closes the centered column.
            restart.endNode();
        }
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErrorContentUpdate(text, onRetry, changed));
        }
    }

    /**
     * Draws a full-width gradient card holding a round avatar, a phone-number label, the number
     * itself and a status badge for the active tier. The nodes nest as an outer box, a row, the
     * avatar box, an info column and a phone row. Each node is closed in reverse order before the
     * restart group ends.
     */
    public static final void TierCard(String phoneNumber, String currentActiveTier, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-666167723);
        if (((changed | (restart.changed(phoneNumber) ? 4 : 2) | (restart.changed(currentActiveTier) ? 32 : 16))
                & 0x13) == 18 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            String upperTier;
            if (currentActiveTier != null) {
                upperTier = currentActiveTier.toUpperCase(Locale.ROOT);
            } else {
                upperTier = null;
            }
            // The status text has three cases: a PRO tier gets one fixed label, a BASIC tier
            // another, and anything else, including null, a third.
            String statusText = Intrinsics.areEqual(upperTier, "PRO")
                    ? "\u0627\u0634\u062a\u0631\u0627\u06a9 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a"
                    : Intrinsics.areEqual(upperTier, "BASIC")
                    ? "\u0627\u0634\u062a\u0631\u0627\u06a9 \u067e\u0627\u06cc\u0647 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a"
                    : "\u0628\u062f\u0648\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644";
            // hasTier is true for any non-null tier, even one that is neither PRO nor BASIC. Such
            // a tier gets the fallback label but still the brighter badge and the colored dot.
            boolean hasTier = currentActiveTier != null;
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardClip = ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ShapeAppearanceFactory.shapeWithRadius(20));
            Color[] gradientColors = new Color[2];
            ProvidableCompositionLocal colorsLocal = LocalAppTypography.LocalColors;
            long primary = ColorSchemeKt.fromToken((ColorScheme) restart.consume(colorsLocal), ColorSchemeKeyTokens.Primary);
            gradientColors[0] = new Color(primary);
            // The gradient runs from full Primary to Primary at 75% alpha. The clip comes before
            // the background, so the gradient follows the 20-radius corners, and the 18-unit
            // padding applies inside it.
            long primaryFaded = Color.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restart.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.75F);
            gradientColors[1] = new Color(primaryFaded);
            List gradient = CollectionsKt.listOf(gradientColors);
            Modifier cardModifier = ModifierSizing.padding(
                    BackgroundDecorations.background(cardClip, new LinearGradient(0L, 9187343241974906880L, gradient),
                            null, 6),
                    18);
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(restart.getCompoundKeyHash());
            CompositionLocalMap localMap = restart.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.composed(restart, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restart.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restart.startNode();
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(cardPolicy, restart, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(localMap, restart, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(boxedKeyHash, restart, setKeyHash);
            Function1 applyDeferred = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(restart, applyDeferred);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(materialized, restart, setModifier);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // A full-width row lines up the avatar and the info column, centered vertically.
            MeasurePolicy rowPolicy = BoxHelper.rowPolicy(start, centerVertically, restart, 48);
            int rowKeyHash = Long.hashCode(restart.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = restart.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierBuilder.composed(restart, rowModifier);
            if (restart.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restart.startNode();
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, restart, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(rowLocalMap, restart, setLocalMap);
            KeyHashUpdater.update(rowKeyHash, restart, setKeyHash, restart, applyDeferred);
            DialogHelpersKt.updateKeyedEffect(rowMaterialized, restart, setModifier);
            Modifier avatarSize = SizeModifiers.size(companion, 56);
            CornerBasedShape circle = ShapeAppearanceFactory.circle;
            Modifier avatarClip = ClipModifiers.clip(avatarSize, circle);
            long white = Color.White;
            // The avatar is a 56-unit circle with a 20% white fill and a 1-unit border in 35%
            // white on the same circle shape.
            Modifier avatarModifier = BorderModifiers.border(
                    BackgroundDecorations.background(avatarClip, Color.withAlpha(white, 0.2F),
                            RectangleShapeKt.getRectangleShape()),
                    1, Color.withAlpha(white, 0.35F), circle);
            androidx.compose.ui.layout.MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int avatarKeyHash = Long.hashCode(restart.getCompoundKeyHash());
            CompositionLocalMap avatarLocalMap = restart.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ModifierBuilder.composed(restart, avatarModifier);
            if (restart.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restart.startNode();
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(avatarPolicy, restart, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(avatarLocalMap, restart, setLocalMap);
            KeyHashUpdater.update(avatarKeyHash, restart, setKeyHash, restart, applyDeferred);
            DialogHelpersKt.updateKeyedEffect(avatarMaterialized, restart, setModifier);
            IconComposables.Icon(AvatarIcons.avatar(), null, SizeModifiers.size(companion, 30), white, restart, 3504, 0);
            // Closes the avatar box; the 14-unit spacer that follows separates it from the info
            // column.
            restart.endNode();
            SpacerHelper2.spacer(restart, SizeModifiers.width(companion, 14));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The info column takes weight 1.0, so it fills whatever width the row has left after
            // the avatar and the spacer.
            FlagSizeElement infoWeight = new FlagSizeElement(1.0F, true);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restart, 0);
            int infoKeyHash = Long.hashCode(restart.getCompoundKeyHash());
            CompositionLocalMap infoLocalMap = restart.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ModifierBuilder.composed(restart, infoWeight);
            if (restart.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restart.startNode();
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(infoPolicy, restart, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(infoLocalMap, restart, setLocalMap);
            KeyHashUpdater.update(infoKeyHash, restart, setKeyHash, restart, applyDeferred);
            DialogHelpersKt.updateKeyedEffect(infoMaterialized, restart, setModifier);
            String phoneLabel = StringResources.stringResource(com.soldelio.invoice.R.string.phone_number, restart);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) restart.consume(typographyLocal)).getBodyMedium();
            long labelColor = Color.withAlpha(white, 0.8F);
            boolean tierActive = hasTier;
            String statusLabel = statusText;
            TextComposables.Text(phoneLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, restart, 384, 0, 131066);
            SpacerHelper2.spacer(restart, SizeModifiers.height(companion, 4));
            MeasurePolicy phoneRowPolicy = BoxHelper.rowPolicy(start, centerVertically, restart, 48);
            int phoneKeyHash = Long.hashCode(restart.getCompoundKeyHash());
            CompositionLocalMap phoneLocalMap = restart.getCurrentCompositionLocalMap();
            Modifier phoneMaterialized = ModifierBuilder.composed(restart, companion);
            if (restart.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restart.startNode();
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(phoneRowPolicy, restart, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(phoneLocalMap, restart, setLocalMap);
            KeyHashUpdater.update(phoneKeyHash, restart, setKeyHash, restart, applyDeferred);
            DialogHelpersKt.updateKeyedEffect(phoneMaterialized, restart, setModifier);
            IconComposables.Icon(PhoneIcons.phone(), null, SizeModifiers.size(companion, 15), white, restart, 3504, 0);
            SpacerHelper2.spacer(restart, SizeModifiers.width(companion, 6));
            // A blank number, empty or whitespace only, is shown as "-".
            String shownPhone = StringsKt.isBlank(phoneNumber) ? "-" : phoneNumber;
            TextStyle titleStyle = ((Typography) restart.consume(typographyLocal)).getTitleMedium();
            TextComposables.Text(shownPhone, null, white, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, restart, 1573248, 0, 131002);
            // Closes the phone row, so the badge below stacks under it in the info column.
            restart.endNode();
            SpacerHelper2.spacer(restart, SizeModifiers.height(companion, 10));
            // The badge's pill background is white at 22% when a tier is set and at 12% otherwise.
            kga.a(null, ShapeAppearanceFactory.pillShape(),
                    Color.withAlpha(white, tierActive ? 0.22F : 0.12F), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-960217030, true, new Function2() {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer inner = (Composer) composerArg;
                            if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                                inner.skipToGroupEnd();
                            } else {
                                float horizontal = 10;
                                float vertical = 4;
                                Modifier.Companion badgeCompanion = Modifier.Companion;
                                Modifier badgeModifier = ModifierSizing.padding(badgeCompanion, horizontal, vertical);
                                MeasurePolicy badgePolicy = BoxHelper.rowPolicy(Arrangement.INSTANCE.getStart(),
                                        Alignment.Companion.getCenterVertically(), inner, 48);
                                int badgeKeyHash = Long.hashCode(inner.getCompoundKeyHash());
                                CompositionLocalMap badgeLocalMap = inner.getCurrentCompositionLocalMap();
                                Modifier badgeMaterialized = ModifierBuilder.composed(inner, badgeModifier);
                                Function0 badgeConstructor = ComposeUiNode.Companion.getConstructor();
                                if (inner.getApplier() == null) {
                                    IllegalStateHelper.invalidApplier();
                                    throw null;
                                }
                                inner.startNode();
                                if (inner.getInserting()) {
                                    inner.createNode(badgeConstructor);
                                } else {
                                    inner.useNode();
                                }
                                DialogHelpersKt.updateKeyedEffect(badgePolicy, inner,
                                        ComposeUiNode.Companion.getSetMeasurePolicy());
                                DialogHelpersKt.updateKeyedEffect(badgeLocalMap, inner,
                                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                DialogHelpersKt.updateKeyedEffect(badgeKeyHash, inner,
                                        ComposeUiNode.Companion.getSetCompositeKeyHash());
                                DialogHelpersKt.listenEffect(inner, NodeUpdateCallbacks.NodeSetters.applyCheck);
                                DialogHelpersKt.updateKeyedEffect(badgeMaterialized, inner,
                                        ComposeUiNode.Companion.getSetModifier());
                                // The 7-unit dot uses a fixed ARGB color when a tier is set and
                                // half-transparent white otherwise.
                                BoxKt.Box(BackgroundDecorations.background(
                                        ClipModifiers.clip(SizeModifiers.size(badgeCompanion, 7),
                                                ShapeAppearanceFactory.circle),
                                        tierActive ? ColorFactory.fromArgb(4288409765L)
                                                : Color.withAlpha(Color.White, 0.5F),
                                        RectangleShapeKt.getRectangleShape()), inner, 0);
                                SpacerHelper2.spacer(inner, SizeModifiers.width(badgeCompanion, 6));
                                TextStyle badgeStyle = ((Typography) inner.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                long badgeTextColor = Color.White;
                                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                                TextComposables.Text(statusLabel, null, badgeTextColor, 0L, semiBold, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, badgeStyle, inner, 1573248, 0, 131002);
                                inner.endNode();
                            }
                            return Unit.INSTANCE;
                        }
                    }, restart, 54), restart, 12582912, 121);
            // Closes, in order, the info column, the row and the outer gradient box.
            restart.endNode();
            restart.endNode();
            restart.endNode();
        }
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TierCardUpdate(phoneNumber, currentActiveTier, changed));
        }
    }

    /**
     * Draws a full-width tinted strip with an error icon, the message taking the remaining width,
     * and a small button that calls onRetry.
     */
    public static final void RetryButton(String text, Function0<Unit> onRetry, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(94944284);
        int dirty;
        // text is compared only when the caller left its slot bits (mask 6) empty. When
        // HistoryContent already passed a known state, that state is used as is. onRetry is
        // handled the same way with mask 0x30.
        if ((changed & 6) == 0) {
            dirty = (restart.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The combined mask is checked against 18, meaning both parameters are unchanged and
        // nothing is forced, before the body is skipped.
        if ((((changed & 0x30) == 0 ? dirty | (restart.changedInstance(onRetry) ? 32 : 16) : dirty) & 0x13) == 18
                && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            CornerBasedShape shape = ShapeAppearanceFactory.shapeWithRadius(12);
            // The strip is ErrorContainer at 30% alpha with 12-radius corners, a lighter tint than
            // the 40% circle in ErrorContent.
            long background = Color.withAlpha(
                    ColorSchemeKt.fromToken((ColorScheme) restart.consume(LocalAppTypography.LocalColors), ColorSchemeKeyTokens.ErrorContainer), 0.3F);
            kga.a(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), shape, background,
                    0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1727587807, true, new Function2() {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer inner = (Composer) composerArg;
                            if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                                inner.skipToGroupEnd();
                            } else {
                                Modifier.Companion companion = Modifier.Companion;
                                // The row inside the strip spans the full width with 12 and 6
                                // padding, and its children are centered vertically.
                                Modifier rowModifier = ModifierSizing.padding(
                                        SizeModifiers.fillMaxWidth(companion, 1.0F), 12, 6);
                                MeasurePolicy rowPolicy = BoxHelper.rowPolicy(Arrangement.INSTANCE.getStart(),
                                        Alignment.Companion.getCenterVertically(), inner, 48);
                                int keyHash = Long.hashCode(inner.getCompoundKeyHash());
                                CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                                Modifier materialized = ModifierBuilder.composed(inner, rowModifier);
                                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                if (inner.getApplier() == null) {
                                    IllegalStateHelper.invalidApplier();
                                    throw null;
                                }
                                inner.startNode();
                                if (inner.getInserting()) {
                                    inner.createNode(constructor);
                                } else {
                                    inner.useNode();
                                }
                                DialogHelpersKt.updateKeyedEffect(rowPolicy, inner,
                                        ComposeUiNode.Companion.getSetMeasurePolicy());
                                DialogHelpersKt.updateKeyedEffect(localMap, inner,
                                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                DialogHelpersKt.updateKeyedEffect(keyHash, inner,
                                        ComposeUiNode.Companion.getSetCompositeKeyHash());
                                DialogHelpersKt.listenEffect(inner, NodeUpdateCallbacks.NodeSetters.applyCheck);
                                DialogHelpersKt.updateKeyedEffect(materialized, inner,
                                        ComposeUiNode.Companion.getSetModifier());
                                ImageVector icon = ErrorIcons.error();
                                ProvidableCompositionLocal colorsLocal = LocalAppTypography.LocalColors;
                                long iconTint = ColorSchemeKt.fromToken((ColorScheme) inner.consume(colorsLocal), ColorSchemeKeyTokens.OnError);
                                IconComposables.Icon(icon, null, SizeModifiers.size(companion, 16), iconTint, inner,
                                        432, 0);
                                SpacerHelper2.spacer(inner, SizeModifiers.width(companion, 8));
                                TextStyle bodyStyle = ((Typography) inner.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                long textColor = ColorSchemeKt.fromToken((ColorScheme) inner.consume(colorsLocal), ColorSchemeKeyTokens.OnError);
                                if (!(1.0F > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // The message takes weight 1.0, so it fills the width between the
                                // 16-unit icon and the retry button.
                                FlagSizeElement textWeight = new FlagSizeElement(1.0F, true);
                                TextComposables.Text(text, textWeight, textColor, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, bodyStyle, inner, 0, 0, 131064);
                                ComposableLambda retryLabel = ButtonContents.smallContent;
                                pl0.d(onRetry, null, false, null, null, null, retryLabel, inner,
                                        805306368, 510);
                                inner.endNode();
                            }
                            return Unit.INSTANCE;
                        }
                    }, restart, 54), restart, 12582918, 120);
        }
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RetryButtonUpdate(text, onRetry, changed));
        }
    }

    /**
     * Gets a SubscriptionViewModel when one is not supplied and collects its uiState. It remembers
     * the selected tab and builds a Scaffold with a top bar that uses onBack, plus a content block
     * that receives the view model, the collected state and the tab holder.
     */
    public static final void SubscriptionScreen(Function0 onBack, SubscriptionViewModel viewModel, Composer composer,
            int changed) {
        Composer restart = composer.startRestartGroup(1853920817);
        SubscriptionViewModel usedViewModel;
        // OR-ing 0x10 marks viewModel's slot as same without comparing it, so only onBack and the
        // forced bit decide whether the screen is skipped.
        if ((((restart.changedInstance(onBack) ? 4 : 2) | changed | 0x10) & 0x13) == 18 && restart.getSkipping()) {
            restart.skipToGroupEnd();
            usedViewModel = viewModel;
        } else {
            restart.startDefaults();
            // On a forced recomposition (bit 0) while defaults are still valid, evaluated defaults
            // are skipped and the passed view model is reused. Otherwise the view model is
            // resolved from the current store owner.
            if ((changed & 1) != 0 && !restart.getDefaultsInvalid()) {
                restart.skipToGroupEnd();
                usedViewModel = viewModel;
            } else {
                restart.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restart, LocalViewModelStoreOwner.$stable);
                // Resolution needs a ViewModelStoreOwner in the composition; without one the
                // screen throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restart, 0);
                restart.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and are empty otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                usedViewModel = (SubscriptionViewModel) ComponentFactory.createComponent(SubscriptionViewModel.class, owner,
                        factory, extras, restart);
            }
            restart.endDefaults();
            // uiState becomes a Compose State, so anything reading it in the content recomposes
            // when the view model emits a new value.
            State uiState = FlowStateKt.collectAsState(usedViewModel.uiState, restart);
            restart.startReplaceGroup(-1145059842);
            Object remembered = restart.rememberedValue();
            // The tab holder is remembered without a key and starts at COMPLETED, so the screen
            // opens on the completed tab and keeps the user's choice across recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(PaymentStatus.COMPLETED);
                restart.updateRememberedValue(remembered);
            }
            State selectedTab = (State) remembered;
            restart.endReplaceGroup();
            // The top bar lambda captures onBack. The content block captures the resolved view
            // model, the collected state and the tab holder, so tab changes made inside it update
            // the remembered state.
            ScaffoldKt.Scaffold(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1003433483, true, new SubscriptionTopBar(onBack), restart, 54),
                    null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableBlocks.rememberBlock(59678720,
                            new SubscriptionStatusContent(usedViewModel, uiState, selectedTab), restart),
                    restart, 805306416, 509);
        }
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved view model is stored in the update, so a replay reuses it instead of
            // resolving again.
            endRestartGroup.updateScope(new SubscriptionScreenUpdate(onBack, usedViewModel, changed));
        }
    }

    /**
     * Draws a full-width row with the title in bold at the start and, when given, the subtitle at
     * the end.
     */
    public static final void SectionHeader(String title, String subtitle, Composer composer, int changed,
            int defaults) {
        Composer restart = composer.startRestartGroup(892952956);
        int dirty = changed | (restart.changed(title) ? 4 : 2);
        // Bit 2 of defaults means the subtitle was omitted. Its slot is then marked static (0x30)
        // without comparing, and the body uses null.
        int subtitleDefault = defaults & 2;
        int dirtyAll;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0x30;
            usedSubtitle = subtitle;
        } else {
            usedSubtitle = subtitle;
            dirtyAll = dirty | (restart.changed(subtitle) ? 32 : 16);
        }
        if ((dirtyAll & 0x13) == 18 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            // SpaceBetween pushes the title to the start and the subtitle to the end of the row.
            MeasurePolicy rowPolicy = BoxHelper.rowPolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), restart, 54);
            int keyHash = Long.hashCode(restart.getCompoundKeyHash());
            CompositionLocalMap localMap = restart.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.composed(restart, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restart.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restart.startNode();
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, restart, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(localMap, restart, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(keyHash, restart, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(restart, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, restart, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) restart.consume(typographyLocal)).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            ProvidableCompositionLocal colorsLocal = LocalAppTypography.LocalColors;
            // dirtyAll & 0xe passes the title's changed slot to the title Text, which takes the
            // same value as its first argument.
            TextComposables.Text(title, null, ColorSchemeKt.fromToken((ColorScheme) restart.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0L, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restart, dirtyAll & 0xe | 0x180000, 0,
                    131002);
            // The replace group lets the subtitle appear or disappear without shifting the slots
            // that follow.
            restart.startReplaceGroup(-581424990);
            if (usedSubtitle != null) {
                TextStyle bodyStyle = ((Typography) restart.consume(typographyLocal)).getBodyMedium();
                // dirtyAll >> 3 & 0xe moves the subtitle's slot (bits 4 to 6) into the first slot
                // of this Text call.
                TextComposables.Text(usedSubtitle, null, ColorSchemeKt.fromToken((ColorScheme) restart.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, restart,
                        dirtyAll >> 3 & 0xe, 0, 131066);
            }
            restart.endReplaceGroup();
            restart.endNode();
        }
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            // The update stores the resolved subtitle, and it also passes defaults, so a defaulted
            // subtitle is reset to null again on replay.
            endRestartGroup.updateScope(new SectionHeaderUpdate(title, changed, defaults, usedSubtitle));
        }
    }

    /**
     * Draws one plan card with a title, an access status line and an optional expiry date. It is
     * highlighted with the accent color when current and neutral otherwise.
     */
    public static final void PlanComparisonCard(Modifier modifier, String title, long accentColor,
            SubscriptionTierStatusResponse status, boolean current, Composer composer, int changed) {
        SubscriptionTierStatusResponse expiringStatus = status;
        Composer restart = composer.startRestartGroup(-1377970709);
        // Five slots are compared; 0x2493 selects bit 0 and each slot's low bit. 9362 = 2 + 16 +
        // 128 + 1024 + 8192 means all five parameters are unchanged and nothing is forced.
        if (((changed | (restart.changed(modifier) ? 4 : 2) | (restart.changed(title) ? 32 : 16)
                | (restart.changed(accentColor) ? 256 : 128)
                | (restart.changed(status) ? 2048 : 1024) | (restart.changed(current) ? 16384 : 8192)) & 0x2493) == 9362
                && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            // The plan counts as active only when a status exists and reports active; a null
            // status is treated as no access.
            boolean active = false;
            if (status != null && status.getActive()) {
                active = true;
            }
            CornerBasedShape shape = ShapeAppearanceFactory.shapeWithRadius(18);
            restart.startReplaceGroup(1222191822);
            // A current card gets an 8% accent fill and a 50% accent border. Otherwise it gets the
            // Surface fill and a 40% Outline border. Each choice sits in its own replace group, so
            // reading the color scheme in only one branch leaves later slots aligned.
            long containerColor = current ? Color.withAlpha(accentColor, 0.08F)
                    : ColorSchemeKt.fromToken((ColorScheme) restart.consume(LocalAppTypography.LocalColors), ColorSchemeKeyTokens.Surface);
            restart.endReplaceGroup();
            restart.startReplaceGroup(1222195655);
            long borderColor = current ? Color.withAlpha(accentColor, 0.5F)
                    : Color.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restart.consume(LocalAppTypography.LocalColors), ColorSchemeKeyTokens.Outline), 0.4F);
            restart.endReplaceGroup();
            String statusText;
            // The status text is picked in order: inactive gives a fixed text; active and
            // unlimited gives the unlimited resource; a remaining-day count gives the formatted
            // resource, so 12 days fills the resource with 12; otherwise a second fixed text. The
            // empty start and end pairs keep every branch at the same group shape.
            if (!active) {
                restart.startReplaceGroup(-2092696076);
                restart.endReplaceGroup();
                statusText = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f";
            } else if (status.getUnlimited()) {
                statusText = GroupedStrings.stringResourceInGroup(restart, 1222202398,
                        com.soldelio.invoice.R.string.subscription_unlimited, restart);
            } else if (status.getRemainingDays() != null) {
                restart.startReplaceGroup(1222205275);
                statusText = StringResources.stringResource(com.soldelio.invoice.R.string.subscription_remaining_days,
                        new Object[]{status.getRemainingDays()}, restart);
                restart.endReplaceGroup();
            } else {
                restart.startReplaceGroup(-716944608);
                restart.endReplaceGroup();
                statusText = "\u0641\u0639\u0627\u0644";
            }
            String expireText = null;
            if (status != null) {
                // Only a limited, active tier shows its expiry date
                if (!active || status.getUnlimited()) {
                    expiringStatus = null;
                }
                // The expiry line stays null when the date is missing or the formatter returns
                // null or blank. Example: an active, limited tier with a date the formatter
                // accepts shows it, while an unlimited tier shows none.
                if (expiringStatus != null) {
                    String expireDate = expiringStatus.getExpireDate();
                    if (expireDate != null) {
                        String formatted = DateUtils.formatRelativeDateTime(expireDate);
                        if (formatted != null && !StringsKt.isBlank(formatted)) {
                            expireText = formatted;
                        }
                    }
                }
            }
            // A current card gets a 1.5-unit border and others a 1-unit border.
            float borderWidth;
            if (current) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            // The border is added to the caller's modifier with the same shape as the container.
            // The content block receives the values computed above, so it never reads the status
            // itself.
            kga.a(BorderModifiers.border(modifier, borderWidth, borderColor, shape), shape,
                    containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableBlocks.rememberBlock(-1397891664,
                            new PlanComparisonCardContent(current, accentColor, active, statusText, expireText, title),
                            restart),
                    restart, 12582912, 120);
        }
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            // The update carries the original status and flags, so a replay recomputes active, the
            // texts and the colors from them.
            endRestartGroup.updateScope(new PlanComparisonCardUpdate(modifier, title, accentColor, status, current,
                    changed));
        }
    }
}

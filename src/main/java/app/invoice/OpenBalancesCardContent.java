/*
 * Column content lambda for the open-balances card. Compose calls invoke with the card's
 * ColumnScope. It draws either the empty message, or the summary, the animated column of shown
 * rows, and the show-more link. The card's caller fills all the fields: items is the full open
 * list that is counted, and shown is the subset actually drawn. The expanded state is shared with
 * the link's toggle. Each row's click is remembered in the composer's slots, so it is rebuilt only
 * when its inputs change.
 */
package app.invoice;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of ReportRowsKt.OpenBalancesCard: the open total with how many parties owe it (and how
 * many of them have had an invoice open for over 30 days, which turns the accent to danger), then
 * the shown rows with dividers between them, then the show-more link when more than five parties
 * are open. A row opens its party through onManageClick only when the row carries a client id.
 * An empty list shows one line instead.
 */
public final class OpenBalancesCardContent implements Function3<Object, Composer, Integer, Unit> {
    public final List<CustomerRecord> items;
    public final boolean isDebts;
    public final double total;
    public final String currency;
    public final int hiddenCount;
    public final MutableState<Boolean> expanded;
    public final String titleOverride;
    public final int staleCount;
    public final List<CustomerRecord> shown;
    public final long now;
    public final Function1<? super Long, Unit> onManageClick;

    public OpenBalancesCardContent(List<CustomerRecord> items, boolean isDebts, double total, String currency, int hiddenCount, MutableState<Boolean> expanded,
                                   String titleOverride, int staleCount, List<CustomerRecord> shown, long now, Function1<? super Long, Unit> onManageClick) {
        this.items = items;
        this.isDebts = isDebts;
        this.total = total;
        this.currency = currency;
        this.hiddenCount = hiddenCount;
        this.expanded = expanded;
        this.titleOverride = titleOverride;
        this.staleCount = staleCount;
        this.shown = shown;
        this.now = now;
        this.onManageClick = onManageClick;
    }

    @Override
    public Unit invoke(Object scopeArg, Composer composer, Integer changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        // Mask 0x11 checks the force bit and one change bit. When nothing is forced and the
        // composer reports it may skip, the previous output is kept and no field is read.
        if ((changedArg.intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The empty-message branch sits in its own replace group. Both paths close the group
        // before going on, so switching between empty and non-empty replaces only that group's
        // content.
        composer.startReplaceGroup(-1710321602);
        // An empty items list returns right after the header. No summary, rows or link are drawn,
        // whatever shown and hiddenCount hold.
        if (this.items.isEmpty()) {
            InvoiceComponents2.SectionHeader(6, this.isDebts ? "\u0628\u062f\u0647\u06cc \u0628\u0627\u0632\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f"
                    : "\u0645\u0637\u0627\u0644\u0628\u0647\u200c\u06cc \u0628\u0627\u0632\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f", composer, null);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.endReplaceGroup();
        // "<n> <party> • <m> over 30 days": the party word is the caller's title (customer or supplier).
        String party = this.titleOverride != null ? this.titleOverride : "\u0637\u0631\u0641 \u062d\u0633\u0627\u0628";
        // Example: 7 items with staleCount 2 give "7 <party> • 2 …". With staleCount 0 the text is
        // just "7 <party>".
        String countText = this.staleCount > 0
                ? this.items.size() + " " + party + " \u2022 " + this.staleCount + " \u0645\u0648\u0631\u062f \u0628\u06cc\u0634 \u0627\u0632 \u06f3\u06f0 \u0631\u0648\u0632"
                : this.items.size() + " " + party;
        // Any stale party switches the summary accent to ReportColors.danger. Otherwise the accent
        // is the Primary color of the theme's current color scheme.
        long accent = this.staleCount > 0 ? ReportColors.danger
                : ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
        // The summary title depends on isDebts; total and currency are shown as given.
        ReportRowsKt.showSummaryCard(this.isDebts ? "\u062c\u0645\u0639 \u0628\u062f\u0647\u06cc\u200c\u0647\u0627\u06cc \u0628\u0627\u0632" : "\u062c\u0645\u0639 \u0645\u0637\u0627\u0644\u0628\u0627\u062a \u0628\u0627\u0632",
                this.total, this.currency, countText, accent, composer, 6);
        Modifier.Companion base = Modifier.Companion;
        SpacerHelper.spacer(composer, ns9.f(base, 6));
        // The rows column animates its size over a 250 tween with 0 delay. Rows added or removed
        // by expanding grow or shrink smoothly instead of jumping.
        Modifier animated = AnimationModifierKt.animateContentSize(base, (FiniteAnimationSpec) SpringSpecFactory.tween(250, 0, null, 6), 2);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // These steps expand a Column layout by hand. The key hash, the composition locals and the
        // materialized modifier are read before the node is created or reused, then set on the
        // node.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, animated);
        Function0 factory = NodeUpdateCallbacks.Callbacks.factory;
        // Without an applier there is no node tree to add the column to, so the content stops
        // here.
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting. On later recompositions the existing node is
        // reused, and only values that changed are written to it.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, NodeUpdateCallbacks.Callbacks.setMeasurePolicy);
        DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Callbacks.setLocalMap);
        DialogHelpersKt.updateKeyedEffect(keyHash, composer, NodeUpdateCallbacks.Callbacks.setKeyHash);
        DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.Callbacks.setModifier);
        composer.startReplaceGroup(1353126180);
        Object empty = Composer.Companion.getEmpty();
        // When shown is empty, lastIndex is -1 and the loop draws nothing. Example: 3 shown rows
        // give indexes 0 to 2, with dividers after 0 and 1.
        int lastIndex = this.shown.size() - 1;
        for (int index = 0; index <= lastIndex; index++) {
            CustomerRecord record = this.shown.get(index);
            // The click lookup has its own group, so rows with and without a client id keep the
            // same slot layout for the row that follows.
            composer.startReplaceGroup(1353129771);
            Function0 rowClick = null;
            // Rows without a client id (the report's open balances carry none) open nothing.
            if (record.getClientId() != null) {
                Function1<? super Long, Unit> onClick = this.onManageClick;
                // The non-short-circuit | makes both changed calls run every time. Their slot
                // reads then stay in the same order whatever the first result is. The lambda is
                // rebuilt only when the callback or the record changed.
                boolean clickChanged = composer.changed(onClick) | composer.changed(record);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    // The client id is read once and captured, so the click sends the id the
                    // record had when the lambda was built.
                    Long clientId = record.getClientId();
                    clickValue = (Function0<Unit>) () -> onClick.invoke(clientId);
                    composer.updateRememberedValue(clickValue);
                }
                rowClick = (Function0) clickValue;
            }
            composer.endReplaceGroup();
            ReportRowsKt.OpenBalanceRow(record, this.currency, this.now, rowClick, composer, 384);
            composer.startReplaceGroup(1353137226);
            // Dividers go between rows only, inset past the avatar.
            if (index != lastIndex) {
                // The divider uses the theme's Outline color, passed to Color2.copy with 0.35.
                Modifier dividerModifier = PaddingModifiers.paddingDefault(base, 48, 0.0F, 0.0F, 0.0F, 14);
                Dividers.divider(0.0F, 6, 2, Color2.copy(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Outline), 0.35F), composer, dividerModifier);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        // The column node is closed before the link, so the link sits below the animated column
        // rather than inside it.
        composer.endNode();
        // The show-more link stays after expanding, so the list can be collapsed again.
        if (this.hiddenCount > 0) {
            MutableState<Boolean> expandedState = this.expanded;
            // Reading the state value here means a flip of expanded recomposes this content, which
            // passes the new value to the link.
            boolean isExpanded = expandedState.getValue().booleanValue();
            composer.startReplaceGroup(1353146013);
            // The ExpandToggle is remembered and rebuilt only when a different state object is
            // passed in.
            boolean stateChanged = composer.changed(expandedState);
            Object toggleValue = composer.rememberedValue();
            if (stateChanged || toggleValue == empty) {
                toggleValue = new ExpandToggle(0, expandedState);
                composer.updateRememberedValue(toggleValue);
            }
            composer.endReplaceGroup();
            ReportRowsKt.ShowMoreButton(this.hiddenCount, 0, composer, (Function0) toggleValue, isExpanded);
        }
        return Unit.INSTANCE;
    }
}

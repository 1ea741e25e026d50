/*
 * Builds the Compose screens for a subscription history: a banner for one payment status, a row of
 * filter tabs with per-status counts, and a list of history items, each with an optional details
 * panel and a copyable tracking code. HistoryList calls HistoryItem once per response, and
 * HistoryItem turns the raw response strings (status, type, tier, gateway, price, dates, token)
 * into display text and a tint before it emits any node; its details panel then calls InfoRow and
 * TrackingCodeRow. FilterTabRow calls FilterTab once for each PaymentStatus. That row and
 * StatusBanner get their colors from statusColor, while HistoryItem gets its tint from
 * parseStatus, and both paths end in the same three static colors chosen by a ResponseStatus
 * ordinal. Each composable method follows one runtime protocol: open a restart group, skip when
 * every input is unchanged, otherwise emit layout nodes whose starts and ends must stay balanced,
 * and finally register a restart object built from its own arguments.
 */
package app.invoice;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import com.soldelio.invoice.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.api.models.responses.SubscriptionHistoryItemResponse;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.invoice.au8;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.invoice.b84;
import app.invoice.baa;
import androidx.compose.runtime.CompositionLocal;
import app.invoice.cs9;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import app.invoice.hcb;
import app.invoice.hta;
import app.invoice.j04;
import app.invoice.j30;
import app.invoice.kga;
import app.invoice.n41;
import app.invoice.naa;
import app.invoice.ns9;
import app.invoice.p61;
import app.invoice.qd0;
import app.invoice.uy2;
import app.invoice.vla;
import app.invoice.w61;
import app.invoice.w76;
import app.invoice.wo6;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;

/**
 * Holds only static members: three tint constants, seven composable methods and two status helpers
 * that read no composition state; no instance state is kept.
 */
public final class SubscriptionHistoryUi {
    /**
     * Tint picked wherever a ResponseStatus has ordinal 0, both in statusColor and in
     * HistoryItem's status switch.
     */
    public static final long colorSuccess = w61.c(4281236786L);
    /**
     * Tint picked for a ResponseStatus with ordinal 1, in statusColor and in HistoryItem.
     */
    public static final long colorWarning = w61.c(4294278144L);
    /**
     * Tint picked for a ResponseStatus with ordinal 2, in statusColor and in HistoryItem.
     */
    public static final long colorError = w61.c(4292030255L);

    /**
     * Builds one row holding the label, a gap from w76.a, and the value with a weight of 1, so the
     * value gets the width left after the label. HistoryItem's details panel calls it. The changed
     * argument carries what the caller already knows about its arguments, three bits per parameter
     * starting at bit 1.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1726311692);
        // Each argument adds 4 when the composer sees a new value and 2 when it sees the same one:
        // label in bits 1–3 (4 or 2), value in bits 4–6 (32 or 16). Unlike FilterTabRow, both
        // comparisons run even when changed already reports a state for that slot.
        int dirty = changed | (current.changed(label) ? 4 : 2) | (current.changed(value) ? 32 : 16);
        // 0x13 keeps bit 0, the force bit, plus the low bit of each slot. The result is 18 (2 +
        // 16) only when both arguments are unchanged and nothing forces a run, and only then can
        // the old output be reused. Example: a new label gives 4 | 16 = 20, and 20 & 0x13 = 16, so
        // the body runs.
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.a, centerVertically, current, 48);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. ComposablesKt.invalidApplier throws when there is
            // none, so the throw null after it only ends that path. The same guard comes before
            // every node in this class.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the node. On first composition (inserting) a fresh node is
            // built from the factory, otherwise the node already in the slot table is reused. Each
            // start must be matched by exactly one endNode later in the same branch, or the
            // runtime's node tree goes out of step.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            // d50.c receives each value together with the ComposeUiNode setter that applies it,
            // and d50.b receives the applyCheck callback. These calls run on every pass, not only
            // when the node is created.
            d50.c(rowPolicy, current, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(localMap, current, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(keyHash, current, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(current, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materialized, current, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) current.consume(typography)).getLabelSmall();
            CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            // The label's change bits (dirty & 0xe) are passed on as the first-parameter slot of
            // hta.b, so that call gets the caller's knowledge about label. Its color is p61.c
            // applied to the theme's q value with 0.55F.
            hta.b(label, null, p61.c(ThemeAccess.a(current).q, 0.55F), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, current, dirty & 0xe, 0, 131066);
            // Fixed gap of 8 between label and value, built with ns9.q.
            w76.a(current, ns9.q(companion, 8));
            TextStyle valueStyle = ((Typography) current.consume(typography)).getLabelSmall();
            long valueColor = p61.c(ThemeAccess.a(current).q, 0.85F);
            FontWeight valueWeight = FontWeight.Companion.getMedium();
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // The value gets a LayoutWeightElement of 1 with fill true, so it receives all width
            // left after the label and gap. dirty >> 3 & 0xe moves value's bits from slot 4–6 down
            // to 1–3, the slot of hta.b's first parameter. Example: a new value gives 32; 32 >> 3
            // = 4, and 4 & 0xe = 4.
            hta.b(value, new LayoutWeightElement(1.0F, true), valueColor, 0L, valueWeight, null, 0L, null, vla.a(6), 0L, 2, false, 1,
                    0, null, valueStyle, current, dirty >> 3 & 0xe | 0x180000, 24960, 109496);
            // Closes the row node; the two text calls and the gap above are its children.
            current.endNode();
        }
        // endRestartGroup returns null when nothing in this group can cause a recomposition.
        // Otherwise the scope receives a StringArgComposable holding label, value and the original
        // changed, so the runtime can run InfoRow again by itself with the same inputs.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringArgComposable(label, value, changed));
        }
    }

    /**
     * Shows one centered card for a PaymentStatus: an icon inside a tinted circle above a single
     * message, on a surface with corner radius 16 that fills the width. The icon and message are
     * chosen by the status ordinal and the tint by statusColor, so the banner and the filter tab
     * for the same status share one color.
     */
    public static final void StatusBanner(PaymentStatus status, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-439708583);
        // The composer is asked about status only when changed has no state for it (bits 1–2 are
        // zero); otherwise the caller's bits are used. A result of (x & 3) == 2 means status is
        // unchanged and no run is forced.
        if ((((changed & 6) == 0 ? (current.changed(status) ? 4 : 2) | changed : changed) & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The choice goes by ordinal, so it follows PaymentStatus declaration order: 0 picks
            // the check-circle icon, 1 the info icon and 2 the error icon, each with its own
            // message literal. Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = status.ordinal();
            Pair iconAndMessage;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ImageVector icon = ErrorIcons.getErrorIcon();
                    iconAndMessage = new Pair<>(icon,
                            "\u0647\u06cc\u0686 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0646\u0627\u0645\u0648\u0641\u0642\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a");
                } else {
                    ImageVector icon = RoundedInfoIcon.getInfoIcon();
                    iconAndMessage = new Pair<>(icon,
                            "\u0647\u06cc\u0686 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u06cc\u06cc\u062f\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
                }
            } else {
                ImageVector icon = CheckCircleIcon.getCheckCircle();
                iconAndMessage = new Pair<>(icon,
                        "\u0647\u06cc\u0686 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0645\u0648\u0641\u0642\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a");
            }
            // The Pair is used without type arguments, so both parts are cast back: first the
            // icon, then the message text.
            ImageVector bannerIcon = (ImageVector) iconAndMessage.getFirst();
            String message = (String) iconAndMessage.getSecond();
            // Computed once, outside the content lambda, and captured by it, so the lambda always
            // uses the tint for the status of this composition.
            long bannerColor = statusColor(status);
            RoundedCornerShape shape = au8.b(16);
            long background = ThemeAccess.a(current).p;
            // The card content is a remembered composable lambda under key -1673149964; kga.a
            // receives it together with the full-width modifier, the shape and the theme's p color
            // as background.
            kga.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1673149964, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    // The changed value inside the lambda has only the force bit and one slot, so
                    // (x & 3) == 2 means nothing changed for this call.
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The column fills the width, takes its padding from
                        // Dimens.current(inner).contentPadding, and centers its children
                        // horizontally.
                        Modifier columnModifier = wo6.h(SizeKt.fillMaxWidth(companion, 1.0F), Dimens.current(inner).contentPadding, 32);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cy.c, Alignment.Companion.getCenterHorizontally(), inner, 48);
                        int keyHash = inner.getCompoundKeyHash();
                        CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(inner, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inner.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(nodeFactory);
                        } else {
                            inner.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        d50.c(columnPolicy, inner, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d50.c(localMap, inner, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d50.c(boxedKeyHash, inner, setKeyHash);
                        Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        d50.b(inner, initNode);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        d50.c(materialized, inner, setModifier);
                        // The icon sits in a 54 square clipped to a circle and filled through
                        // p61.c with the tint at 0.08F; the icon itself gets size 26 and the tint
                        // at 0.7F, so both derive from the one statusColor value.
                        Modifier iconCircle = ClipKt.clip(ns9.m(companion, 54), RoundedCornerShapeKt.getCircleShape());
                        long tint = bannerColor;
                        Modifier iconBackground = j30.b(iconCircle, p61.c(tint, 0.08F), RectangleShapeKt.getRectangleShape());
                        // A box policy with center alignment, which places the icon in the middle
                        // of the circle.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = inner.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = inner.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(inner, iconBackground);
                        if (inner.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            // The nested box reuses the node factory taken for the column.
                            inner.createNode(nodeFactory);
                        } else {
                            inner.useNode();
                        }
                        d50.c(boxPolicy, inner, setMeasurePolicy);
                        d50.c(boxLocalMap, inner, setLocalMap);
                        // ComposeNodeOutline.updateKeyHash receives both the key-hash setter and
                        // the applyCheck callback, in place of the separate d50.c and d50.b calls
                        // made for the column node.
                        ComposeNodeOutline.updateKeyHash(boxKeyHash, inner, setKeyHash, inner, initNode);
                        d50.c(boxMaterialized, inner, setModifier);
                        long iconTint = p61.c(tint, 0.7F);
                        Modifier iconSize = ns9.m(companion, 26);
                        j04.a(bannerIcon, null, iconSize, iconTint, inner, 432, 0);
                        // Closes the box; the spacer and message that follow are further children
                        // of the column.
                        inner.endNode();
                        // Vertical gap of 10 between the circle and the message.
                        w76.a(inner, ns9.f(companion, 10));
                        TextStyle messageStyle = ((Typography) inner.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        long messageColor = p61.c(ThemeAccess.a(inner).q, 0.55F);
                        TextAlign centerAlign = vla.a(3);
                        hta.b(message, null, messageColor, 0L, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0,
                                null, messageStyle, inner, 0, 0, 130042);
                        // Closes the column node opened at the start of the lambda.
                        inner.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, current, 0), current, 12582918, 120);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // RecomposeAction stores status and changed so the runtime can restart this banner
            // alone.
            scope.updateScope(new RecomposeAction(status, changed));
        }
    }

    /**
     * One selectable tab: a clipped, clickable box with a background color that depends on
     * selected. It holds a row with the title and, when count is positive, a round count badge.
     * The caller passes in the modifier, which is how FilterTabRow gives each tab equal weight.
     * Clicks go through a remembered wrapper around onClick.
     */
    public static final void FilterTab(String title, int count, boolean selected, long color, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(993027574);
        // Six slots of three bits each from bit 1, with changed/unchanged values: title 4/2, count
        // 32/16, selected 256/128, color 2048/1024, onClick 16384/8192, modifier 131072/65536.
        // onClick is compared by instance and the others by equality.
        int dirty = changed | (current.changed(title) ? 4 : 2) | (current.changed(count) ? 32 : 16)
                | (current.changed(selected) ? 256 : 128) | (current.changed(color) ? 2048 : 1024)
                | (current.changedInstance(onClick) ? 16384 : 8192) | (current.changed(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of every slot. 74898 is 2+16+128+1024+8192+65536, so
        // the tab can skip only when all six arguments are unchanged and no run is forced.
        if ((0x12493 & dirty) == 74898 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // cs9.a receives a target of color through p61.c at 0.12F when selected, p61.l
            // otherwise, plus the label "filterTabBg". The State it returns is read further down,
            // where the background is built.
            State backgroundState = cs9.a(selected ? p61.c(color, 0.12F) : p61.l, null, "filterTabBg", current, 384, 10);
            // The theme is read only in the unselected branch, so this replace group keeps the
            // slot layout the same when selected flips.
            current.startReplaceGroup(1131613728);
            long textTarget = selected ? color : p61.c(ThemeAccess.a(current).q, 0.6F);
            current.endReplaceGroup();
            // Same call shape for the title color under the label "filterTabText", with textTarget
            // as its target.
            State textState = cs9.a(textTarget, null, "filterTabText", current, 384, 10);
            // The caller's modifier comes first and the clip with radius 10 is applied before the
            // background, so the fill follows the rounded shape. Color2.unbox turns the State's
            // boxed value back into a long color.
            Modifier backgroundModifier = j30.b(ClipKt.clip(modifier, au8.b(10)), Color2.unbox(backgroundState.getValue()), RectangleShapeKt.getRectangleShape());
            current.startReplaceGroup(1131622414);
            // 0xe000 isolates onClick's slot. It equals 16384 only when onClick is a new instance,
            // and that is the case that needs a new wrapper.
            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object remembered = current.rememberedValue();
            // A SwitchingAction around onClick is built on first composition (empty slot) or when
            // onClick changed. Otherwise the stored one is reused, so the click modifier keeps
            // seeing the same instance.
            if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchingAction(1, onClick);
                current.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            current.endReplaceGroup();
            Modifier clickableModifier = wo6.i(n41.d(backgroundModifier, false, null, null, clickHandler, 15), 0.0F, 8, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(boxPolicy, current, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(localMap, current, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(boxedKeyHash, current, setKeyHash);
            Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(current, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(materialized, current, setModifier);
            // The inner row centers the title and the badge vertically and uses cy.d as its
            // arrangement.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.d, Alignment.Companion.getCenterVertically(), current, 54);
            int rowKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = current.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(current, companion);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            d50.c(rowPolicy, current, setMeasurePolicy);
            d50.c(rowLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(rowKeyHash, current, setKeyHash, current, initNode);
            d50.c(rowMaterialized, current, setModifier);
            TextStyle titleStyle = ((Typography) current.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // The title color comes from textState, and the weight is bold when selected and
            // medium otherwise. dirty & 0xe passes title's change bits on to hta.b.
            hta.b(title, null, Color2.unbox(textState.getValue()), 0L, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, current, dirty & 0xe, 0, 131002);
            // The badge appears only when count > 0, so a zero or negative count shows the title
            // alone. The replace group keeps slots consistent as the badge comes and goes.
            current.startReplaceGroup(-429990879);
            if (count > 0) {
                w76.a(current, ns9.q(companion, 6));
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                current.startReplaceGroup(-429986230);
                // The badge fill is the tab color when selected, otherwise the theme's q value
                // through p61.c at 0.1F. This inner replace group isolates that theme read.
                long badgeColor = selected ? color : p61.c(ThemeAccess.a(current).q, 0.1F);
                current.endReplaceGroup();
                kga.a(null, circle, badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(1095209366, true, new TabCountBadge(count, selected), current, 0), current, 12582912, 121);
            }
            // After the badge branch, this method makes no endReplaceGroup or endNode call of its
            // own for the badge's group or for the row and box nodes. Any change to that nesting
            // has to stay in step with ComposeGroupOutline.closeTabGroups, which is the call that
            // follows it.
            ComposeGroupOutline.closeTabGroups(current);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // FilterTabUpdater stores all six arguments plus changed, so this tab can be restarted
            // on its own.
            scope.updateScope(new FilterTabUpdater(title, count, selected, color, onClick, modifier, changed));
        }
    }

    /**
     * A surface with corner radius 14 that fills the width and holds one equally weighted
     * FilterTab per PaymentStatus, spaced 4 apart. Each tab gets the count for its status, whether
     * it equals selected, its color from statusColor, and a click action that hands its status to
     * onSelect.
     */
    public static final void FilterTabRow(PaymentStatus selected, Function1<? super PaymentStatus, Unit> onSelect,
            int successCount, int pendingCount, int failedCount, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1599032394);
        int dirty;
        // Each slot is compared only when changed leaves it undetermined (its bits are zero); when
        // the caller already knows the state, the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (current.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changed(successCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changed(pendingCount) ? 2048 : 1024;
        }
        // failedCount's bits are folded in only for this test. 0x2493 covers bit 0 and the low bit
        // of five slots, and 9362 = 2+16+128+1024+8192 means all five arguments are unchanged with
        // no forced run.
        if ((((changed & 0x6000) == 0 ? dirty | (current.changed(failedCount) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = au8.b(14);
            long background = ThemeAccess.a(current).p;
            kga.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-680344175, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // The spacing value 4 is used twice: by wo6.g on the row modifier and by
                        // cy.h as the gap between tabs.
                        float spacing = 4;
                        Modifier rowModifier = wo6.g(fillWidth, spacing);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.h(spacing), Alignment.Companion.getTop(), inner, 6);
                        int keyHash = inner.getCompoundKeyHash();
                        CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(inner, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inner.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(nodeFactory);
                        } else {
                            inner.useNode();
                        }
                        d50.c(rowPolicy, inner, ComposeUiNode.Companion.getSetMeasurePolicy());
                        d50.c(localMap, inner, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        d50.c(keyHash, inner, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        d50.b(inner, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        d50.c(materialized, inner, ComposeUiNode.Companion.getSetModifier());
                        inner.startReplaceGroup(213344088);
                        // PaymentStatus.entries runs in declaration order, so the tabs follow that
                        // order. The ordinal switch pairs 0, 1 and 2 with successCount,
                        // pendingCount and failedCount, and an ordinal past 2 throws.
                        for (PaymentStatus status : (Iterable<PaymentStatus>) PaymentStatus.entries) {
                            int ordinal = status.ordinal();
                            int count;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    count = failedCount;
                                } else {
                                    count = pendingCount;
                                }
                            } else {
                                count = successCount;
                            }
                            String label = status.label;
                            // An enum identity check, so if selected is null no tab is marked.
                            boolean isSelected = selected == status;
                            long tabColor = SubscriptionHistoryUi.statusColor(status);
                            // The same group key is used on every pass of the loop; the slot
                            // content under it belongs to the tab at that position.
                            inner.startReplaceGroup(-1262152879);
                            Function1<? super PaymentStatus, Unit> handler = onSelect;
                            // The | operator (not ||) makes both changed calls run every time. The
                            // runtime stores a slot for each call, so skipping one would shift
                            // later slots. The action is rebuilt when onSelect or the status at
                            // this position differs, so a stable onSelect keeps all tab actions
                            // across recompositions.
                            boolean handlerChanged = inner.changed(handler) | inner.changed(status);
                            Object remembered = inner.rememberedValue();
                            if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new FilterTabClickAction(handler, status);
                                inner.updateRememberedValue(remembered);
                            }
                            Function0 clickHandler = (Function0) remembered;
                            inner.endReplaceGroup();
                            if (!(1.0F > 0.0)) {
                                d44.a("invalid weight; must be greater than zero");
                            }
                            // A LayoutWeightElement of 1 with fill true on every tab gives them
                            // equal widths. changed is 0, so FilterTab compares each argument
                            // itself.
                            SubscriptionHistoryUi.FilterTab(label, count, isSelected, tabColor, clickHandler,
                                    new LayoutWeightElement(1.0F, true), inner, 0);
                        }
                        inner.endReplaceGroup();
                        inner.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, current, 0), current, 12582918, 120);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // FilterTabRowUpdater stores the five arguments and changed.
            scope.updateScope(new FilterTabRowUpdater(selected, onSelect, successCount, pendingCount, failedCount, changed));
        }
    }

    /**
     * Renders one response as a column. A header row holds a weighted leading part (status bar,
     * tier title with an optional type badge, creation date) and a trailing column (price and
     * status badge), and an optional details panel follows below. All text is derived before any
     * node is emitted, so the layout code only reads locals.
     */
    public static final void HistoryItem(SubscriptionHistoryItemResponse response, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1979025873);
        if (((changed | (current.changed(response) ? 4 : 2)) & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The tint goes by the ordinal of the ResponseStatus that parseStatus returns: 0 gives
            // colorSuccess, 1 colorWarning and 2 colorError. Null or unknown status text reaches
            // here as FAILED.
            ResponseStatus status = parseStatus(response.getStatus());
            int ordinal = status.ordinal();
            long statusTint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    statusTint = colorError;
                } else {
                    statusTint = colorWarning;
                }
            } else {
                statusTint = colorSuccess;
            }
            // Upper-casing uses Locale.ROOT, so the matching below does not depend on the device
            // locale. When no case matches, the original string is kept, not the upper-cased one.
            String type = response.getType();
            String typeUpper;
            if (type != null) {
                typeUpper = type.toUpperCase(Locale.ROOT);
                b84.e(typeUpper, "toUpperCase(...)");
            } else {
                typeUpper = null;
            }
            // The labeled blocks give three outcomes. A null or empty type becomes null, so no
            // type badge is shown. A known code is replaced by a fixed label, with PURCHASE, BUY
            // and NEW sharing one, FREE and GIFT another, and RENEW, RENEWAL and EXTEND another.
            // Any other text goes through default and is shown as received. Example: "renew"
            // becomes RENEW and gets the shared label; "promo" stays "promo". A type made only of
            // spaces is not matched by the empty case and is kept.
            typeResolved: {
                noType: {
                    if (typeUpper != null) {
                        switch (typeUpper) {
                            case "PURCHASE":
                                type = "\u062e\u0631\u06cc\u062f";
                                break;
                            case "":
                                break noType;
                            case "BUY":
                                type = "\u062e\u0631\u06cc\u062f";
                                break;
                            case "NEW":
                                type = "\u062e\u0631\u06cc\u062f";
                                break;
                            case "FREE":
                                type = "\u0647\u062f\u06cc\u0647";
                                break;
                            case "GIFT":
                                type = "\u0647\u062f\u06cc\u0647";
                                break;
                            case "RENEW":
                                type = "\u062a\u0645\u062f\u06cc\u062f";
                                break;
                            case "TRIAL":
                                type = "\u0622\u0632\u0645\u0627\u06cc\u0634\u06cc";
                                break;
                            case "UPGRADE":
                                type = "\u0627\u0631\u062a\u0642\u0627";
                                break;
                            case "RENEWAL":
                                type = "\u062a\u0645\u062f\u06cc\u062f";
                                break;
                            case "EXTEND":
                                type = "\u062a\u0645\u062f\u06cc\u062f";
                                break;
                            default:
                                break;
                        }
                        break typeResolved;
                    }
                }
                type = null;
            }
            // createdLabel ends as "" when createdAt is null or when
            // DateUtils.formatRelativeDateTime returns null. The "-" fallback is applied later,
            // where naa.E is tested.
            String createdAt = response.getCreatedAt();
            String createdLabel;
            if (createdAt != null) {
                createdLabel = DateUtils.formatRelativeDateTime(createdAt);
            } else {
                createdLabel = null;
            }
            if (createdLabel == null) {
                createdLabel = "";
            }
            // expireLabel ends as null when there is no expireDate, when formatting returns null,
            // or when naa.E reports true for the result. A null here removes the expiry row from
            // the details panel.
            String expireDate = response.getExpireDate();
            String expireLabel;
            if (expireDate == null || (expireLabel = DateUtils.formatRelativeDateTime(expireDate)) == null
                    || naa.E(expireLabel)) {
                expireLabel = null;
            }
            // A gateway for which naa.E reports true becomes null before matching. Any other value
            // is matched upper-cased against six codes, two of which (CAFEBAZAAR and BAZAAR) share
            // one label, and an unmatched code is shown as received. A null gateway leaves out its
            // details row.
            String gateway = response.getGateway();
            if (gateway != null) {
                if (naa.E(gateway)) {
                    gateway = null;
                }
                if (gateway != null) {
                    String gatewayUpper = gateway.toUpperCase(Locale.ROOT);
                    b84.e(gatewayUpper, "toUpperCase(...)");
                    switch (gatewayUpper) {
                        case "ZARINPAL":
                            gateway = "\u0632\u0631\u06cc\u0646\u200c\u067e\u0627\u0644";
                            break;
                        case "CAFEBAZAAR":
                            gateway = "\u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631";
                            break;
                        case "IDPAY":
                            gateway = "\u0622\u06cc\u062f\u06cc\u200c\u067e\u06cc";
                            break;
                        case "MYKET":
                            gateway = "\u0645\u0627\u06cc\u06a9\u062a";
                            break;
                        case "ZIBAL":
                            gateway = "\u0632\u06cc\u0628\u0627\u0644";
                            break;
                        case "BAZAAR":
                            gateway = "\u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631";
                            break;
                        default:
                            break;
                    }
                } else {
                    gateway = null;
                }
            } else {
                gateway = null;
            }
            // A null token, or one for which naa.E reports true, becomes null, and no
            // tracking-code row is built.
            String token = response.getToken();
            if (token == null || naa.E(token)) {
                token = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = wo6.i(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 14, 1);
            Arrangement.Vertical top = cy.c;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, current, 0);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(columnPolicy, current, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(localMap, current, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(boxedKeyHash, current, setKeyHash);
            Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(current, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(materialized, current, setModifier);
            // The header spreads its leading and trailing parts with cy.f. The local named
            // centerVertically holds the top alignment, which both the header row and the leading
            // row use.
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = cy.f;
            // Captured by the details lambda, which uses it to pick the expiry row's label.
            ResponseStatus resolvedStatus = status;
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, current, 54);
            int headerKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = current.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(current, headerModifier);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            d50.c(headerPolicy, current, setMeasurePolicy);
            d50.c(headerLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(headerKeyHash, current, setKeyHash, current, initNode);
            d50.c(headerMaterialized, current, setModifier);
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the leading row take whatever width the
            // unweighted trailing column leaves, so long titles share the leading part while the
            // price column is measured first.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Arrangement.Horizontal rowStart = cy.a;
            MeasurePolicy leadingPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, current, 48);
            int leadingKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap leadingLocalMap = current.getCurrentCompositionLocalMap();
            Modifier leadingMaterialized = ComposedModifierKt.materializeModifier(current, weight);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            d50.c(leadingPolicy, current, setMeasurePolicy);
            d50.c(leadingLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(leadingKeyHash, current, setKeyHash, current, initNode);
            d50.c(leadingMaterialized, current, setModifier);
            // Thin status-colored bar at the start of the item
            BoxKt.Box(j30.b(ClipKt.clip(ns9.f(ns9.q(companion, 3), 36), RoundedCornerShapeKt.getCircleShape()), p61.c(statusTint, 0.7F), RectangleShapeKt.getRectangleShape()), current, 0);
            // The value 10 is reused below as the gap before the details panel and as that panel's
            // corner radius, so changing it changes all three.
            float spacing = 10;
            w76.a(current, ns9.q(companion, spacing));
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, current, 0);
            int infoKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = current.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(current, companion);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            d50.c(infoPolicy, current, setMeasurePolicy);
            d50.c(infoLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(infoKeyHash, current, setKeyHash, current, initNode);
            d50.c(infoMaterialized, current, setModifier);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(rowStart, Alignment.Companion.getCenterVertically(), current, 48);
            int titleKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = current.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(current, companion);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            d50.c(titlePolicy, current, setMeasurePolicy);
            d50.c(titleLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(titleKeyHash, current, setKeyHash, current, initNode);
            d50.c(titleMaterialized, current, setModifier);
            // The tier is upper-cased the same way so that any letter case of PRO or BASIC
            // matches.
            String tier = response.getTier();
            String tierUpper;
            if (tier != null) {
                tierUpper = tier.toUpperCase(Locale.ROOT);
                b84.e(tierUpper, "toUpperCase(...)");
            } else {
                tierUpper = null;
            }
            // PRO and BASIC get fixed labels when b84.a holds for them. Otherwise the raw tier is
            // shown, with null turned into "" and a generic literal used whenever naa.E reports
            // true. Example: "pro" gets the PRO label; "gold" is shown as "gold".
            if (b84.a(tierUpper, "PRO")) {
                tier = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc";
            } else if (b84.a(tierUpper, "BASIC")) {
                tier = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u067e\u0627\u06cc\u0647";
            } else {
                if (tier == null) {
                    tier = "";
                }
                if (naa.E(tier)) {
                    tier = "\u0627\u0634\u062a\u0631\u0627\u06a9";
                }
            }
            CompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) current.consume(typography)).getTitleSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            long onSurface = ThemeAccess.a(current).q;
            // gateway, expireLabel and token are reassigned above, so they are copied into fresh
            // locals that the anonymous details lambda is allowed to capture.
            String gatewayText = gateway;
            String expiryText = expireLabel;
            String tokenText = token;
            hta.b(tier, null, onSurface, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, current,
                    1572864, 0, 131002);
            // The type badge appears only for a non-null type. Its replace group lets items with
            // and without a type keep separate slot layouts. TierBadge receives the theme's a
            // color here.
            current.startReplaceGroup(-2074840388);
            if (type != null) {
                w76.a(current, ns9.q(companion, 6));
                SubscriptionScreensKt.TierBadge(type, ThemeAccess.a(current).a, null, false, current, 3072, 4);
            }
            current.endReplaceGroup();
            // Closes the title row; the date line below sits under it inside the info column.
            current.endNode();
            float smallSpacing = 4;
            w76.a(current, ns9.f(companion, smallSpacing));
            // When naa.E reports true for createdLabel, which includes the "" set for a missing
            // date, "-" is shown instead. placeholder holds the same "-" for the price fallback.
            boolean noDate = naa.E(createdLabel);
            String placeholder = "-";
            String dateText = noDate ? "-" : createdLabel;
            TextStyle dateStyle = ((Typography) current.consume(typography)).getLabelSmall();
            hta.b(dateText, null, p61.c(ThemeAccess.a(current).q, 0.5F), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dateStyle, current, 0, 0, 131066);
            // Closes the info column and then the leading row; the spacer and trailing column
            // after them are children of the header row.
            current.endNode();
            current.endNode();
            w76.a(current, ns9.q(companion, 8));
            // The trailing column aligns its children to the end edge.
            MeasurePolicy trailingPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), current, 48);
            int trailingKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap trailingLocalMap = current.getCurrentCompositionLocalMap();
            Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(current, companion);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            d50.c(trailingPolicy, current, setMeasurePolicy);
            d50.c(trailingLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(trailingKeyHash, current, setKeyHash, current, initNode);
            d50.c(trailingMaterialized, current, setModifier);
            // A null price shows "-" and zero or below shows a fixed literal. Otherwise the value
            // is cast to long, which drops the fraction, then passed through PriceFormatter and
            // joined with a suffix literal. Example: 1499.99 hands "1499" to the formatter. NaN
            // fails the <= 0.0 test and casts to 0, and very large values cap at Long.MAX_VALUE.
            Double price = response.getPrice();
            String priceText = price != null
                    ? price.doubleValue() <= 0.0 ? "\u0631\u0627\u06cc\u06af\u0627\u0646"
                    : TextJoiner.concat(PriceFormatter.format(String.valueOf((long) price.doubleValue())),
                            " \u062a\u0648\u0645\u0627\u0646")
                    : placeholder;
            TextStyle priceStyle = ((Typography) current.consume(typography)).getTitleSmall();
            hta.b(priceText, null, ThemeAccess.a(current).q, 0L, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, priceStyle, current, 1572864, 0, 131002);
            w76.a(current, ns9.f(companion, smallSpacing));
            // The badge text is worked out apart from parseStatus. PENDING, PENDING_VERIFY and the
            // VEFIRY spelling share one label; SUCCESS, PAID and COMPLETED another; CANCELLED and
            // CANCELED another; VERIFY_FAILED and FAILED another; EXPIRED has its own. Other text
            // is shown as received, and null becomes "". The tint still comes from parseStatus, so
            // EXPIRED or an unknown code gets the tint that parseStatus gives FAILED.
            String statusText = response.getStatus();
            String statusUpper;
            if (statusText != null) {
                statusUpper = statusText.toUpperCase(Locale.ROOT);
                b84.e(statusUpper, "toUpperCase(...)");
            } else {
                statusUpper = null;
            }
            statusResolved: {
                if (statusUpper != null) {
                    switch (statusUpper) {
                        case "PENDING_VEFIRY":
                            statusText = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u06cc\u06cc\u062f";
                            break statusResolved;
                        case "PENDING_VERIFY":
                            statusText = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u06cc\u06cc\u062f";
                            break statusResolved;
                        case "SUCCESS":
                            statusText = "\u0645\u0648\u0641\u0642";
                            break statusResolved;
                        case "CANCELLED":
                            statusText = "\u0644\u063a\u0648 \u0634\u062f\u0647";
                            break statusResolved;
                        case "EXPIRED":
                            statusText = "\u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647";
                            break statusResolved;
                        case "PAID":
                            statusText = "\u0645\u0648\u0641\u0642";
                            break statusResolved;
                        case "PENDING":
                            statusText = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u06cc\u06cc\u062f";
                            break statusResolved;
                        case "CANCELED":
                            statusText = "\u0644\u063a\u0648 \u0634\u062f\u0647";
                            break statusResolved;
                        case "VERIFY_FAILED":
                            statusText = "\u0646\u0627\u0645\u0648\u0641\u0642";
                            break statusResolved;
                        case "COMPLETED":
                            statusText = "\u0645\u0648\u0641\u0642";
                            break statusResolved;
                        case "FAILED":
                            statusText = "\u0646\u0627\u0645\u0648\u0641\u0642";
                            break statusResolved;
                        default:
                            break;
                    }
                }
                if (statusText == null) {
                    statusText = "";
                }
            }
            // The status badge uses the same statusTint as the bar at the start of the item, so
            // the two always match.
            SubscriptionScreensKt.TierBadge(statusText, statusTint, null, false, current, 0, 12);
            // Closes the trailing column and then the header row, leaving only the outer column
            // open.
            current.endNode();
            current.endNode();
            current.startReplaceGroup(-1681408846);
            // The details panel is built only when at least one of gateway, expiry or token is
            // still non-null. The replace group keeps slots consistent as the panel comes and
            // goes.
            if (gatewayText != null || expiryText != null || tokenText != null) {
                w76.a(current, ns9.f(companion, spacing));
                RoundedCornerShape detailsShape = au8.b(spacing);
                // The panel background is the theme's r value through p61.c at 0.35F.
                long detailsBackground = p61.c(ThemeAccess.a(current).r, 0.35F);
                kga.a(SizeKt.fillMaxWidth(companion, 1.0F), detailsShape, detailsBackground, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-903394651, true, new Function2() {
                            @Override
                            public final Object invoke(Object composerArg, Object changedArg) {
                                Composer inner = (Composer) composerArg;
                                if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                                    inner.skipToGroupEnd();
                                } else {
                                    float horizontal = 10;
                                    float vertical = 8;
                                    // The panel is padded 10 horizontally and 8 vertically, and
                                    // its rows are spaced 6 apart with cy.h(6).
                                    Modifier detailsPadding = wo6.h(Modifier.Companion, horizontal, vertical);
                                    MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(cy.h(6), Alignment.Companion.getStart(), inner, 6);
                                    int detailsKeyHash = inner.getCompoundKeyHash();
                                    CompositionLocalMap detailsLocalMap = inner.getCurrentCompositionLocalMap();
                                    Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(inner, detailsPadding);
                                    ComposeUiNode.Companion.getClass();
                                    Function0 detailsFactory = ComposeUiNode.Companion.getConstructor();
                                    if (inner.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    inner.startReusableNode();
                                    if (inner.getInserting()) {
                                        inner.createNode(detailsFactory);
                                    } else {
                                        inner.useNode();
                                    }
                                    d50.c(detailsPolicy, inner, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    d50.c(detailsLocalMap, inner, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    d50.c(detailsKeyHash, inner, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                    d50.b(inner, NodeUpdateCallbacks.NodeSetters.applyCheck);
                                    d50.c(detailsMaterialized, inner, ComposeUiNode.Companion.getSetModifier());
                                    // Each optional row has its own replace group, so a row that
                                    // appears or disappears does not shift the slots of the rows
                                    // after it.
                                    inner.startReplaceGroup(1098857670);
                                    String gatewayValue = gatewayText;
                                    if (gatewayValue != null) {
                                        // The gateway row's label comes from a string resource
                                        // read through baa.a; the localized gateway name is the
                                        // value.
                                        SubscriptionHistoryUi.InfoRow(baa.a(
                                                com.soldelio.invoice.R.string.profile_history_item_row_label, inner),
                                                gatewayValue, inner, 0);
                                    }
                                    inner.endReplaceGroup();
                                    inner.startReplaceGroup(1098863807);
                                    String expiryValue = expiryText;
                                    if (expiryValue != null) {
                                        ResponseStatus completed = ResponseStatus.COMPLETED;
                                        // The expiry row uses one literal label when the parsed
                                        // status is COMPLETED and another for every other status.
                                        SubscriptionHistoryUi.InfoRow(resolvedStatus == completed
                                                ? "\u0627\u0639\u062a\u0628\u0627\u0631 \u062a\u0627"
                                                : "\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0642\u0636\u0627",
                                                expiryValue, inner, 0);
                                    }
                                    inner.endReplaceGroup();
                                    inner.startReplaceGroup(1098872543);
                                    String tokenValue = tokenText;
                                    if (tokenValue != null) {
                                        // The token is passed unshortened; TrackingCodeRow
                                        // shortens it only for display.
                                        SubscriptionHistoryUi.TrackingCodeRow(tokenValue, inner, 0);
                                    }
                                    inner.endReplaceGroup();
                                    inner.endNode();
                                }
                                return Unit.INSTANCE;
                            }
                        }, current, 0), current, 12582918, 120);
            }
            current.endReplaceGroup();
            // Closes the outer column opened for the item.
            current.endNode();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // HistoryItemUpdater stores response and changed so the item can be restarted alone.
            scope.updateScope(new HistoryItemUpdater(response, changed));
        }
    }

    /**
     * Puts all items in one surface with corner radius 16 and padding of 14 horizontally and 4
     * vertically, as a column of HistoryItem calls with dividers between them. items is compared
     * by instance, so a new list always runs the body, while a change made in place to the same
     * list passes the check as unchanged.
     */
    public static final void HistoryList(List<SubscriptionHistoryItemResponse> items, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(790105567);
        if ((((current.changedInstance(items) ? 4 : 2) | changed) & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = au8.b(16);
            long background = ThemeAccess.a(current).p;
            kga.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-585375644, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        float horizontal = 14;
                        float vertical = 4;
                        Modifier listPadding = wo6.h(Modifier.Companion, horizontal, vertical);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cy.c, Alignment.Companion.getStart(), inner, 0);
                        int keyHash = inner.getCompoundKeyHash();
                        CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(inner, listPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inner.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(nodeFactory);
                        } else {
                            inner.useNode();
                        }
                        d50.c(columnPolicy, inner, ComposeUiNode.Companion.getSetMeasurePolicy());
                        d50.c(localMap, inner, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        d50.c(keyHash, inner, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        d50.b(inner, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        d50.c(materialized, inner, ComposeUiNode.Companion.getSetModifier());
                        // The whole loop sits in one replace group, so the number of items can
                        // change between passes.
                        inner.startReplaceGroup(-311124532);
                        List<SubscriptionHistoryItemResponse> list;
                        List rawList = list = items;
                        int index = 0;
                        // index counts items as they go. It can only turn negative through int
                        // overflow past Integer.MAX_VALUE items, and then
                        // CollectionsKt.throwIndexOverflow throws.
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // changed is 0, so each HistoryItem compares its own response.
                            SubscriptionHistoryUi.HistoryItem((SubscriptionHistoryItemResponse) item, inner, 0);
                            // The divider sits in its own group because it is present for some
                            // items and absent for the last. Example with 3 items: the last index
                            // is 2, so dividers follow items 0 and 1. An empty list emits nothing
                            // inside the column, and a single item gets no divider.
                            inner.startReplaceGroup(-311121694);
                            // Divider between items, not after the last one
                            if (index != CollectionsKt.getLastIndex(rawList)) {
                                uy2.b(1, 48, 1, p61.c(ThemeAccess.a(inner).q, 0.06F), inner, null);
                            }
                            inner.endReplaceGroup();
                            index = nextIndex;
                        }
                        inner.endReplaceGroup();
                        inner.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, current, 0), current, 12582918, 120);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // HistoryListUpdater takes changed first and then items, unlike the other updaters.
            scope.updateScope(new HistoryListUpdater(changed, items));
        }
    }

    /**
     * A row with a title from a string resource, a gap of 8, and then a weighted area holding a
     * clickable chip with the shortened code and a copy icon. The display text is remembered and
     * worked out again only when trackingCode changes; the click action is rebuilt when the
     * clipboard, the context or the code changes.
     */
    public static final void TrackingCodeRow(String trackingCode, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1143613022);
        int dirty = changed | (current.changed(trackingCode) ? 4 : 2);
        if ((dirty & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The clipboard manager and the Context are read from composition locals during
            // composition and handed to the copy action, not looked up at click time.
            ClipboardManager clipboard = (ClipboardManager) current.consume(CompositionLocalsKt.getLocalClipboardManager());
            Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            current.startReplaceGroup(-1727410603);
            // codeDirty isolates trackingCode's slot; 4 means the composer saw a new value.
            int codeDirty = dirty & 0xe;
            int codeChanged = codeDirty == 4 ? 1 : 0;
            Object remembered = current.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The regex is compiled only when the display text is worked out again. Examples:
            // "A000123" becomes "123", "A123" stays as is because at least one zero must follow
            // the A, "A000" becomes "", and "B00" is unchanged. Matching is case-sensitive and
            // anchored at the start.
            if (codeChanged != 0 || remembered == emptySlot) {
                // Shown without the leading "A" and zero padding
                Pattern pattern = Pattern.compile("^A0+");
                b84.e(pattern, "compile(...)");
                b84.f(trackingCode, "input");
                remembered = pattern.matcher(trackingCode).replaceAll("");
                b84.e(remembered, "replaceAll(...)");
                current.updateRememberedValue(remembered);
            }
            String displayCode = (String) remembered;
            current.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.Horizontal rowStart = cy.a;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, current, 48);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(rowPolicy, current, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(localMap, current, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(boxedKeyHash, current, setKeyHash);
            Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(current, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(materialized, current, setModifier);
            String title = baa.a(com.soldelio.invoice.R.string.profile_tracking_code_row_text, current);
            CompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) current.consume(typography)).getLabelSmall();
            CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            hta.b(title, null, p61.c(ThemeAccess.a(current).q, 0.55F), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, current, 0, 0, 131066);
            float gap = 8;
            w76.a(current, ns9.q(companion, gap));
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // The weighted row takes the width left after the title and the gap, using cy.b as
            // arrangement and top alignment.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy weightedPolicy = RowKt.rowMeasurePolicy(cy.b, Alignment.Companion.getTop(), current, 6);
            int weightedKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap weightedLocalMap = current.getCurrentCompositionLocalMap();
            Modifier weightedMaterialized = ComposedModifierKt.materializeModifier(current, weight);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            d50.c(weightedPolicy, current, setMeasurePolicy);
            d50.c(weightedLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(weightedKeyHash, current, setKeyHash, current, initNode);
            d50.c(weightedMaterialized, current, setModifier);
            float corner = 6;
            // The chip is clipped to corner 6 and given the theme's p color. qd0.a receives width
            // 1, the theme's B value through p61.c at 0.5F, and the same shape.
            Modifier chipModifier = qd0.a(j30.b(ClipKt.clip(companion, au8.b(corner)), ThemeAccess.a(current).p, RectangleShapeKt.getRectangleShape()), 1,
                    p61.c(ThemeAccess.a(current).B, 0.5F), au8.b(corner));
            current.startReplaceGroup(-1691815259);
            // The | operator makes all three checks run every time, because each stores a slot.
            // The action is rebuilt when the clipboard or context instance changed, when the
            // code's slot reads 4, or on an empty slot. It is built with the raw trackingCode, not
            // displayCode.
            boolean copyChanged = current.changedInstance(clipboard) | codeDirty == 4 | current.changedInstance(context);
            Object copyAction = current.rememberedValue();
            if (copyChanged || copyAction == emptySlot) {
                copyAction = new CopyTrackingCodeAction(clipboard, trackingCode, context);
                current.updateRememberedValue(copyAction);
            }
            Function0 onCopy = (Function0) copyAction;
            current.endReplaceGroup();
            // onCopy is attached through n41.d after the clip, background and qd0.a steps, and
            // wo6.h is then given gap 8 and 4.
            Modifier clickableModifier = wo6.h(n41.d(chipModifier, false, null, null, onCopy, 15), gap, 4);
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, current, 48);
            int chipKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap chipLocalMap = current.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(current, clickableModifier);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            d50.c(chipPolicy, current, setMeasurePolicy);
            d50.c(chipLocalMap, current, setLocalMap);
            ComposeNodeOutline.updateKeyHash(chipKeyHash, current, setKeyHash, current, initNode);
            d50.c(chipMaterialized, current, setModifier);
            TextStyle codeStyle = ((Typography) current.consume(typography)).getLabelSmall();
            long codeColor = p61.c(ThemeAccess.a(current).q, 0.85F);
            FontWeight codeWeight = FontWeight.Companion.getMedium();
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // The code text has weight 1 with fill false, so it can take less than its share, and
            // the icon is placed right after it. 2 and 1 are among the options passed to hta.b.
            hta.b(displayCode, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), codeColor, 0L,
                    codeWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, codeStyle, current, 1572864, 24960,
                    110520);
            // The gap between the code and the icon reuses the corner value 6.
            w76.a(current, ns9.q(companion, corner));
            // The copy icon comes from the ic_copy drawable, with a content description from a
            // string resource, size 13, and the theme's a color.
            ImageVector copyIcon = hcb.b(com.soldelio.invoice.R.drawable.ic_copy, current, 6);
            String description = baa.a(com.soldelio.invoice.R.string.profile_tracking_code_row_contentdescription,
                    current);
            long iconTint = ThemeAccess.a(current).a;
            j04.a(copyIcon, description, ns9.m(companion, 13), iconTint, current, 384, 0);
            // Closes, in order, the chip row, the weighted row and the outer row.
            current.endNode();
            current.endNode();
            current.endNode();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackingCodeRowUpdater(trackingCode, changed));
        }
    }

    /**
     * Maps a PaymentStatus to a tint in two steps: ordinal 0 goes to COMPLETED, 1 to PENDING and 2
     * to FAILED, and then that ResponseStatus's ordinal picks colorSuccess, colorWarning or
     * colorError. Both steps rely on enum declaration order, so reordering either enum changes
     * colors without any error at build time. FilterTabRow and StatusBanner both use it.
     */
    public static final long statusColor(PaymentStatus status) {
        int ordinal = status.ordinal();
        ResponseStatus mapped;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                mapped = ResponseStatus.FAILED;
            } else {
                mapped = ResponseStatus.PENDING;
            }
        } else {
            mapped = ResponseStatus.COMPLETED;
        }
        // An ordinal above 2 throws NoWhenBranchMatchedException rather than falling back to a
        // color.
        int mappedOrdinal = mapped.ordinal();
        if (mappedOrdinal != 0) {
            if (mappedOrdinal != 1) {
                if (mappedOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return colorError;
            }
            return colorWarning;
        }
        return colorSuccess;
    }

    /**
     * Turns raw status text into one of three ResponseStatus values regardless of letter case:
     * SUCCESS, PAID and COMPLETED give COMPLETED; PENDING, PENDING_VERIFY and PENDING_VEFIRY give
     * PENDING. Example: "paid" gives COMPLETED, while "Refunded", "", CANCELLED, EXPIRED and
     * VERIFY_FAILED all give FAILED.
     */
    public static final ResponseStatus parseStatus(String status) {
        String upperCase;
        if (status != null) {
            // Locale.ROOT keeps "paid" matching PAID whatever the device locale is.
            upperCase = status.toUpperCase(Locale.ROOT);
            b84.e(upperCase, "toUpperCase(...)");
        } else {
            upperCase = null;
        }
        if (upperCase != null) {
            // "PENDING_VEFIRY" is accepted alongside the correct spelling
            switch (upperCase) {
                case "PENDING_VEFIRY":
                    return ResponseStatus.PENDING;
                case "PENDING_VERIFY":
                    return ResponseStatus.PENDING;
                case "SUCCESS":
                    return ResponseStatus.COMPLETED;
                case "PAID":
                    return ResponseStatus.COMPLETED;
                case "PENDING":
                    return ResponseStatus.PENDING;
                case "COMPLETED":
                    return ResponseStatus.COMPLETED;
                default:
                    break;
            }
        }
        // Reached for null and for any text that matches no case above.
        return ResponseStatus.FAILED;
    }
}

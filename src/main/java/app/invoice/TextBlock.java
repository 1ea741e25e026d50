/*
 * Builds Jetpack Compose screens for cheques and payments by driving the Composer directly. Each
 * composable opens a restart group, folds its argument change checks into a bit word, skips when
 * nothing changed, and otherwise emits layout nodes one by one. showPaymentScreen filters a list
 * of CheckGroupRecord by type and lays out a top bar, a search field, filter chips, and a scrolled
 * list holding a summary, an optional banner and one card per record. The dialog functions place
 * their content inside InvoiceComposablesKt.LabeledBlock on a BoxScope. Each composable ends by
 * handing its arguments to updateScope so the group can be rerun, while samplePayments (built
 * through createPayment) and buildReceipt make sample data from flag words.
 */
package app.invoice;

import app.model.PartialPayment;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.invoice.au8;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import kotlin.collections.EmptyList;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.ScrollState;
import kotlin.collections.ArraysKt;
import app.invoice.hta;
import app.invoice.j04;
import app.invoice.j30;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptySet;
import app.invoice.ns9;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import app.invoice.p61;
import app.invoice.pl0;
import app.invoice.qd0;
import app.invoice.rh7;
import app.invoice.uy2;
import app.invoice.w76;
import app.invoice.wo6;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;

/**
 * Holds only static members, so no state is shared between calls except what each Composer keeps
 * in its slot table, such as remembered callbacks, remembered lambdas and the scroll state.
 */
public final class TextBlock {
    /**
     * Draws a column with a bold title over a dimmer subtitle, built from accentColor. Only title
     * and accentColor are compared with the previous composition. subtitle and amount are never
     * compared, so a change to either one alone is skipped unless the caller's changed bits
     * already mark it as different. amount is used only as the tag given to SwapUi.applyHighlight.
     */
    public static final void drawHeaderCard(int changed, long accentColor, String title, String subtitle, String amount, Composer composer) {
        Composer startRestartGroup = composer.startRestartGroup(1410858828);
        // title writes 4 (different) or 2 (same) into bits 1–3, and accentColor writes 256 or 128
        // into bits 7–9. The test below needs bit 0 clear and the low bit of each slot (bits 1, 4,
        // 7, 10) set. For example, an unchanged title gives 2 and sets bit 1, while a changed one
        // gives 4 and leaves it clear, so the body runs.
        int dirty = changed | (startRestartGroup.changed(title) ? 4 : 2) | (startRestartGroup.changed(accentColor) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The chain is built inside out: fillMaxWidth first, then the SwapUi tag, then
            // ClipKt.clip with au8.b(18). The outer calls in cardModifier wrap that result, so
            // their nesting order decides which effect sits outside which. The same radius value
            // goes to both au8.b calls.
            Modifier tagged = SwapUi.applyHighlight(54, amount, startRestartGroup, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            float radius = 18;
            Modifier cardModifier = wo6.h(qd0.a(j30.b(ClipKt.clip(tagged, au8.b(radius)), p61.c(accentColor, 0.07F), RectangleShapeKt.getRectangleShape()), 1, p61.c(accentColor, 0.3F), au8.b(radius)),
                    16, 12);
            // The card is a column with top-to-bottom children aligned to the start. Its measure
            // policy must exist before the node is created, because it is pushed into the node
            // right after.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cy.c, Alignment.Companion.getStart(), startRestartGroup, 0);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot hold nodes. invalidApplier reports that, and
            // the throw after it ends the path so no node is ever built without an applier.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the node group. On first composition (getInserting true) a
            // node is made from the ComposeUiNode constructor, and on later compositions the
            // existing node is reused with useNode. The endNode after the two text calls closes
            // this node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The policy, resolved locals, key hash and modifier are pushed into the node through
            // ComposeUiNode's setters, passed as the last argument. The applyCheck callback runs
            // between the key hash and the modifier, and the same order is repeated for every node
            // in this class.
            d50.c(columnPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(localMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(keyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(composed, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ThemeAccess.c(startRestartGroup).i;
            // dirty & 0xe forwards title's own bits (1–3) as the first-argument bits of hta.b,
            // since title is its first argument. 0x180000 is OR-ed in as a fixed part of the flag
            // word.
            hta.b(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, dirty & 0xe | 0x180000,
                    0, 131006);
            TextStyle subtitleStyle = ThemeAccess.c(startRestartGroup).l;
            // subtitle is passed with the fixed flag 6 instead of forwarded bits, because subtitle
            // was never compared in this group.
            hta.b(subtitle, null, p61.c(ThemeAccess.a(startRestartGroup).q, 0.62F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, startRestartGroup, 6, 0, 131066);
            startRestartGroup.endNode();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the object given to updateScope is what Compose runs to recompose the group,
        // and it is built here from the original changed word and arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new JoinedLambda(changed, accentColor, title, subtitle, amount));
        }
    }

    /**
     * Places composableLambda inside a full-width column with 12 between children, built on a
     * radius-18 clip and colours from theme fields r and B. The lambda is never compared, so
     * skipping depends on the caller's bits. For example, the 6 passed from showTransactionDialog
     * sets bits 1 and 2, and (6 & 3) == 2 lets the panel skip when the composer allows it.
     */
    public static final void drawInfoPanel(int changed, ComposableLambda composableLambda, Composer composer) {
        Composer startRestartGroup = composer.startRestartGroup(355416551);
        if ((changed & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float radius = 18;
            Modifier clipped = ClipKt.clip(fullWidth, au8.b(radius));
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier panelModifier = wo6.g(qd0.a(j30.b(clipped, p61.c(ThemeAccess.a(startRestartGroup).r, 0.35F), RectangleShapeKt.getRectangleShape()), 1,
                    p61.c(ThemeAccess.a(startRestartGroup).B, 0.5F), au8.b(radius)), 16);
            // The column policy gets flag 6 and a spacing value from cy.h(12), unlike the header
            // card, which uses cy.c with flag 0.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cy.h(12), Alignment.Companion.getStart(), startRestartGroup, 6);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(startRestartGroup, panelModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(columnPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(localMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(keyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(composed, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            // ComposeRow.render receives the content lambda with flag 6, inside the column node
            // opened above.
            ComposeRow.render(6, composableLambda, startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoPanelLambda(composableLambda, changed));
        }
    }

    /**
     * Shows a payment-details sheet inside LabeledBlock. Each value argument except sheetScope and
     * sheetHeight has a default chosen by one bit of defaults: amount 1, received 2, party 4,
     * reference 8, dueDate 0x10, bank 0x20, selectedIndex 0x40, attachments 0x80, settled 0x100
     * and title 0x400. The resolved values feed PaymentCardDetailsContent and are also what the
     * restart captures.
     */
    public static final void showFilterDialog(BoxScope sheetScope, String amount, boolean received, String party, String reference, String dueDate,
            String bank, int selectedIndex, List attachments, boolean settled, int sheetHeight, String title, Composer composer, int changed,
            int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-185054620);
        int dirty;
        // (changed & 6) == 0 means the caller gave no verdict for sheetScope, so the composer
        // compares it. Otherwise the caller's bits are kept. The same test-then-compare shape
        // repeats below for each argument, each in its own three-bit slot.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(sheetScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int amountDefault = defaults & 1;
        String amountValue;
        // A defaulted argument gets both low bits of its slot set without any comparison (0x30 = 3
        // << 4 here). The skip mask counts that as unchanged, because it checks only the low bit
        // of each slot.
        if (amountDefault != 0) {
            dirty |= 0x30;
            amountValue = amount;
        } else if ((changed & 0x30) == 0) {
            amountValue = amount;
            dirty |= startRestartGroup.changed(amount) ? 32 : 16;
        } else {
            amountValue = amount;
        }
        int receivedDefault = defaults & 2;
        if (receivedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(received) ? 256 : 128;
        }
        int partyDefault = defaults & 4;
        String partyValue;
        if (partyDefault != 0) {
            dirty |= 0xc00;
            partyValue = party;
        } else if ((changed & 0xc00) == 0) {
            partyValue = party;
            dirty |= startRestartGroup.changed(party) ? 2048 : 1024;
        } else {
            partyValue = party;
        }
        int referenceDefault = defaults & 8;
        String referenceValue;
        if (referenceDefault != 0) {
            dirty |= 0x6000;
            referenceValue = reference;
        } else if ((changed & 0x6000) == 0) {
            referenceValue = reference;
            dirty |= startRestartGroup.changed(reference) ? 16384 : 8192;
        } else {
            referenceValue = reference;
        }
        int dueDateDefault = defaults & 0x10;
        String dueDateValue;
        if (dueDateDefault != 0) {
            dirty |= 0x30000;
            dueDateValue = dueDate;
        } else {
            dueDateValue = dueDate;
            if ((changed & 0x30000) == 0) {
                dirty |= startRestartGroup.changed(dueDate) ? 131072 : 65536;
            }
        }
        int bankDefault = defaults & 0x20;
        String bankValue;
        if (bankDefault != 0) {
            dirty |= 0x180000;
            bankValue = bank;
        } else {
            bankValue = bank;
            if ((changed & 0x180000) == 0) {
                dirty |= startRestartGroup.changed(bank) ? 1048576 : 524288;
            }
        }
        int indexDefault = defaults & 0x40;
        if (indexDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(selectedIndex) ? 8388608 : 4194304;
        }
        int attachmentsDefault = defaults & 0x80;
        if (attachmentsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // attachments is checked with changedInstance, which compares by identity, so a new
            // list holding the same items still counts as changed and stops the skip.
            dirty |= startRestartGroup.changedInstance(attachments) ? 67108864 : 33554432;
        }
        int settledDefault = defaults & 0x100;
        if (settledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changed(settled) ? 536870912 : 268435456;
        }
        // title lives in a second flag word. The 6 marks that word's first slot static, and title
        // writes 32 or 16 into bits 4–6. A defaulted title (bit 0x400 of defaults) always writes
        // 16 without comparing. The test (dirtyTitle & 0x13) == 18 then needs bit 4, which only an
        // unchanged or defaulted title sets.
        int dirtyTitle = 6 | ((defaults & 0x400) == 0 && startRestartGroup.changed(title) ? 32 : 16);
        List attachmentsValue;
        String titleValue;
        // 0x12492493 covers bit 0 plus the low bit of ten slots (bits 1, 4, 7 … 28). The body is
        // skipped only when all ten read as unchanged or static, the title word agrees, and the
        // composer is in skipping mode.
        if ((dirty & 0x12492493) == 306783378 && (dirtyTitle & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            attachmentsValue = attachments;
            titleValue = title;
        } else {
            // The startDefaults and endDefaults pair brackets the default resolution, so the
            // composer can skip recomputing defaults when it knows they are still valid.
            startRestartGroup.startDefaults();
            boolean settledValue;
            String bankResolved;
            // When bit 0 of changed is set and the composer reports its stored defaults as valid,
            // the default group is skipped and every argument is used as passed, including
            // sheetHeight and title.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                settledValue = settled;
                titleValue = title;
                bankResolved = bankValue;
                attachmentsValue = attachments;
            } else {
                // On this path each set bit in defaults replaces its argument. amount becomes
                // "840,000", party, reference and dueDate become "", received becomes false,
                // selectedIndex becomes -1 and attachments becomes an empty list.
                if (amountDefault != 0) {
                    amountValue = "840,000";
                }
                // settledValue starts false and is overwritten further down only when the settled
                // default bit is clear. For example, defaults = 0x100 keeps false, and defaults =
                // 0 takes the passed settled.
                settledValue = false;
                if (receivedDefault != 0) {
                    received = false;
                }
                // bankResolved follows the same pattern: it starts as "" and takes the passed bank
                // only when bit 0x20 of defaults is clear.
                bankResolved = "";
                if (partyDefault != 0) {
                    partyValue = "";
                }
                if (referenceDefault != 0) {
                    referenceValue = "";
                }
                if (dueDateDefault != 0) {
                    dueDateValue = "";
                }
                if (bankDefault == 0) {
                    bankResolved = bankValue;
                }
                if (indexDefault != 0) {
                    selectedIndex = -1;
                }
                if (attachmentsDefault != 0) {
                    attachmentsValue = EmptyList.INSTANCE;
                } else {
                    attachmentsValue = attachments;
                }
                if (settledDefault == 0) {
                    settledValue = settled;
                }
                // Whenever defaults are computed, sheetHeight is set to 560 whatever value was
                // passed. Only the skipped-defaults path above keeps a caller's height.
                sheetHeight = 560;
                if ((defaults & 0x400) != 0) {
                    // The default title joins two fixed strings through PrefixJoin.join. A title
                    // passed by the caller is used as it is.
                    titleValue = PrefixJoin.join("فاکتور فروش", "بهرام نادری");
                } else {
                    titleValue = title;
                }
            }
            startRestartGroup.endDefaults();
            // sheetHeight is the fourth argument of LabeledBlock. The content lambda is remembered
            // under its own key and built from the resolved values, so it shows the defaults, not
            // the raw arguments. Only sheetScope's bits (dirty & 0xe) are forwarded, and the rest
            // of the flag word is fixed.
            InvoiceComposablesKt.LabeledBlock(sheetScope, null, null, sheetHeight, false, 24,
                    ComposableLambdaKt.rememberComposableLambda(-2053762473, true, new PaymentCardDetailsContent(titleValue, amountValue, settledValue, attachmentsValue, received, partyValue,
                            selectedIndex, referenceValue, dueDateValue, bankResolved), startRestartGroup, 54),
                    startRestartGroup, dirty & 0xe | 0x1b0c00, 11);
            // Copying the resolved bank and settled values back before endRestartGroup makes the
            // restart rerun with them. On the skip path the arguments are captured as they came
            // in.
            bankValue = bankResolved;
            settled = settledValue;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterDialogLambda(sheetScope, amountValue, received, partyValue, referenceValue, dueDateValue, bankValue,
                    selectedIndex, attachmentsValue, settled, sheetHeight, titleValue, changed, defaults));
        }
    }

    /**
     * Shows a sheet of height 560 holding PdSummaryContent, built from title, subtitle and
     * payments. The constant "3,200,000" is put through changed() in slot 1, so after the first
     * composition it always reads as unchanged. The incoming sheetHeight is never compared and is
     * not passed to LabeledBlock.
     */
    public static final void showPaymentDialog(int sheetHeight, int changed, String title, String subtitle, List payments, BoxScope sheetScope, Composer composer) {
        Composer startRestartGroup = composer.startRestartGroup(841431289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(sheetScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed("3,200,000") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 2048 : 1024;
        }
        // payments is compared by identity with changedInstance, writing 16384 or 8192 into bits
        // 13–15. 0x30000 always marks the sheetHeight slot (bits 16–18) as static.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (startRestartGroup.changedInstance(payments) ? 16384 : 8192) : dirty) | 0x30000;
        // 0x12493 covers bit 0 and the low bits 1, 4, 7, 10, 13 and 16. 74898 is the same pattern
        // with bit 0 clear, so all six slots must read as unchanged or static before the body is
        // skipped.
        if ((0x12493 & dirtyAll) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // dirtyAll >> 6 & 0x1c00 moves the static bits of the sheetHeight slot (16–18) into
            // bits 10–12, the fourth-argument slot that holds the 560 passed here. For example,
            // 0x30000 >> 6 = 0xC00. sheetScope's bits go through unchanged as dirtyAll & 0xe.
            InvoiceComposablesKt.LabeledBlock(sheetScope, null, null, 560, false, 24,
                    ComposableLambdaKt.rememberComposableLambda(-671082586, true, new PdSummaryContent(title, subtitle, payments), startRestartGroup, 54), startRestartGroup,
                    dirtyAll & 0xe | 0x1b0000 | dirtyAll >> 6 & 0x1c00, 11);
            // Setting sheetHeight to 560 after the call makes the restart capture the height that
            // was actually used.
            sheetHeight = 560;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaymentDialogLambda(sheetHeight, changed, title, subtitle, payments, sheetScope));
        }
    }

    /**
     * Builds the payment list screen as one root column: a top bar that switches on selection, a
     * search field, type and filter chips, and a weighted scroll column holding a summary, an
     * optional banner and one cheque card per filtered record. Defaults are chosen by bits of
     * defaults: typeFilter 2, payments 8, selectedIds 0x10, showBanner 0x20, filterIndex 0x40 and
     * initialScroll 0x100. modifier and query get no bit and are replaced whenever defaults are
     * computed.
     */
    public static final void showPaymentScreen(Modifier modifier, String typeFilter, List payments, Set selectedIds, boolean showBanner, int filterIndex,
            String query, int initialScroll, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1690853100);
        // modifier's slot is marked static up front with 6 and is never compared, so changing only
        // the modifier does not stop a skip.
        int dirty = changed | 6;
        int typeFilterDefault = defaults & 2;
        String typeFilterValue;
        if (typeFilterDefault != 0) {
            // Assigning changed | 0x36 gives the same result as OR-ing 0x30 into dirty, because
            // dirty is still changed | 6 at this point. Both the modifier slot and the typeFilter
            // slot end up static.
            dirty = changed | 0x36;
            typeFilterValue = typeFilter;
        } else if ((changed & 0x30) == 0) {
            typeFilterValue = typeFilter;
            dirty |= startRestartGroup.changed(typeFilter) ? 32 : 16;
        } else {
            typeFilterValue = typeFilter;
        }
        // 0x180 always marks bits 7–9 static. The payments verdict goes into bits 10–12: 2048 when
        // changedInstance reports a different list, and 1024 otherwise, including when payments is
        // defaulted.
        int dirtyWithList = dirty | 0x180;
        int paymentsBits;
        List paymentsValue;
        if ((defaults & 8) == 0) {
            paymentsValue = payments;
            if (startRestartGroup.changedInstance(payments)) {
                paymentsBits = 2048;
            } else {
                paymentsBits = 1024;
            }
        } else {
            paymentsValue = payments;
            paymentsBits = 1024;
        }
        int dirtyPayments = dirtyWithList | paymentsBits;
        int selectedDefault = defaults & 0x10;
        Set selectedValue;
        if (selectedDefault != 0) {
            dirtyPayments |= 0x6000;
            selectedValue = selectedIds;
        } else if ((changed & 0x6000) == 0) {
            selectedValue = selectedIds;
            dirtyPayments |= startRestartGroup.changedInstance(selectedIds) ? 16384 : 8192;
        } else {
            selectedValue = selectedIds;
        }
        int bannerDefault = defaults & 0x20;
        if (bannerDefault != 0) {
            dirtyPayments |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyPayments |= startRestartGroup.changed(showBanner) ? 131072 : 65536;
        }
        int filterDefault = defaults & 0x40;
        if (filterDefault != 0) {
            dirtyPayments |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyPayments |= startRestartGroup.changed(filterIndex) ? 1048576 : 524288;
        }
        // Bits 22 and 23 are always set, so that slot never blocks a skip. initialScroll then
        // writes its verdict into bits 25–27, or 0x6000000 when defaulted.
        int dirtyAll = 0xc00000 | dirtyPayments;
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirtyAll = 0x6c00000 | dirtyPayments;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= startRestartGroup.changed(initialScroll) ? 67108864 : 33554432;
        }
        Modifier modifierValue;
        String queryValue;
        // 0x2492493 covers bit 0 and the low bits 1, 4, 7 … 25 of nine slots. The whole screen is
        // skipped only when every one of them reads as unchanged or static.
        if ((dirtyAll & 0x2492493) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifierValue = modifier;
            queryValue = query;
        } else {
            startRestartGroup.startDefaults();
            Modifier companion = Modifier.Companion;
            // On the skipped-defaults path the passed modifier and query are kept as they are. If
            // payments was defaulted, its bits 10–12 are still cleared to 0, as on the path below.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                modifierValue = modifier;
                queryValue = query;
            } else {
                if (typeFilterDefault != 0) {
                    typeFilterValue = "";
                }
                if ((defaults & 8) != 0) {
                    // Without a caller's list, the screen shows the four sample records from
                    // samplePayments, and the payments bits are cleared for that slot.
                    paymentsValue = samplePayments();
                    dirtyAll &= ~0x1c00;
                }
                if (selectedDefault != 0) {
                    selectedValue = EmptySet.INSTANCE;
                }
                if (bannerDefault != 0) {
                    showBanner = false;
                }
                if (filterDefault != 0) {
                    filterIndex = 0;
                }
                if (scrollDefault != 0) {
                    initialScroll = 0;
                }
                // Whenever defaults are computed, query becomes "" and the modifier becomes
                // Modifier.Companion, even when the caller passed something else.
                queryValue = "";
                modifierValue = companion;
            }
            startRestartGroup.endDefaults();
            // The initial scroll goes through l1 of the LocalDensity local before the scroll state is
            // created. It is remembered, so a later change in initialScroll does not move an
            // existing list.
            ScrollState scrollState = rh7.a(DensityPixels.roundToPx((Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), initialScroll), startRestartGroup, 0);
            // keep only payments of the selected type; an empty filter keeps all
            ArrayList<Object> filtered = new ArrayList<>();
            // filtered keeps the order of paymentsValue, and the card tags further down are
            // numbered from 1 in that same order.
            for (Object item : paymentsValue) {
                CheckGroupRecord record = (CheckGroupRecord) item;
                // An empty typeFilter keeps every record. Otherwise Intrinsics.areEqual compares the record type
                // with the filter. The cast fails if the list holds anything that is not a
                // CheckGroupRecord.
                if (typeFilterValue.length() == 0 || Intrinsics.areEqual(record.type, typeFilterValue)) {
                    filtered.add(item);
                }
            }
            // modifierValue heads the chain, so whatever the caller supplies is applied before
            // ns9.c and before the j30.b call that takes theme field n.
            Modifier screenModifier = j30.b(modifierValue.then(ns9.c), ThemeAccess.a(startRestartGroup).n, RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical verticalArrangement = cy.c;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup, 0);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(startRestartGroup, screenModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The four setters and the applyCheck callback are held in locals so every child node
            // below can reuse them with the same nodeFactory.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(columnPolicy, startRestartGroup, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(localMap, startRestartGroup, localMapSetter);
            Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(keyHash, startRestartGroup, compositeKeySetter);
            Function1 keyHashUpdater = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(startRestartGroup, keyHashUpdater);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            d50.c(composed, startRestartGroup, modifierSetter);
            // Every child section is a top-start box tagged through SwapUi.applyHighlight. Here
            // the tag is "topbar", and later sections use "search", "type_chips", "summary" and
            // "banner".
            Modifier topBarModifier = SwapUi.applyHighlight(54, "topbar", startRestartGroup, companion);
            Alignment topStart = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy topBarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int topBarKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap topBarLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier topBarComposed = ComposedModifierKt.materializeModifier(startRestartGroup, topBarModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(topBarPolicy, startRestartGroup, measurePolicySetter);
            d50.c(topBarLocalMap, startRestartGroup, localMapSetter);
            // NotifyHelper.dispatch receives the key hash setter and the applyCheck callback that
            // the root node passes in two separate calls.
            NotifyHelper.dispatch(topBarKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            d50.c(topBarComposed, startRestartGroup, modifierSetter);
            // The top bar has two forms. When any id is selected it shows showStatusRow with the
            // selection count, and with an empty selection it shows PaymentsScreen.Content.
            boolean noSelection = selectedValue.isEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (!noSelection) {
                // The two branches open replace groups with different keys. Switching between
                // selection mode and normal mode therefore replaces the group's slots, so one
                // branch never reads the other's remembered callbacks.
                startRestartGroup.startReplaceGroup(-419667638);
                showStatusRow(selectedValue.size(), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-419665711);
                SortOrder sortOrder = SortOrder.NEWEST;
                startRestartGroup.startReplaceGroup(-419663291);
                // rememberedValue returns Composer.Empty on the first composition. The callback is
                // then created once and stored with updateRememberedValue, and later compositions
                // read back the same instance, so Content receives stable callbacks.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new NoOpAction();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 onFirst = (Function0) rememberedValue;
                Object rememberedValue2 = ComposerUtilsKt.rememberedKeyValue(-419662619, startRestartGroup);
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DispatchingFunction(0);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function1 onSortChange = (Function1) rememberedValue2;
                Object rememberedValue3 = ComposerUtilsKt.rememberedKeyValue(-419661979, startRestartGroup);
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new NoOpAction3();
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                Function0 onSecond = (Function0) rememberedValue3;
                Object rememberedValue4 = ComposerUtilsKt.rememberedKeyValue(-419661403, startRestartGroup);
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new NoOpAction();
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                Function0 onThird = (Function0) rememberedValue4;
                startRestartGroup.endReplaceGroup();
                // SortOrder.NEWEST is always passed. dirtyAll >> 15 & 0x70 moves filterIndex's
                // bits (19–21) into bits 4–6, the second-argument slot of Content, where
                // filterIndex sits. For example, 0x100000 >> 15 = 0x20.
                PaymentsScreen.Content(sortOrder, filterIndex, onFirst, onSortChange, onSecond, onThird, null, startRestartGroup,
                        dirtyAll >> 15 & 0x70 | 0x36d86);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
            Modifier searchModifier = SwapUi.applyHighlight(54, "search", startRestartGroup, companion);
            androidx.compose.ui.layout.MeasurePolicy searchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int searchKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap searchLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier searchComposed = ComposedModifierKt.materializeModifier(startRestartGroup, searchModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(searchPolicy, startRestartGroup, measurePolicySetter);
            d50.c(searchLocalMap, startRestartGroup, localMapSetter);
            NotifyHelper.dispatch(searchKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            // setModifierAndRemember receives the modifier, the modifier setter and a group key.
            // The endReplaceGroup after the callback lookup pairs with the group opened under that
            // key.
            Object rememberedValue5 = NodeGroupHelper.setModifierAndRemember(startRestartGroup, searchComposed, modifierSetter, -419657147);
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new IgnoreStringAction();
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function1 onQueryChange = (Function1) rememberedValue5;
            startRestartGroup.endReplaceGroup();
            // The field shows a fixed Persian hint, queryValue as its text, and the remembered
            // onQueryChange callback, with flag 438.
            ClearableTextFieldKt.ClearableTextField("مشتری، شماره چک و …", queryValue, onQueryChange, startRestartGroup, 438);
            startRestartGroup.endNode();
            w76.a(startRestartGroup, ns9.f(companion, 4));
            Modifier chipsModifier = SwapUi.applyHighlight(54, "type_chips", startRestartGroup, companion);
            androidx.compose.ui.layout.MeasurePolicy chipsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int chipsKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap chipsLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier chipsComposed = ComposedModifierKt.materializeModifier(startRestartGroup, chipsModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(chipsPolicy, startRestartGroup, measurePolicySetter);
            d50.c(chipsLocalMap, startRestartGroup, localMapSetter);
            NotifyHelper.dispatch(chipsKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            Object rememberedValue6 = NodeGroupHelper.setModifierAndRemember(startRestartGroup, chipsComposed, modifierSetter, -419648731);
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new IgnoreStringAction();
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            Function1 onTypeChange = (Function1) rememberedValue6;
            Object rememberedValue7 = ComposerUtilsKt.rememberedKeyValue(-419647995, startRestartGroup);
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new SerializerFactory2(0);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            Function1 onFilterChange = (Function1) rememberedValue7;
            Object rememberedValue8 = ComposerUtilsKt.rememberedKeyValue(-419647323, startRestartGroup);
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = new NoOpAction7();
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            Function0 onClear = (Function0) rememberedValue8;
            startRestartGroup.endReplaceGroup();
            // dirtyAll >> 3 & 0xe moves typeFilter's bits (4–6) into slot 0, and dirtyAll >> 12 &
            // 0x380 moves filterIndex's bits (19–21) into bits 7–9, matching the first and third
            // arguments of ActiveFiltersBar. The fourth argument is always "".
            FilterSummaryKt.ActiveFiltersBar(typeFilterValue, null, filterIndex, "", onTypeChange, onFilterChange, onClear, null, startRestartGroup,
                    dirtyAll >> 3 & 0xe | 0x1b6c30 | dirtyAll >> 12 & 0x380);
            startRestartGroup.endNode();
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0, true) lets the list column take the height left over after
            // the top bar, search and chips. The scroll state is the one remembered above from
            // initialScroll, so scrolling applies only to this inner column.
            Modifier listModifier = wo6.h(rh7.b(new LayoutWeightElement(1.0F, true), scrollState, true), 16, 8);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(cy.h(10), horizontalAlignment, startRestartGroup, 6);
            int listKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap listLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier listComposed = ComposedModifierKt.materializeModifier(startRestartGroup, listModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(listPolicy, startRestartGroup, measurePolicySetter);
            d50.c(listLocalMap, startRestartGroup, localMapSetter);
            NotifyHelper.dispatch(listKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            d50.c(listComposed, startRestartGroup, modifierSetter);
            Modifier summaryModifier = SwapUi.applyHighlight(54, "summary", startRestartGroup, companion);
            androidx.compose.ui.layout.MeasurePolicy summaryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int summaryKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap summaryLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier summaryComposed = ComposedModifierKt.materializeModifier(startRestartGroup, summaryModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(summaryPolicy, startRestartGroup, measurePolicySetter);
            d50.c(summaryLocalMap, startRestartGroup, localMapSetter);
            NotifyHelper.dispatch(summaryKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            d50.c(summaryComposed, startRestartGroup, modifierSetter);
            // The summary always shows one fixed PaymentSummaryRow. It is not computed from
            // payments or filtered, so changing the list does not change these numbers.
            PaymentsSummary.showSummary(CollectionsKt.listOf(new PaymentSummaryRow("", 1, 400000.0, 2, 1.6E06, 0, 0.0, 1, 1.5E06, 1, 760000.0, 0, 0.0)), null, false,
                    null, startRestartGroup, 432);
            startRestartGroup.endNode();
            startRestartGroup.startReplaceGroup(-419636251);
            // The banner appears only when showBanner is true and the type filter is not "نقدی",
            // the value createPayment uses as the type of non-cheque records. An empty filter
            // therefore still shows the banner.
            if (showBanner && !Intrinsics.areEqual(typeFilterValue, "نقدی")) {
                Modifier bannerModifier = SwapUi.applyHighlight(54, "banner", startRestartGroup, companion);
                androidx.compose.ui.layout.MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int bannerKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap bannerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier bannerComposed = ComposedModifierKt.materializeModifier(startRestartGroup, bannerModifier);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                d50.c(bannerPolicy, startRestartGroup, measurePolicySetter);
                d50.c(bannerLocalMap, startRestartGroup, localMapSetter);
                NotifyHelper.dispatch(bannerKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
                d50.c(bannerComposed, startRestartGroup, modifierSetter);
                // The banner receives a one-row list built from the same fixed values as the
                // summary above.
                List bannerRows = CollectionsKt.listOf(new PaymentSummaryRow("", 1, 400000.0, 2, 1.6E06, 0, 0.0, 1, 1.5E06, 1, 760000.0, 0, 0.0));
                startRestartGroup.startReplaceGroup(-1883655644);
                Object rememberedValue9 = startRestartGroup.rememberedValue();
                if (rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new NoOpAction5();
                    startRestartGroup.updateRememberedValue(rememberedValue9);
                }
                Function0 onBannerFirst = (Function0) rememberedValue9;
                Object rememberedValue10 = ComposerUtilsKt.rememberedKeyValue(-1883655516, startRestartGroup);
                if (rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new NoOpAction6();
                    startRestartGroup.updateRememberedValue(rememberedValue10);
                }
                Function0 onBannerSecond = (Function0) rememberedValue10;
                startRestartGroup.endReplaceGroup();
                PaymentsSummary.showBanners(bannerRows, onBannerFirst, onBannerSecond, null, startRestartGroup, 432);
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            // This replace group wraps the whole card loop, so a change in how many cards are
            // emitted stays inside one group.
            startRestartGroup.startReplaceGroup(-419630264);
            int size = filtered.size();
            int position = 0;
            int index = 0;
            // position walks filtered, and number is the 1-based count of the card. With three
            // filtered records the loop runs for number 1, 2 and 3, and index ends at 3.
            while (position < size) {
                Object element = filtered.get(position);
                position++;
                int number = index + 1;
                CheckGroupRecord record = (CheckGroupRecord) element;
                // Each card box is tagged "pay" plus its number, for example "pay1" for the first
                // filtered record, and gets flag 6 where the section boxes use 54.
                Modifier itemModifier = SwapUi.applyHighlight(6, "pay" + number, startRestartGroup, companion);
                androidx.compose.ui.layout.MeasurePolicy itemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int itemKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier itemComposed = ComposedModifierKt.materializeModifier(startRestartGroup, itemModifier);
                Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(itemNodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                d50.c(itemPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
                d50.c(itemLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                d50.c(itemKeyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
                d50.b(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
                d50.c(itemComposed, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
                // contains tells the card whether its own groupKey is selected. selectionMode is
                // true for every card as soon as any id is selected, even for cards that are not.
                boolean contains = selectedValue.contains(record.groupKey);
                boolean selectionMode = !selectedValue.isEmpty();
                // Cards are not keyed by record, so these three remembered callbacks belong to a
                // list position, not to a record. If the order of filtered changes, each position
                // keeps the callbacks it already had.
                startRestartGroup.startReplaceGroup(628578115);
                Object rememberedValue11 = startRestartGroup.rememberedValue();
                if (rememberedValue11 == emptyMarker) {
                    rememberedValue11 = new NoOpAction8();
                    startRestartGroup.updateRememberedValue(rememberedValue11);
                }
                Function0 onCardFirst = (Function0) rememberedValue11;
                Object rememberedValue12 = ComposerUtilsKt.rememberedKeyValue(628578691, startRestartGroup);
                if (rememberedValue12 == emptyMarker) {
                    rememberedValue12 = new NoOpAction9();
                    startRestartGroup.updateRememberedValue(rememberedValue12);
                }
                Function0 onCardSecond = (Function0) rememberedValue12;
                Object rememberedValue13 = ComposerUtilsKt.rememberedKeyValue(628579331, startRestartGroup);
                if (rememberedValue13 == emptyMarker) {
                    rememberedValue13 = new NoOpAction10();
                    startRestartGroup.updateRememberedValue(rememberedValue13);
                }
                Function0 onCardThird = (Function0) rememberedValue13;
                startRestartGroup.endReplaceGroup();
                // Each card receives the record, its selection state and the three remembered
                // callbacks, with the fixed flag 224256.
                PaymentCardsKt.showChequeCard(record, contains, selectionMode, onCardFirst, onCardSecond, onCardThird, null, startRestartGroup, 224256);
                startRestartGroup.endNode();
                index = number;
            }
            startRestartGroup.endReplaceGroup();
            w76.a(startRestartGroup, ns9.f(companion, 60));
            // The first endNode closes the weighted list column and the second closes the root
            // column opened at the start of the body.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved values, including the replaced modifier and query,
            // together with the original changed and defaults words.
            endRestartGroup.updateScope(new PaymentScreenLambda(modifierValue, typeFilterValue, paymentsValue, selectedValue, showBanner, filterIndex, queryValue,
                    initialScroll, changed, defaults));
        }
    }

    /**
     * Draws the selection bar: a centred box holding the Close icon from Icons.Filled, a bold
     * label with the localized count that takes the remaining width, and a tagged box holding a
     * remembered action. Only selectedCount is compared. For example, a count that goes from 2 to
     * 3 writes 4 into bits 1–3 and forces the row to redraw.
     */
    public static final void showStatusRow(int selectedCount, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1860247984);
        if (((changed | (startRestartGroup.changed(selectedCount) ? 4 : 2)) & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float padding = 4;
            Modifier rowModifier = wo6.h(fullWidth, padding, padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row spreads children with cy.a and centres them vertically, using flag 48. Its
            // children are the icon box, the label and the button box, in that order.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.a, centerVertically, startRestartGroup, 48);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(rowPolicy, startRestartGroup, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(localMap, startRestartGroup, localMapSetter);
            Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(keyHash, startRestartGroup, compositeKeySetter);
            Function1 keyHashUpdater = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(startRestartGroup, keyHashUpdater);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            d50.c(composed, startRestartGroup, modifierSetter);
            Modifier iconBoxModifier = ns9.m(companion, 48);
            androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap iconLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier iconComposed = ComposedModifierKt.materializeModifier(startRestartGroup, iconBoxModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(iconBoxPolicy, startRestartGroup, measurePolicySetter);
            d50.c(iconLocalMap, startRestartGroup, localMapSetter);
            NotifyHelper.dispatch(iconKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            d50.c(iconComposed, startRestartGroup, modifierSetter);
            j04.a(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, startRestartGroup, 48, 12);
            startRestartGroup.endNode();
            // The label is the count after DigitConverter.localizeInt, followed by a fixed Persian
            // suffix. For example, a count of 3 becomes the localized digit 3 plus that suffix.
            String label = TextConcat.concat(DigitConverter.localizeInt(selectedCount), " چک انتخاب شده");
            TextStyle labelStyle = ThemeAccess.c(startRestartGroup).i;
            FontWeight weight = FontWeight.Companion.getBold();
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // The weight element (1.0, fill true) makes the label take whatever row width the icon
            // box and button box leave, so those two keep their own size.
            hta.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, 1572864,
                    0, 131004);
            // The button box is tagged "pay_change_status", and its callback is remembered under
            // key 640209312 through setModifierAndRemember.
            Modifier buttonBoxModifier = SwapUi.applyHighlight(54, "pay_change_status", startRestartGroup, companion);
            androidx.compose.ui.layout.MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int buttonKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier buttonComposed = ComposedModifierKt.materializeModifier(startRestartGroup, buttonBoxModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(buttonBoxPolicy, startRestartGroup, measurePolicySetter);
            d50.c(buttonLocalMap, startRestartGroup, localMapSetter);
            NotifyHelper.dispatch(buttonKeyHash, startRestartGroup, compositeKeySetter, startRestartGroup, keyHashUpdater);
            Object rememberedValue = NodeGroupHelper.setModifierAndRemember(startRestartGroup, buttonComposed, modifierSetter, 640209312);
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NoOpAction4();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // pl0.d receives the remembered onClick and ButtonElevations.DEFAULT, with the fixed
            // flags 805306374 and 510.
            pl0.d(onClick, null, false, null, null, null, ButtonElevations.DEFAULT, startRestartGroup, 805306374, 510);
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusRowLambda(selectedCount, changed));
        }
    }

    /**
     * Shows a sheet of height 360 with PaymentNoticeTabs as its content. title is not compared,
     * because 0x30 marks its slot static, and it is not passed to the content.
     */
    public static final void showEmptyDialog(BoxScope sheetScope, String title, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1395873811);
        int dirty = ((changed & 6) == 0 ? (startRestartGroup.changed(sheetScope) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.LabeledBlock(sheetScope, null, null, 360, false, 24, ComposableLambdaKt.rememberComposableLambda(-41273338, true, new PaymentNoticeTabs(), startRestartGroup, 54), startRestartGroup,
                    dirty & 0xe | 0x1b0c00, 11);
            // Overwriting title with a fixed name before endRestartGroup means the restart always
            // carries that name, not the caller's title.
            title = "بهرام نادری";
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmptyDialogLambda(sheetScope, title, changed));
        }
    }

    /**
     * Shows a 580-high sheet for recording an amount received from or paid to a customer, chosen
     * by incoming. With noOpenItems the sheet shows a credit notice, and otherwise it shows a card
     * with a fixed name, a settle-all chip and a fixed outstanding total. In both cases
     * drawInfoPanel follows with PaymentDialogContent. The defaults bits are noOpenItems 8,
     * incoming 0x10, settleAll 0x20 and selectedIndex 0x40.
     */
    public static final void showTransactionDialog(BoxScope sheetScope, String partyName, String amount, String reference, boolean noOpenItems,
            boolean incoming, boolean settleAll, int selectedIndex, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-284513668);
        // 0x1b0 marks the partyName and amount slots static, so those two arguments are never
        // compared. Only sheetScope, reference and the four defaultable values are checked.
        int dirty = ((changed & 6) == 0 ? (startRestartGroup.changed(sheetScope) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(reference) ? 2048 : 1024;
        }
        int noOpenDefault = defaults & 8;
        if (noOpenDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(noOpenItems) ? 16384 : 8192;
        }
        int incomingDefault = defaults & 0x10;
        if (incomingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(incoming) ? 131072 : 65536;
        }
        int settleDefault = defaults & 0x20;
        if (settleDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changed(settleAll) ? 1048576 : 524288;
        }
        int indexDefault = defaults & 0x40;
        if (indexDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changed(selectedIndex) ? 8388608 : 4194304;
        }
        String partyValue;
        String amountValue;
        // 0x492493 covers bit 0 and the low bits 1, 4, 7 … 22 of eight slots. 4793490 is that
        // pattern with bit 0 clear.
        if ((0x492493 & dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            partyValue = partyName;
            amountValue = amount;
        } else {
            // This function has no startDefaults group, so the defaults are applied every time the
            // body runs. incoming defaults to true, while noOpenItems and settleAll default to
            // false and selectedIndex to -1.
            if (noOpenDefault != 0) {
                noOpenItems = false;
            }
            if (incomingDefault != 0) {
                incoming = true;
            }
            if (settleDefault != 0) {
                settleAll = false;
            }
            if (indexDefault != 0) {
                selectedIndex = -1;
            }
            // The arguments were reassigned above, so Java does not treat them as effectively
            // final. These copies are what the anonymous lambda below can capture.
            boolean incomingFlag = incoming;
            boolean noOpenFlag = noOpenItems;
            int selectedIdx = selectedIndex;
            boolean settleFlag = settleAll;
            // The lambda is remembered under key -869467089 with tracking on, so LabeledBlock gets
            // the same ComposableLambda instance across recompositions. Only sheetScope's bits are
            // forwarded.
            InvoiceComposablesKt.LabeledBlock(sheetScope, null, null, 580, false, 24, ComposableLambdaKt.rememberComposableLambda(-869467089, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer inner = (Composer) composerArg;
                    // (changedArg & 0x11) == 16 needs bit 4 set and bit 0 clear, so the content
                    // skips when the ColumnScope slot reads as unchanged and the composer allows
                    // skipping.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        Arrangement.HorizontalOrVertical spaceBetween = cy.f;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row uses the space-between arrangement with centred children:
                        // the close icon box, the header text, then a trailing element of the same
                        // size.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, inner, 54);
                        int keyHash = inner.getCompoundKeyHash();
                        CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(inner, fullWidth);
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
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        d50.c(headerPolicy, inner, measurePolicySetter);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d50.c(localMap, inner, localMapSetter);
                        Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d50.c(keyHash, inner, compositeKeySetter);
                        Function1 keyHashUpdater = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        d50.b(inner, keyHashUpdater);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        d50.c(composed, inner, modifierSetter);
                        // iconSize is passed to ns9.m both for the icon box and for the trailing
                        // w76.a call, so both ends of the spaced header row get the same modifier.
                        float iconSize = 40;
                        Modifier iconBoxModifier = ns9.m(companion, iconSize);
                        androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int iconKeyHash = inner.getCompoundKeyHash();
                        CompositionLocalMap iconLocalMap = inner.getCurrentCompositionLocalMap();
                        Modifier iconComposed = ComposedModifierKt.materializeModifier(inner, iconBoxModifier);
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
                        d50.c(iconBoxPolicy, inner, measurePolicySetter);
                        d50.c(iconLocalMap, inner, localMapSetter);
                        NotifyHelper.dispatch(iconKeyHash, inner, compositeKeySetter, inner, keyHashUpdater);
                        d50.c(iconComposed, inner, modifierSetter);
                        j04.a(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, inner, 48, 12);
                        inner.endNode();
                        boolean isIncoming = incomingFlag;
                        // The header asks to record an amount received from the customer when
                        // incoming is true, and an amount paid to the customer otherwise.
                        String headerText = isIncoming
                                ? "ثبت مبلغ دریافتی از مشتری"
                                : "ثبت مبلغ پرداختی به مشتری";
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle headerStyle = ThemeAccess.c(inner).h;
                        FontWeight weight = FontWeight.Companion.getBold();
                        hta.b(headerText, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, inner, 1572864, 0,
                                131006);
                        w76.a(inner, ns9.m(companion, iconSize));
                        inner.endNode();
                        // With no open items, a section title replaces the whole balance card. Its
                        // message, chosen by direction, says nothing open is left to settle and
                        // that the amount is stored as credit to be taken off later debts.
                        if (noOpenFlag) {
                            inner.startReplaceGroup(-1175684910);
                            InvoiceComposablesKt.SectionTitle(isIncoming ? "فاکتور فروش یا دریافتی بازی برای تسویه نیست. مبلغ به\u200cعنوان «اعتبار مشتری» ثبت می\u200cشود و از بدهی\u200cهای بعدی\u200cاش کم می\u200cشود."
                                    : "فاکتور خرید یا پرداختی بازی برای تسویه نیست. مبلغ به\u200cعنوان «اعتبار من» ثبت می\u200cشود و از بدهی\u200cهای بعدی من به او کم می\u200cشود.",
                                    null, 0L, inner, 0, 6);
                            inner.endReplaceGroup();
                        } else {
                            inner.startReplaceGroup(-1175295271);
                            long accent;
                            // The card accent is palette1 for incoming and palette3 for outgoing.
                            // The accent goes to p61.c with 0.08 and 0.25 for the card chain and
                            // with 0.15 for the chip and the item after it.
                            if (isIncoming) {
                                accent = ColorPalette2.palette1;
                            } else {
                                accent = ColorPalette2.palette3;
                            }
                            Modifier cardWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                            float radius = 18;
                            Modifier clipped = ClipKt.clip(cardWidth, au8.b(radius));
                            long background = p61.c(accent, 0.08F);
                            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
                            Modifier cardModifier = wo6.g(qd0.a(j30.b(clipped, background, rectangle), 1, p61.c(accent, 0.25F), au8.b(radius)), 16);
                            Arrangement.Vertical top = cy.c;
                            Alignment.Horizontal start = Alignment.Companion.getStart();
                            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, inner, 0);
                            int cardKeyHash = inner.getCompoundKeyHash();
                            CompositionLocalMap cardLocalMap = inner.getCurrentCompositionLocalMap();
                            Modifier cardComposed = ComposedModifierKt.materializeModifier(inner, cardModifier);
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
                            d50.c(cardPolicy, inner, measurePolicySetter);
                            d50.c(cardLocalMap, inner, localMapSetter);
                            NotifyHelper.dispatch(cardKeyHash, inner, compositeKeySetter, inner, keyHashUpdater);
                            d50.c(cardComposed, inner, modifierSetter);
                            Modifier headerRowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, inner, 54);
                            int headerRowKeyHash = inner.getCompoundKeyHash();
                            CompositionLocalMap headerRowLocalMap = inner.getCurrentCompositionLocalMap();
                            Modifier headerRowComposed = ComposedModifierKt.materializeModifier(inner, headerRowWidth);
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
                            d50.c(headerRowPolicy, inner, measurePolicySetter);
                            d50.c(headerRowLocalMap, inner, localMapSetter);
                            NotifyHelper.dispatch(headerRowKeyHash, inner, compositeKeySetter, inner, keyHashUpdater);
                            d50.c(headerRowComposed, inner, modifierSetter);
                            MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, inner, 0);
                            int nameKeyHash = inner.getCompoundKeyHash();
                            CompositionLocalMap nameLocalMap = inner.getCurrentCompositionLocalMap();
                            Modifier nameComposed = ComposedModifierKt.materializeModifier(inner, companion);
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
                            d50.c(nameColumnPolicy, inner, measurePolicySetter);
                            d50.c(nameLocalMap, inner, localMapSetter);
                            NotifyHelper.dispatch(nameKeyHash, inner, compositeKeySetter, inner, keyHashUpdater);
                            d50.c(nameComposed, inner, modifierSetter);
                            // The card's name line always shows the same fixed name. partyName
                            // plays no part in it, and the restart receives that name too.
                            hta.b("بهرام نادری", null, 0L, 0L, weight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ThemeAccess.c(inner).h, inner, 1572864, 0, 131006);
                            // The second line names the open sales invoices and receipts when
                            // incoming, and the open purchase invoices and payments otherwise.
                            String openItemsText = isIncoming
                                    ? "فاکتورهای فروش و دریافتی\u200cهای باز"
                                    : "فاکتورهای خرید و پرداختی\u200cهای باز";
                            TextStyle openItemsStyle = ThemeAccess.c(inner).l;
                            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                            hta.b(openItemsText, null, p61.c(ThemeAccess.a(inner).q, 0.6F), 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, openItemsStyle, inner, 0, 0, 131066);
                            inner.endNode();
                            TextStyle chipStyle = ThemeAccess.c(inner).o_3;
                            Modifier quickTag = SwapUi.applyHighlight(54, "st_quick", inner, companion);
                            float chipRadius = 10;
                            // The chip text means "settle all". It is tagged "st_quick", and
                            // chipRadius 10 is reused for its clip corners, its first wo6.h value,
                            // and the ns9.f call that follows it.
                            hta.b("تسویه کل",
                                    wo6.h(j30.b(ClipKt.clip(quickTag, au8.b(chipRadius)), p61.c(accent, 0.15F), rectangle), chipRadius, 6), accent, 0L, weight, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, inner, 1572870, 0, 131000);
                            inner.endNode();
                            w76.a(inner, ns9.f(companion, chipRadius));
                            uy2.b(0.0F, 0, 3, p61.c(accent, 0.15F), inner, null);
                            // SpacerHelpers.spacerThenFillWidth receives 8 and a full-width fill
                            // and builds the modifier of the total row. The row aligns its
                            // children to the top with space between them.
                            Modifier totalRowWidth = SpacerHelpers.spacerThenFillWidth(companion, 8, inner, companion, 1.0F);
                            MeasurePolicy totalRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getTop(), inner, 6);
                            int totalKeyHash = inner.getCompoundKeyHash();
                            CompositionLocalMap totalLocalMap = inner.getCurrentCompositionLocalMap();
                            Modifier totalComposed = ComposedModifierKt.materializeModifier(inner, totalRowWidth);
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
                            d50.c(totalRowPolicy, inner, measurePolicySetter);
                            d50.c(totalLocalMap, inner, localMapSetter);
                            NotifyHelper.dispatch(totalKeyHash, inner, compositeKeySetter, inner, keyHashUpdater);
                            d50.c(totalComposed, inner, modifierSetter);
                            // The total label says the remaining balance is receivable when
                            // incoming and payable otherwise. The amount shown beside it is the
                            // same fixed figure that amountValue is set to after the call.
                            String totalLabel = isIncoming
                                    ? "کل مانده قابل دریافت:"
                                    : "کل مانده قابل پرداخت:";
                            TextStyle totalLabelStyle = ThemeAccess.c(inner).l;
                            hta.b(totalLabel, null, p61.c(ThemeAccess.a(inner).q, 0.7F), 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, totalLabelStyle, inner, 0, 0, 131066);
                            hta.b("1,340,000 تومان", null, accent, 0L, weight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ThemeAccess.c(inner).i, inner, 1572864, 0, 131002);
                            inner.endNode();
                            inner.endNode();
                            inner.endReplaceGroup();
                        }
                        // PaymentDialogContent receives the captured selectedIdx, reference,
                        // settleFlag, incomingFlag and noOpenFlag, and drawInfoPanel is called
                        // with flag 6, which lets the panel skip.
                        TextBlock.drawInfoPanel(6, ComposableLambdaKt.rememberComposableLambda(-1008481677, true, new PaymentDialogContent(selectedIdx, reference, settleFlag, incomingFlag, noOpenFlag), inner, 54), inner);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, dirty & 0xe | 0x1b0c00, 11);
            // The restart always carries this fixed name and "1,340,000", whatever partyName and
            // amount were passed. noOpenItems and incoming carry the values after defaults were
            // applied.
            partyValue = "بهرام نادری";
            amountValue = "1,340,000";
            noOpenItems = noOpenFlag;
            incoming = incomingFlag;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TransactionDialogLambda(sheetScope, partyValue, amountValue, reference, noOpenItems, incoming, settleAll, selectedIndex,
                    changed, defaults));
        }
    }

    /**
     * Draws a horizontally centred column with label in a dimmer theme colour above value in bold,
     * drawn in color. value, color and modifier are compared, and label is not, so a new label
     * alone does not stop a skip.
     */
    public static final void showAmountRow(String label, String value, long color, Modifier modifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1001676309);
        // value writes 32 or 16 into bits 4–6, color writes 256 or 128 into bits 7–9, and modifier
        // writes 2048 or 1024 into bits 10–12. The label slot (bits 1–3) carries only the caller's
        // bits.
        int dirty = changed | (startRestartGroup.changed(value) ? 32 : 16) | (startRestartGroup.changed(color) ? 256 : 128)
                | (startRestartGroup.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Alignment.Horizontal end = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cy.c, end, startRestartGroup, 48);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(columnPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(localMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(keyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(composed, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ThemeAccess.c(startRestartGroup).o_3;
            hta.b(label, null, p61.c(ThemeAccess.a(startRestartGroup).q, 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, startRestartGroup, 6, 0, 131066);
            TextStyle valueStyle = ThemeAccess.c(startRestartGroup).i;
            // dirty >> 3 & 0xe moves value's bits (4–6) into slot 0, since value is hta.b's first
            // argument. dirty & 0x380 keeps color's bits in slot 2, where color sits as the third
            // argument. For example, a changed value writes 32, and 32 >> 3 = 4.
            hta.b(value, null, color, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, startRestartGroup,
                    dirty >> 3 & 0xe | 0x180000 | dirty & 0x380, 0, 131002);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AmountRowLambda(label, value, color, modifier, changed));
        }
    }

    /**
     * Builds a PartialPayment from id and flag bits: 2 selects the cash type, and 4, 8, 0x10 and
     * 0x20 blank the description, number, date and method. For example, flags 6 with id "r1" gives
     * the cash type, an empty description and group id "g-r1". id must not be null, because
     * String.concat throws on a null argument.
     */
    public static PartialPayment buildReceipt(int flags, String id, String description) {
        String descriptionValue = (flags & 4) != 0 ? "" : description;
        String number = (flags & 8) != 0 ? "" : "1402058";
        String date = (flags & 0x10) != 0 ? "" : "1404/4/10";
        String method = (flags & 0x20) != 0 ? "" : "واریز بانکی";
        // The ternary turns bit 2 into 0 or 1, and a non-zero value picks "چکی" (cheque). So flags
        // without bit 2 give a cheque, and flags with bit 2 give "نقدی" (cash).
        String type = ((flags & 2) != 0 ? 0 : 1) != 0 ? "چکی" : "نقدی";
        // The creation date and one empty field are fixed. The id is used as the first and last
        // values, and the third-to-last value is id prefixed with "g-".
        return new PartialPayment(id, "1404/3/20", type, method, "", number, date, descriptionValue, "g-".concat(id), id);
    }

    /**
     * Builds a CheckGroupRecord from flag bits: 8 makes it cash, 0x10 picks the in-progress status
     * over collected, 0x20 blanks the number, 0x40 drops the due date, 0x80 makes it received
     * instead of paid, 0x100 marks it inactive, and 0x800 blanks the method. Bits 2, 4, 0x200 and
     * 0x400 are not read here.
     */
    public static CheckGroupRecord createPayment(String id, String partyName, double amount, String checkNumber, Integer dueInDays, int flags) {
        int isCheque;
        if ((flags & 8) != 0) {
            isCheque = 0;
        } else {
            isCheque = 1;
        }
        String status = (flags & 0x10) != 0 ? "در جریان"
                : "وصول شده";
        String number = (flags & 0x20) != 0 ? "" : checkNumber;
        Integer days;
        if ((flags & 0x40) != 0) {
            days = null;
        } else {
            days = dueInDays;
        }
        String direction = (flags & 0x80) != 0 ? "received" : "paid";
        boolean active = (flags & 0x100) == 0;
        String method = (flags & 0x800) != 0 ? "" : "واریز بانکی";
        // The due time is now plus days times 86400000 ms, done in long because of the L suffix.
        // For example, 12 days add 1,036,800,000 ms, and -3 days put the due time in the past. A
        // null days gives 0. The creation time is always 432000000 ms (five days) before now, the
        // status is left "" for cash records, and the type is "چکی" or "نقدی".
        return new CheckGroupRecord(id, id, 1L, partyName, number,
                days == null ? 0L : System.currentTimeMillis() + days.intValue() * 86400000L, isCheque != 0 ? status : "",
                System.currentTimeMillis() - 432000000L, method, amount, direction, 1, active,
                isCheque != 0 ? "چکی" : "نقدی", false, false, false);
    }

    /**
     * Traced through createPayment: p1 (3728 = 0xE90) is a received, active, in-progress cheque
     * due in 12 days with an empty method. p2 (0xF90) is the same but inactive and 3 days overdue.
     * p3 (0x7F8) is received, inactive cash with no number or due date and the default method. p4
     * (0xF00) is a paid, inactive, collected cheque 20 days overdue with an empty method.
     */
    public static final List<CheckGroupRecord> samplePayments() {
        return ArraysKt.asList(new CheckGroupRecord[]{createPayment("p1", "بهرام نادری", 840000.0, "1402058", 12, 3728),
                createPayment("p2", "سیمین کرمانی", 760000.0, "1402061", -3, 3984),
                createPayment("p3", "بازار نسیم", 400000.0, null, null, 2040),
                createPayment("p4", "صنایع پارسه", 1.5E06, "7781200", -20, 3840)});
    }
}

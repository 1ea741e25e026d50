/*
 * Fills the screen body, inside the given padding, with one of three views picked from a
 * MutableState holding a ViewState: a loading indicator, an empty animation with a message, or the
 * customer details. Only the padding argument feeds the changed flags, so a call with the same
 * padding may skip. Reading state.getValue during composition makes the body rerun when that state
 * changes. The view models, navigation and report action pass through to customerDetails together
 * with a remembered limit callback built from limitList, context and label.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import com.soldelio.invoice.R;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.node.NodeUpdateCallbacks;

public final class SubscriptionScreenContent implements Function3 {
    public final EventDispatcher navigationState;
    public final InvoiceViewModel2 invoiceViewModel2;
    public final InvoiceViewModel invoiceViewModel;
    public final SettlementViewModel settlementViewModel;
    public final Coordinator coordinator;
    public final ReportAction reportAction;
    /**
     * Passed both to customerDetails and into the remembered callback, and compared with
     * composer.changed when deciding whether to rebuild it.
     */
    public final BoundedLongList limitList;
    /**
     * Compared with changedInstance, by identity, when deciding whether to rebuild the callback.
     */
    public final Context context;
    public final String label;
    /**
     * Read during composition; its value must be a ViewState, or the casts below fail.
     */
    public final MutableState state;

    /**
     * Keeps references to the view models, navigation and state the screen body needs; nothing is
     * copied.
     */
    public SubscriptionScreenContent(EventDispatcher navigationState, InvoiceViewModel2 invoiceViewModel2, InvoiceViewModel invoiceViewModel, SettlementViewModel settlementViewModel, Coordinator coordinator, ReportAction reportAction, BoundedLongList limitList, Context context, String label, MutableState state) {
        this.navigationState = navigationState;
        this.invoiceViewModel2 = invoiceViewModel2;
        this.invoiceViewModel = invoiceViewModel;
        this.settlementViewModel = settlementViewModel;
        this.coordinator = coordinator;
        this.reportAction = reportAction;
        this.limitList = limitList;
        this.context = context;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int changedFlag;
        PaddingValues p = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // Parameter state not yet known: compare p with the last value and mark it changed (4) or
        // unchanged (2).
        if ((intValue & 6) == 0) {
            if (composer.changed(p)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            // Example: incoming 16 with unchanged padding gives 18, which allows a skip; a changed
            // padding gives 20, and 20 & 19 is 16, so the body runs.
            intValue |= changedFlag;
        }
        // Skips only when p is unchanged (bits 19 equal 18) and the composer allows skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box fills the available size and then insets its content by p.
            Modifier paddedModifier = PaddingModifierKt.padding(SizeModifierKt.FILL_MAX_SIZE, p);
            // Content is aligned to the top start corner; false keeps the box's minimum
            // constraints from being forced onto its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwInvalidApplier();
                // If throwInvalidApplier returns, throw null raises a NullPointerException, so no
                // node is started without an applier.
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the box node; later runs reuse it and apply the
            // setters again.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetter.update(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetter.update(Integer.valueOf(keyHash), composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            ComposerSetter.update(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            MutableState state = this.state;
            // Loading wins over data; a loaded state with null data shows the empty view instead
            // of details.
            if (((ViewState) state.getValue()).loading) {
                composer.startReplaceGroup(-1884671557);
                LoadingIndicator.render(0, composer);
                composer.endReplaceGroup();
            } else if (((ViewState) state.getValue()).data == null) {
                composer.startReplaceGroup(-1884669519);
                EmptyAnimationView.EmptyAnimation(0, 6, StringResources.stringResource(com.soldelio.invoice.R.string.not_add_invoice_for_this_client_yet, composer), composer, null, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1884665767);
                // The value is read once here and passed on, so customerDetails receives a single
                // ViewState.
                ViewState value = (ViewState) state.getValue();
                composer.startReplaceGroup(-1884651247);
                // Each input is checked so the remembered callback tracks limitList, context and
                // label together.
                BoundedLongList limitList = this.limitList;
                boolean changed = composer.changed(limitList);
                Context context = this.context;
                boolean changedWithContext = changed | composer.changedInstance(context);
                String label = this.label;
                boolean changedAny = changedWithContext | composer.changed(label);
                // Gives the value stored at this slot on the previous run, or
                // Composer.Companion.getEmpty() on the first run.
                Object callback = composer.rememberedValue();
                // Recreate the callback only when one of its inputs changed
                if (changedAny || callback == Composer.Companion.getEmpty()) {
                    callback = new OnLimitCheckedCallback(limitList, context, label);
                    // Stored so that the next run gets the same instance back when none of the
                    // three inputs changed.
                    composer.updateRememberedValue(callback);
                }
                Function1 onLimitChecked = (Function1) callback;
                // Closes the inner group around the remembered callback before customerDetails is
                // called.
                composer.endReplaceGroup();
                // 266760 is the changed-flags mask passed to customerDetails.
                CustomerProfileKt.customerDetails(value, this.navigationState, this.invoiceViewModel2, this.invoiceViewModel, this.settlementViewModel, this.coordinator, this.reportAction, limitList, onLimitChecked, composer, 266760);
                // Closes the details branch group, matching the loading and empty branches, each
                // of which has its own key.
                composer.endReplaceGroup();
            }
            // Closes the box node; reached after any of the three branches.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

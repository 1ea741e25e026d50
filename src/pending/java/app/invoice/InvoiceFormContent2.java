/*
 * Builds the invoice form as a Compose content lambda: a full-width row with two equal-weight
 * boxes (invoice number field, then invoice type line), followed by a bank details box below the
 * row. The five captured values drive what is shown: the number text, an optional alert icon,
 * optional duplicate error text, the bank text, and which field is highlighted. Each box goes
 * through the same node sequence: capture key hash, locals and materialized modifier, check the
 * applier, start the node, create or reuse it, write its properties, emit the child, then endNode.
 * Every start must be matched by an endNode.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;


/**
 * Holds no state besides the constructor arguments, so each instance renders one fixed snapshot of
 * the form.
 */
public final class InvoiceFormContent2 implements Function2 {

    public final String $bankInfo;

    public final boolean $isDuplicate;

    public final boolean $showIcon;

    /**
     * Compared against "number" and "bank"; any other value leaves both fields unhighlighted.
     */
    public final String $type;

    public final String $value;

    /**
     * The argument order differs from the field order: str is the type, z5 the duplicate flag, z6
     * the icon flag, str2 the number text and str3 the bank text.
     */
    public InvoiceFormContent2(String str, boolean z5, boolean z6, String str2, String str3) {
        this.$type = str;
        this.$isDuplicate = z5;
        this.$showIcon = z6;
        this.$value = str2;
        this.$bankInfo = str3;
    }

    @Override
    public final Object invoke(Object o6, Object o7) {
        // The second argument carries the changed flags for this group; only its two low bits are
        // tested.
        Composer receiver = (Composer) o6;
        // When only the low bits equal 2, the inputs are unchanged and the whole form can be
        // skipped if the composer allows it.
        if ((((Number) o7).intValue() & 3) == 2 && receiver.getSkipping()) {
            receiver.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Only the type box reads this variable; the number box uses the literal 1.0f, so both
            // boxes get the same weight.
            float weight = 1.0f;
            // Row holding the invoice number and the invoice type
            Modifier modifier2D = SizeKt.fillMaxWidth(companion, 1.0f);
            // Items are spaced 10 apart and centered vertically within the row.
            RowLayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getCenterVertically(), receiver, 6);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, then written onto that node.
            int compositeKeyHash = receiver.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = receiver.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(receiver, modifier2D);
            // Fetched once and reused for all four nodes, since every node here is created through
            // the same constructor.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Creating a node needs an applier, so a composer without one fails here.
            if (receiver.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            receiver.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (receiver.getInserting()) {
                receiver.createNode(constructor);
            } else {
                receiver.useNode();
            }
            // These setters are looked up once and passed again to the three boxes below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, receiver, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(currentCompositionLocalScope, receiver, setLocals);
            Integer boxedHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxedHash, receiver, setKeyHash);
            ComposeUiNode.Companion.AttachApplier attachBlock = ComposeUiNode.Companion.attachBlock;
            // Attaching happens after the key hash and before the modifier; the boxes below keep
            // this order through KeyHashHelper.setKeyHash followed by the modifier set.
            NodeUpdater.apply(receiver, attachBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifier2C, receiver, setModifier);
            // The weight is fixed at 1, so this check never fails.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Invoice number field
            Modifier modifier2C2 = SwapUi.applyHighlight(48, "more_number", receiver, new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            BoxAlignment topStart = Alignment.Companion.getTopStart();
            // Children align to the top start, and minimum constraints are not passed on to them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash2 = receiver.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = receiver.getCurrentCompositionLocalMap();
            Modifier modifier2C3 = ComposedModifierKt.materializeModifier(receiver, modifier2C2);
            if (receiver.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            receiver.startReusableNode();
            if (receiver.getInserting()) {
                receiver.createNode(constructor);
            } else {
                receiver.useNode();
            }
            NodeUpdater.set(measurePolicyD, receiver, setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalScope2, receiver, setLocals);
            KeyHashHelper.setKeyHash(compositeKeyHash2, receiver, setKeyHash, receiver, attachBlock);
            NodeUpdater.set(modifier2C3, receiver, setModifier);
            String type = this.$type;
            // The type is read once here and reused for the bank check further down.
            boolean highlightNumber = ObjectChecks.areEqual(type, "number");
            // A duplicate number shows the already-registered error under the field.
            String str = this.$isDuplicate ? "این شماره قبلاً ثبت شده است!" : null;
            // When the icon flag is false the field is given a null icon and shows none.
            IconVector imageVectorAlertIcon = this.$showIcon ? AlertIcons.alertIcon() : null;
            InvoiceComposablesKt.StyledTextField("شماره فاکتور", this.$value, null, 0.0f, highlightNumber, imageVectorAlertIcon, null, str, null, null, receiver, 6, 844);
            // Closes the number box; the node starts and endNode calls must stay balanced.
            receiver.endNode();
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Invoice type field
            Modifier modifier2C4 = SwapUi.applyHighlight(48, "more_type", receiver, new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            androidx.compose.ui.layout.MeasurePolicy measurePolicyD2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash3 = receiver.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = receiver.getCurrentCompositionLocalMap();
            Modifier modifier2C5 = ComposedModifierKt.materializeModifier(receiver, modifier2C4);
            if (receiver.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            receiver.startReusableNode();
            if (receiver.getInserting()) {
                receiver.createNode(constructor);
            } else {
                receiver.useNode();
            }
            NodeUpdater.set(measurePolicyD2, receiver, setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalScope3, receiver, setLocals);
            KeyHashHelper.setKeyHash(compositeKeyHash3, receiver, setKeyHash, receiver, attachBlock);
            NodeUpdater.set(modifier2C5, receiver, setModifier);
            // The type line always shows the same label and value, whatever the captured fields
            // hold, and is never highlighted (last argument false).
            InvoiceComposablesKt.DetailLine(6, 12, "نوع فاکتور", "فاکتور فروش", receiver, null, false);
            receiver.endNode();
            // The second endNode closes the row, so the bank field below sits outside it at full
            // width.
            receiver.endNode();
            // Bank details field
            Modifier modifierHighlight = SwapUi.applyHighlight(54, "more_bank", receiver, companion);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyD3 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash4 = receiver.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope4 = receiver.getCurrentCompositionLocalMap();
            Modifier modifier2C6 = ComposedModifierKt.materializeModifier(receiver, modifierHighlight);
            if (receiver.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            receiver.startReusableNode();
            if (receiver.getInserting()) {
                receiver.createNode(constructor);
            } else {
                receiver.useNode();
            }
            NodeUpdater.set(measurePolicyD3, receiver, setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalScope4, receiver, setLocals);
            KeyHashHelper.setKeyHash(compositeKeyHash4, receiver, setKeyHash, receiver, attachBlock);
            NodeUpdater.set(modifier2C6, receiver, setModifier);
            // Only the "bank" type highlights the bank line, just as only "number" highlights the
            // number field.
            boolean highlightBank = ObjectChecks.areEqual(type, "bank");
            // The bank text comes straight from the captured field, with the highlight decided
            // just above.
            InvoiceComposablesKt.DetailLine(6, 4, "اطلاعات بانکی", this.$bankInfo, receiver, null, highlightBank);
            receiver.endNode();
        }
        // Returned on both the skip path and the render path, since the lambda has no result of
        // its own.
        return UnitValue.INSTANCE;
    }
}

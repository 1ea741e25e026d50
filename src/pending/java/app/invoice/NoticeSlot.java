/*
 * Stateless singleton slot content that emits a vertically centred row holding an icon from jhb.a
 * and a fixed Persian label, both drawn in the colour u61.d. The row node is created on first
 * composition and reused after that, with its measure policy, composition locals, key hash and
 * modifier set in turn.
 */
package app.invoice;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextKt;
import kotlin.jvm.functions.Function0;
import app.node.NodeUpdateCallbacks;


public final class NoticeSlot implements Function3 {
    public static final NoticeSlot INSTANCE = new NoticeSlot();

    @Override // app.invoice.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kl scope = (kl) obj;
        Composer qj = (Composer) obj2;
        ((Number) obj3).intValue();
        MeasurePolicy a = RowKt.a(cy.a, Alignment.Companion.getCenterVertically(), qj, 48);
        int y = qj.getCompoundKeyHash();
        CompositionLocalMap H = qj.getCurrentCompositionLocalMap();
        Modifier.a c = Modifier.Companion;
        Modifier c2 = ComposedModifierKt.materializeModifier(qj, c);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // An applier is required to create or reuse the row node; without one, the method ends in
        // invalidApplier.
        if (qj.getApplier() != null) {
            qj.startReusableNode();
            if (qj.getInserting()) {
                qj.createNode(factory);
            } else {
                qj.useNode();
            }
            d50.c(a, qj, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(H, qj, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(y, qj, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(qj, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(c2, qj, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = jhb.a();
            long color = u61.d;
            float f = 4;
            // The icon and the label both use colour u61.d and the same value 4 in the second
            // PaddingKt.k position, so their offsets match.
            j04.a(icon, null, ns9.m(PaddingKt.k(c, 0.0f, f, 0.0f, 0.0f, 13), 12), color, qj, 3504, 0);
            TextStyle style = ((Typography) qj.consume(TypographyKt.a)).o_3;
            // The label is a literal string rather than a resource, so it does not change with the
            // device language.
            TextKt.b("بیش از موجودی انبار", PaddingKt.k(c, 2, f, 0.0f, 0.0f, 12), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, qj, 390, 0, 131064);
            // This endNode closes the row opened by startReusableNode, so both children must be
            // emitted before it.
            qj.endNode();
            return Unit.INSTANCE;
        }
        ComposablesKt.invalidApplier();
        throw null;
    }
}

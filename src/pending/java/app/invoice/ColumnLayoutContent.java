/*
 * Content lambda that emits one box layout node whose modifier carries semantics built from title,
 * then composes content inside it through ComposeRow.a. The semantics lambda is remembered and
 * rebuilt only when title changes. The node is created on first insertion and reused afterwards.
 * The composite key hash is written on insertion or when it differs from the remembered value.
 */
package app.invoice;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class ColumnLayoutContent implements Function2 {
    public final String title;
    public final ComposableLambda content;

    public ColumnLayoutContent(String str, ComposableLambda lambda) {
        this.title = str;
        this.content = lambda;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer qj = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low flag bits equal to 2 mean no parameter changed; only then, and only while the
        // composer is skipping, is the whole body skipped.
        if (((intValue & 3) != 2 || !qj.getSkipping())) {
            String title = this.title;
            boolean changed = qj.changed(title);
            Object g = qj.rememberedValue();
            // Rebuilding on a title change keeps the semantics current, and an empty slot marks
            // the first composition.
            if (changed || g == Composer.Companion.getEmpty()) {
                g = new CapturedLambda(1, title);
                qj.updateRememberedValue(g);
            }
            Function1 properties = (Function1) g;
            Modifier b = SemanticsModifierKt.a(Modifier.Companion, false, properties);
            androidx.compose.ui.layout.MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = qj.getCompoundKeyHash();
            CompositionLocalMap H = qj.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(qj, b);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // With no applier, no node can be created, so invalidApplier reports the error; the
            // throw only marks that path as ending.
            if (qj.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            qj.startReusableNode();
            // On first composition a node is built from the factory; on recomposition the existing
            // node is reused in place.
            if (qj.getInserting()) {
                qj.createNode(factory);
            } else {
                qj.useNode();
            }
            d50.c(d, qj, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(H, qj, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Skipping the setter when the hash is unchanged avoids a redundant node update.
            if (qj.getInserting() || !Intrinsics.areEqual(qj.rememberedValue(), i)) {
                KeyHashUpdater.a(i, qj, i, keyHashSetter);
            }
            d50.c(c, qj, ComposeUiNode.Companion.getSetModifier());
            ComposeRow.a(0, this.content, qj);
            return Unit.INSTANCE;
        }
        qj.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

/*
 * Composable that emits one reusable layout node per stored block, in list order, and runs each
 * block inside its own node. When the low two bits of the flags equal 2 and the composer is
 * skipping, the whole group is skipped instead.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import app.node.DialogHelpersKt;

public final class ContentBlockList extends Lambda implements Function2 {
   public final List<Function2<Composer, Integer, Unit>> blocks;

   public ContentBlockList(List<? extends Function2<? super Composer, ? super Integer, Unit>> list) {
      super(2);
      this.blocks = (List<Function2<Composer, Integer, Unit>>) (List) list;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      int flags = ((Number) second).intValue();
      // Example: flags 6 has low bits 2, so with a skipping composer nothing is emitted; flags 7
      // has low bits 3 and always emits.
      if (((flags & 3) != 2 || !composer.getSkipping())) {
         List<Function2<Composer, Integer, Unit>> blocks = this.blocks;

         for (Function2 block : blocks) {
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeNode.Companion.getClass();
            ComposeNode.NodeSetters.NodeFactory nodeFactory = ComposeNode.NodeSetters.nodeFactory;
            // throw null ends the method if invalidApplier returns, so no node is started without
            // an applier.
            if (composer.getApplier() == null) {
               IllegalStateHelper.invalidApplier();
               throw null;
            }
            // startReusableNode comes before createNode or useNode, and endNode closes the node
            // after its block runs, so each block's output nests inside its own node.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            DialogHelpersKt.update(keyHash, composer, ComposeNode.NodeSetters.depthSetter);
            block.invoke(composer, 0);
            composer.endNode();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

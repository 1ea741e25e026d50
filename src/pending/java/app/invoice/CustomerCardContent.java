/*
 * Renders one customer card body inside a column: the avatar from ItemTitle, then a layout node
 * whose children are the name text and an optional phone row. The node follows the Compose emit
 * sequence: gather the key hash, locals and materialized modifier, start a reusable node, create
 * or reuse it, set its properties, emit the children, and end the node.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;

/**
 * Card body: the avatar, the name limited to 2 lines, and the phone shown left-to-right only when
 * it is not blank.
 */
public final class CustomerCardContent implements Function3 {
   public final Customer customer;

   public CustomerCardContent(Customer customer) {
      this.customer = customer;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skips when the scope argument is unchanged (bits 16 and 1 set to 16) and the composer
      // allows skipping.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Customer customer = this.customer;
         // ItemTitle is emitted before the node starts, so the avatar is a sibling of the layout
         // node rather than one of its children.
         CustomerListKt.ItemTitle(customer.getName(), composer, 0);
         ColumnLayout measurePolicy = RememberStyle.rememberStyle(Alignment.Companion.getCenterStart(), Alignment.Companion.getEnd(), composer, 0);
         // These three values are captured before startReusableNode because they are written onto
         // the node as properties after it is created or reused.
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         NodeUpdateCallbacks.Setters.getClass();
         LayoutNode factory = NodeUpdateCallbacks.nodeSetters.applyKey;
         // Emitting a node needs an applier; without one the helper reports failure and the method
         // does not go on.
         if (composer.getApplier() == null) {
            IllegalStateHelper.fail();
            throw null;
         }

         composer.startReusableNode();
         // While inserting, a fresh node is built from the factory; otherwise the node at the
         // current slot is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // These calls write the measure policy, locals, key hash and modifier onto the created or
         // reused node, each through its matching setter.
         DialogHelpersKt.makeKey(measurePolicy, composer, NodeUpdateCallbacks.nodeSetters.density);
         DialogHelpersKt.makeKey(localMap, composer, NodeUpdateCallbacks.nodeSetters.scope);
         DialogHelpersKt.makeKey(keyHash, composer, NodeUpdateCallbacks.nodeSetters.depth);
         DialogHelpersKt.updateKey(composer, NodeUpdateCallbacks.nodeSetters.applyRequester);
         DialogHelpersKt.makeKey(materialized, composer, NodeUpdateCallbacks.nodeSetters.mapEffect);
         String name = customer.getName();
         RichTextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
         FontFamily fontFamily = FontFamily.Emphasized;
         // The name is drawn in the OnSurface color with the bodyMedium style, both read from the
         // current composition locals.
         TextComposable2.Text(name, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, fontFamily, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 1572864, 24960, 110522);
         // This group wraps the conditional phone row so the slot table stays consistent whether
         // or not the phone is present.
         composer.startReplaceableGroup(19336000);
         if (!StringUtils2.isBlank(customer.getPhone())) {
            LayoutDirectionContent.LtrContent(6, ComposableLambdaKt.rememberComposableLambda(-1158004494, true, new CustomerPhone(customer), composer, 54), composer);
         }

         composer.endReplaceableGroup();
         // endNode closes the node started above, after the replaceable group has closed, so the
         // two nest correctly.
         composer.endNode();
      }

      return UnitValue.INSTANCE;
   }
}

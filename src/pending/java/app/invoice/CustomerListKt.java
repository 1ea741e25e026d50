/*
 * Renders customers with Compose. CustomerList tracks through dirty bits whether customers or
 * onClick changed, skips when neither did and skipping is allowed, and otherwise passes the person
 * icon and a remembered CustomerListItems built from both to IconContent.Icon. ItemTitle emits a
 * box node clipped to a circle holding the first character of the trimmed name. Each registers an
 * update lambda carrying its own arguments so it can be recomposed alone.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;

public final class CustomerListKt {
   public static final void CustomerList(List<Customer> customers, Function1<? super Customer, Unit> onClick, Composer composer, int changed) {
      composer = composer.startRestartGroup(-1772644750);
      // Bits for customers: 4 when the instance changed, 2 when not, OR'd with the caller's flags.
      // onClick's bits, 32 or 16, are computed only when the caller left bits 48 clear; otherwise
      // the caller's value stands.
      int dirty = (composer.changedInstance(customers) ? 4 : 2) | changed;
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // 19 masks the bits valued 1, 2 and 16; 18 means customers unchanged, onClick unchanged and
      // no force bit. Example: 2 | 16 = 18 skips; a changed list gives 4 | 16 = 20 and recomposes.
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ImageVector icon = PersonIconKt.getPersonIcon();
         composer.startReplaceableGroup(65416585);
         // Rebuilds CustomerListItems when onClick's bits read changed (32 within mask 112) or the
         // list instance changed; on first composition the slot holds Composer's Empty marker,
         // which also forces a build.
         boolean invalid = (dirty & 112) == 32 | composer.changedInstance(customers);
         Object items = composer.rememberedValue();
         if (invalid || items == Composer.Companion.getEmpty()) {
            items = new CustomerListItems(customers, onClick);
            composer.updateRememberedValue(items);
         }

         Function1 content = (Function1)items;
         composer.endReplaceableGroup();
         IconContent.Icon(icon, content, composer, 0);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // A restart reuses the same arguments and the caller's original changed flags.
         scope.updateScope(new CustomerListUpdate(customers, onClick, changed));
      }

   }

   public static final void ItemTitle(String name, Composer composer, int changed) {
      Composer restarted = composer.startRestartGroup(-2056793987);
      // Only the low two bits matter: value 2 means the name is unchanged and nothing forces
      // recomposition, so the group is skipped when skipping is allowed.
      if ((((restarted.changed(name) ? 4 : 2) | changed) & 3) != 2 || !restarted.getSkipping()) {
         Modifier modifier = ClipModifiers.clip(ns9.m(Modifier.Companion, (float)26), RoundShapes.Circle);
         CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
         modifier = j30.b(modifier, ColorSchemeKt.fromToken((ColorScheme) restarted.consume(colorsLocal), ColorSchemeKeyTokens.PrimaryContainer), ShapeAppearanceFactory.defaultShape);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = restarted.getCompoundKeyHash();
         CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
         NodeUpdateCallbacks.Setters.getClass();
         LayoutNode factory = NodeUpdateCallbacks.nodeSetters.applyKey;
         if (restarted.getApplier() == null) {
            IllegalStateHelper.fail();
            throw null;
         } else {
            restarted.startReusableNode();
            // First composition creates a node from factory; later ones reuse the existing node,
            // then pass measure policy, composition locals, key hash and modifier through the
            // nodeSetters entries.
            if (restarted.getInserting()) {
               restarted.createNode(factory);
            } else {
               restarted.useNode();
            }

            DialogHelpersKt.makeKey(measurePolicy, restarted, NodeUpdateCallbacks.nodeSetters.density);
            DialogHelpersKt.makeKey(localMap, restarted, NodeUpdateCallbacks.nodeSetters.scope);
            DialogHelpersKt.makeKey(keyHash, restarted, NodeUpdateCallbacks.nodeSetters.depth);
            DialogHelpersKt.updateKey(restarted, NodeUpdateCallbacks.nodeSetters.applyRequester);
            DialogHelpersKt.makeKey(materialized, restarted, NodeUpdateCallbacks.nodeSetters.mapEffect);
            // Takes one character of the trimmed name, keeping its case, so "  alpha" shows "a".
            String initial = StringSlices.take(1, StringUtils2.trim(name).toString());
            TextComposable2.Text(initial, null, ColorSchemeKt.fromToken((ColorScheme) restarted.consume(colorsLocal), ColorSchemeKeyTokens.OnPrimaryContainer), TextUnitUtils.ofInt(12), FontFamily.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 1597440, 0, 262058);
            restarted.endNode();
         }
      } else {
         restarted.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ItemTitleUpdate(name, changed));
      }

   }
}

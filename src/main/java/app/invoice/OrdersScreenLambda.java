/*
 * Composes a full-width header row for the orders screen: a row node with a surface-colored
 * background that holds a clickable arrow icon and a bold title string. The row is emitted by hand
 * through the composer's node calls, so these steps must stay in this order: start, create or
 * reuse, property updates, children, then endNode. The held dispatcher is used only to build the
 * icon's click action. That action is cached in the composition and rebuilt when the dispatcher
 * instance changes.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.layout.MeasureResult;


public final class OrdersScreenLambda implements Function2 {
    public final EventDispatcher state;

    public OrdersScreenLambda(EventDispatcher state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body when the low two bits of the change flags equal 2 and the composer
        // allows skipping. For example, flags 2 skip, while 3 or 1 recompose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The background color is read from the current color scheme's Surface token, so it
            // follows theme changes through the composition local.
            Modifier rowModifier = ModifierSizing.background(SizeKt.fillMaxWidth(companion, 1f), ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface));
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowsKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);

            Function0 applyKey = NodeUpdateCallbacks.Setters.applyKey;
            // A node can only be emitted while an applier is present; without one the helper is
            // called and execution never continues past the throw.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created through applyKey; on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            // Each value computed above is pushed into the node through its setter. The sequence
            // must be identical on every pass because the composer tracks these by position.
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Setters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(keyHash, composer, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(composedModifier, composer, NodeUpdateCallbacks.Setters.modifierSetter);
            ImageVector icon = ArrowForwardIcon.getArrowForwardIcon();
            Modifier iconModifier = TextSelectionHelper.withColor(companion, CornerRadiusKt.roundShape);

            // The replace group isolates the remembered slot. The action is recreated only when
            // the dispatcher changed or the slot is empty, so the same Function0 instance is kept
            // across recompositions and the click modifier does not get a new lambda each time.
            composer.startReplaceGroup(1502139052);
            boolean changed = composer.changed(this.state);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionThunk4(2, this.state);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier clickableIcon = ClickableModifiers.clickable(iconModifier, false, null, null, action, 15);
            ProvidableCompositionLocal density = ColorSchemeKt.getLocalColorScheme();
            // Icon tint is OnSurface at 80% alpha; the title below uses the same color at 90%.
            StyledTextComposables.StyledText(icon, null, clickableIcon, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(density), ColorSchemeKeyTokens.OnSurface), 0.8f), composer, 48, 0);
            TextComposable2.Text(TextHelpers.spacerThenString(companion, 8, composer, com.soldelio.invoice.R.string.orders_title, composer), null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(density), ColorSchemeKeyTokens.OnSurface), 0.9f), 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}

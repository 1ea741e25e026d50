/*
 * Builds three fixed composable slots for the bank settings screen, each pairing an integer key
 * with a singleton body object. Title draws inside a row scope and takes the scope, the composer
 * and change flags, while BankInfoSection and PlaceholderSection take only the composer and flags.
 * Each body first tests its flags against the composer's skipping state and, when nothing changed,
 * jumps to the end of its group instead of emitting UI. BankInfoSection emits its own row layout
 * node, so it must open and close that node in matching order within one call.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import app.node.NodeUpdateCallbacks;

/**
 * Fixed composable slots for the bank settings screen, each created once with its own key.
 */
public final class BankSettingsSections {
    /**
     * The body objects are shared singletons, so every composition that uses a slot runs the same
     * instance, told apart only by the slot's own key.
     */
    public static final ComposableContent sectionTitle = new ComposableContent(false, -121500368, Title.INSTANCE);

    public static final ComposableContent sectionBankInfo = new ComposableContent(false, 21726036, BankInfoSection.INSTANCE);

    public static final ComposableContent sectionPlaceholder = new ComposableContent(false, -1411138210, PlaceholderSection.INSTANCE);

    /**
     * Needs a RowScope as its first argument, so it only works as row content; the icon, spacer
     * and label become siblings in the caller's row.
     */
    public static final class Title implements Function3 {
        public static final Title INSTANCE = new Title();

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            RowScope rowScope = (RowScope) p0;
            Composer composer = (Composer) p1;
            // Row content: 0x11 against 16 means no argument changed, so the previous output can
            // be reused.
            if ((((Number) p2).intValue() & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The vector is fetched each time this branch runs, and the icon gets a null
                // content description.
                ImageVector icon = SwapIcon.get();
                Modifier.Companion modifier = Modifier.Companion;
                // Icon and text sit on one row separated by a 4 dp spacer.
                IconKt.Icon(icon, null, ns9.m(modifier, 16), 0L, composer, 432, 8);
                SpacerKt.Spacer(ns9.q(modifier, 4), composer, 0);
                // The style is read from the typography composition local, so a theme change
                // recomposes this label with the new labelMedium; the trailing integers are the
                // per-argument changed and default bitmasks.
                TextKt.Text("\u062a\u063a\u06cc\u06cc\u0631 / \u0645\u062f\u06cc\u0631\u06cc\u062a", null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.local)).labelMedium, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds a row node by hand: it opens a reusable node, sets its measure policy, locals, key
     * hash and modifier, emits the icon and text as children, then closes the node.
     */
    public static final class BankInfoSection implements Function2 {
        public static final BankInfoSection INSTANCE = new BankInfoSection();

        @Override
        public final Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            // For these no-argument slots, mask 3 equal to 2 means nothing changed and skipping is
            // allowed.
            if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                float padding = 18;
                Modifier.Companion modifier = Modifier.Companion;
                Modifier rowModifier = wo6.g(modifier, padding);
                // Row with centered arrangement and vertical centering inside an 18 dp padding.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(ConstantsDp.centered, Alignment.Companion.getCenterVertically(), composer, 54);
                // The key hash and local map are read for this call site before the node is
                // opened, then pushed into the node by the setters below.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                // Materializing resolves any composed modifier elements against this composer
                // before the result is set on the node.
                Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // invalidApplier reports the error, and the throw null only tells the Java
                // compiler that this path does not continue.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Must be matched by the endNode at the end of this branch; returning or throwing
                // in between would leave the row node open.
                composer.startReusableNode();
                // Inserting is true on first composition, when createNode builds the layout node;
                // otherwise useNode moves onto the node already in place.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(currentLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.init(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                ImageVector icon = BankInfoIcon.get();
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                // The tint is the Primary token of the current color scheme, so reading the local
                // ties this icon to scheme changes.
                long iconTint = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary);
                IconKt.Icon(icon, null, ns9.m(modifier, 24), iconTint, composer, 432, 0);
                // Text comes from a string resource, placed after a 10 dp spacer.
                String text = SpacerText.stringAfterSpacer(modifier, 10, composer, R.string.setting_bank_info_text_2, composer);
                TextStyle style = ((Typography) composer.consume(LocalTypography.local)).bodyMedium;
                TextWeight weight = TextWeight.bold;
                // The text reuses the Primary color, so the icon and the bold label share one
                // color.
                TextKt.Text(text, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0,
                        131002);
                // Closes the row node opened by startReusableNode above.
                composer.endNode();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits a single icon and no layout node of its own, so unlike BankInfoSection it needs no
     * startReusableNode and endNode pair.
     */
    public static final class PlaceholderSection implements Function2 {
        public static final PlaceholderSection INSTANCE = new PlaceholderSection();

        @Override
        public final Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A 28 dp icon with 6 dp padding, leaving a 16 dp glyph tinted with the primary
                // color.
                IconKt.Icon(ExpandIcons.get(), null, wo6.g(ns9.m(Modifier.Companion, 28), 6), ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), composer, 432, 0);
            }
            return Unit.INSTANCE;
        }
    }
}

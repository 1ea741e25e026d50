/*
 * Emits one layout node for a contacts header. The node uses a box-style measure policy with
 * centerStart arrangement and a modifier built from 12 and 8. It holds a contact-book vector icon
 * and the same fixed text drawn bold in the bodyMedium style, with both tinted OnSurface.
 * ComposableContents wraps it as titleComposable. The steps run in a fixed order: values are read
 * from the composer, the node is started, its setters are applied, the children are emitted and
 * the node is ended.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.ui.layout.MeasureResult;


public final class ContactsScreenContent implements Function2 {
    public static final ContactsScreenContent INSTANCE = new ContactsScreenContent();

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        Composer composer = (Composer) composerRaw;
        int condition = ((Number) changedRaw).intValue();
        // Skipped only when the low two changed bits are 2 and the composer is skipping.
        if ((condition & 3) != 2 || !composer.getSkipping()) {
            // h and v feed the modifier built just below, together with Modifier.Companion. That
            // modifier is materialized and becomes the node's modifier.
            float h = 12;
            float v = 8;
            Modifier.Companion companion = Modifier.Companion;
            Modifier padding = wo6.h(companion, h, v);
            Alignment alignment = Alignment.dp(6);
            Arrangement center = Arrangement.companion.centerStart;
            // boxResult is applied below as the node's measure policy, so the alignment and
            // arrangement only take effect through that setter.
            MeasureResult boxResult = BoxHelper.box(alignment, center, composer, 54);
            // The key hash and the scope are read here, before startNode, and handed to the node's
            // setters after it.
            int compoundHash = Long.hashCode(composer.getCompoundKeyHash());
            ApplierScope applierScope = composer.getScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUi.Setters.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // A node cannot be emitted without an applier, so this throws instead of going on.
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                // The constructor is invoked only here, when the node is first inserted.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Layout, scope, compound key hash and modifier are all applied before the icon and
            // text children are emitted.
            DialogHelpersKt.updateKeyedEffect(boxResult, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(applierScope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(compoundHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(composer, ComposeUiNode.nodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer, ComposeUiNode.Companion.getSetModifier());

            // The icon is resolved from the drawable resource through the composer during
            // composition.
            ImageVector vector = PathSegment.vectorResource(R.drawable.ic_contact_book, composer, 6);
            Modifier iconModifier = ns9.m(companion, 18);
            long textColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
            // The icon-only contents pass null here. This call instead gives the icon the same
            // fixed text as its second argument, plus a modifier built from 18.
            StyledTextComposables.StyledText(vector, "مخاطبین", iconModifier, textColor, composer, 432, 0);

            // Typography and colors are read from composition locals on every run, so a theme
            // change shows on the next recomposition.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            FontWeight fontFamily = FontWeight.Companion.getBold();

            // Bold weight and the bodyMedium style set the look. The color repeats the OnSurface
            // token used for the icon, so the icon and text match.
            TextComposable2.Text("مخاطبین", null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572870, 0, 131002);

            // Must pair with startNode above, or the composer's group structure is left
            // unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Draws a drawer header for a guest user by emitting Compose UI layout nodes directly through the
 * Composer. An outer column holds a full-width clickable row and then a premium banner. The row
 * holds a circular avatar box, a weighted text column with a bold title and a login prompt, and a
 * plan icon. Each layout node goes through the same sequence: compute its measure policy, compound
 * key hash, composition locals and composed modifier, then start or reuse the node and push those
 * values through the ComposeUiNode setters. Row taps call onLoginClick, and the banner action
 * calls onUpgrade.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import app.node.NodeUpdateCallbacks;
import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;

public final class DrawerContent2 implements Function2 {
    public final Function0<Unit> onLoginClick;
    public final Function0<Unit> onUpgrade;
    public final ColorScheme colors;

    public DrawerContent2(Function0<Unit> onLoginClick, Function0<Unit> onUpgrade, ColorScheme colors) {
        this.onLoginClick = onLoginClick;
        this.onUpgrade = onUpgrade;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 the caller's inputs are unchanged; if the composer is
        // also skipping, the whole header is reused and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme appColors = this.colors;
        // Primary is read once and reused for the avatar background at 0.12 alpha and for the plan
        // icon at 0.7 alpha.
        long primary = ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.Primary);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // Top arrangement with start alignment stacks children vertically against the start edge;
        // the same pair is reused for the inner text column.
        MeasurePolicy columnPolicy = ColumnHelper.measurePolicy(top, start, composer, 0);
        // Read before startNode and later handed to setCompositeKeyHash, so the node records the
        // key in effect at this position.
        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier columnModifier = ModifierBuilder.compose(composer, modifier);
        ComposeUi.Setters.getClass();
        // Holds ComposeUiNode's constructor; every createNode call in this method builds its
        // layout node with it.
        Function0 textStyleKey = ComposeUiNode.Companion.getConstructor();
        // Emitting a node requires an applier; without one, throwIllegal raises an exception
        // before any node is started.
        if (composer.getApplier() == null) {
            IllegalStateHelper.throwIllegal();
            throw null;
        }
        composer.startNode();
        // On first composition a node is created; on later passes useNode takes the existing node,
        // and the setters below update it in place.
        if (composer.getInserting()) {
            composer.createNode(textStyleKey);
        } else {
            composer.useNode();
        }
        // Each set call takes a value and a ComposeUiNode setter and applies that value to the
        // node just started.
        ComposerHelpers.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerHelpers.set(columnLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposerHelpers.set(Integer.valueOf(columnKeyHash), composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
        // The outer column calls listenEffect with applyCheck between the key-hash and modifier
        // setters; the inner nodes do the same pair through NodeUpdater.setHashAndApply.
        ComposerHelpers.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
        ComposerHelpers.set(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());

        // clickable row with the avatar, the guest labels and the arrow
        Modifier modifierClickable = ClickableKt.clickable$default(SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, this.onLoginClick, 15);
        // The same 12 goes to the row modifier and to renderChrome, so both use a single spacing
        // value.
        float spacing = 12;
        Modifier rowModifier = wo6.h(modifierClickable, 14, spacing);
        // Start arrangement with vertical centring places the avatar, the text column and the plan
        // icon along one horizontal line.
        MeasurePolicy rowPolicy = BoxHelper.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowComposedModifier = ModifierBuilder.compose(composer, rowModifier);
        if (composer.getApplier() == null) {
            IllegalStateHelper.throwIllegal();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(textStyleKey);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerHelpers.set(rowLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        NodeUpdater.setHashAndApply(rowKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
        ComposerHelpers.set(rowComposedModifier, composer, ComposeUiNode.Companion.getSetModifier());

        // round avatar box
        Modifier avatarModifier = j30.b(ClipModifiers.clip(ns9.m(modifier, 46), CircleShapeHolder.shape), Color2.withAlpha(primary, 0.12f), ShapeMarker.instance);
        // Centre alignment puts the 24-sized person icon in the middle of the circle.
        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getCenter(), false);
        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier boxComposedModifier = ModifierBuilder.compose(composer, avatarModifier);
        if (composer.getApplier() == null) {
            IllegalStateHelper.throwIllegal();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(textStyleKey);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerHelpers.set(boxLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        NodeUpdater.setHashAndApply(boxKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
        ComposerHelpers.set(boxComposedModifier, composer, ComposeUiNode.Companion.getSetModifier());
        StyledTextComposables.StyledText(PersonIconKt.getPersonIcon(), null, ns9.m(modifier, 24), ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.Primary), composer, 432, 0);
        ContentRenderer3.renderChrome(composer, modifier, spacing, composer);

        // text column taking the remaining width
        if (!(1.0F > 0.0)) {
            // With the literal weight 1.0 this never fires; a weight of zero or less would throw
            // before the text column is built.
            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Carries the weight 1.0 checked above, with true as its second argument.
        FlagSizeElement weightModifier = new FlagSizeElement(1.0F, true);
        MeasurePolicy textColumnPolicy = ColumnHelper.measurePolicy(top, start, composer, 0);
        int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier textComposedModifier = ModifierBuilder.compose(composer, weightModifier);
        if (composer.getApplier() == null) {
            IllegalStateHelper.throwIllegal();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(textStyleKey);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(textColumnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerHelpers.set(textLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        NodeUpdater.setHashAndApply(textKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
        ComposerHelpers.set(textComposedModifier, composer, ComposeUiNode.Companion.getSetModifier());
        // The title is an inline string, not a resource, drawn bold in OnSurface with the theme's
        // titleMedium style.
        TextComposable2.text("کاربر مهمان", null, ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.OnSurface), 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 1572870, 0, 131002);
        // The login prompt comes from the drawer_login_cta resource and is drawn in Primary with
        // bodyMedium, under the title.
        TextComposable2.text(StringResources_androidKt.stringResource(R.string.drawer_login_cta, composer, 0), null, ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.Primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131066);
        composer.endReplaceGroup();
        // The plan icon is sized 20 and tinted primary at 0.7 alpha.
        StyledTextComposables.StyledText(PlanIconKt.planIcon(), null, SizeModifiers.size(modifier, 20), Color2.withAlpha(primary, 0.7f), composer, 432, 0);
        composer.endReplaceGroup();
        // The banner gets the free-plan label, the guest upgrade subtitle and the upgrade button
        // text, false as its fourth argument, and onUpgrade as its action.
        InvoiceComponents3.PremiumBanner(StringResources_androidKt.stringResource(R.string.drawer_plan_free, composer, 0), StringResources_androidKt.stringResource(R.string.drawer_upgrade_subtitle_guest, composer, 0), StringResources_androidKt.stringResource(R.string.drawer_upgrade, composer, 0), false, this.onUpgrade, composer, 3072);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

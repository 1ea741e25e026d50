/*
 * Emits a drawer header tree straight through the Composer: an outer column holding a padded,
 * clickable row, followed by the plan banner from PremiumBanner.render. The row nests a circular
 * avatar box, a weighted text column with the phone number and a "view profile" label, and a
 * trailing arrow icon. Each node is emitted with the same steps: build a measure policy, read the
 * compound key hash and local map, materialize the modifier, check the applier, start a reusable
 * node, create or reuse it, then run the setters. The constructor fixes the fields, and invoke
 * reads them on each composition.
 */
package app.invoice;

import kotlin.reflect.KProperty;
import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;


/**
 * Draws a clickable profile row (avatar, phone number, "view profile" label, arrow) above a plan banner.
 * The banner receives active, planName, showAction and onAction.
 */
public final class DrawerHeader implements Function2 {
    /**
     * Chooses among three string pairs: the plan title, the plan text source and the action label.
     * True selects the active-plan strings and the localized planName.
     */
    public final boolean active;
    /**
     * Passed unchanged to PremiumBanner.render and not read anywhere else in this class.
     */
    public final boolean showAction;
    /**
     * Runs from the clickable modifier on the full-width profile row.
     */
    public final Function0<Unit> onClick;

    /**
     * Passed to PremiumBanner.render as the banner's action callback.
     */
    public final Function0<Unit> onAction;
    /**
     * Supplies primary for the avatar tint, the person icon and the label, onSurface for the phone
     * number, and onSurfaceVariant for the arrow.
     */
    public final AppColors colors;

    /**
     * Shown only when active is true, after its digits are localized. An inactive plan shows the
     * hint resource instead and ignores this value.
     */
    public final String planName;

    /**
     * Assigns each argument directly to its field, without checks. The argument order differs from
     * the field order, so callers must pass onClick first and colors last.
     */
    public DrawerHeader(Function0<Unit> function0, boolean z, String str, boolean z2, Function0<Unit> function02, AppColors appColors) {
        this.onClick = function0;
        this.active = z;
        this.planName = str;
        this.showAction = z2;
        this.onAction = function02;
        this.colors = appColors;
    }

    /**
     * obj is the Composer and obj2 carries the change flags as a Number. The method returns Unit
     * whether it composes or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Skips when the low two flag bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            // Skipping leaves the previously composed header in place, and no node or group below
            // is visited.
            composer2.skipToGroupEnd();
        } else {
            // The same Top and Start alignments build the policies for both the outer column and
            // the inner text column.
            Alignment.Vertical vertical2 = Alignment.Companion.getTop();
            AlignmentBias.Horizontal horizontal2 = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = RememberStyle.rememberStyle(vertical2, horizontal2, composer2, 0);
            // The compound key hash is folded to an int for the depth setter.
            int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            // The outer column's modifier is the plain companion. Materializing it resolves any
            // composed elements against this composer.
            Modifier d = ComposedModifierKt.materializeModifier(composer2, companion);
            NodeUpdateCallbacks.Setters.getClass();
            // All four nodes emitted below share this one factory: the outer column, the row, the
            // avatar box and the text column.
            Function0 composeNodeFactory = NodeUpdateCallbacks.NodeSetters.constructor;
            // Nodes can only be emitted through an applier, so a missing one ends composition
            // here.
            if (composer2.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            // The next node starts at the current position. Its content must be closed later in
            // the same nesting order, or later groups would land in the wrong slots.
            composer2.startReusableNode();
            // A node is created on the first pass; recompositions reuse the existing node.
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            // Every node in this method receives its values in the same order: measure policy,
            // local map, key hash, apply check, modifier. densitySetter carries the measure policy
            // each time.
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            ComposerSetter.updateKeyedEffect(columnPolicy, composer2, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            ComposerSetter.updateKeyedEffect(currentCompositionLocalScope, composer2, scopeSetter);
            // Boxes the hash so it can pass through the same generic updateKeyedEffect as the
            // other values.
            Integer integer = compositeKeyHash;
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            ComposerSetter.updateKeyedEffect(integer, composer2, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            // The apply check runs after the key hash and before the modifier. The later nodes
            // keep that order through setHashAndApply.
            ComposerSetter.setApplyCheck(composer2, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            ComposerSetter.updateKeyedEffect(d, composer2, modifierSetter);
            // The chain builds outward: full width first, then the click handler, then padding.
            Modifier d2 = SizeKt.fillMaxWidth(companion, 1.0f);
            // The whole full-width row is clickable and runs onClick.
            Modifier d3 = BorderModifier.clickable(d2, false, null, null, this.onClick, 15);
            // The same 12 is used for the row's vertical padding and is also passed to
            // renderChrome after the avatar.
            float spacing = 12;
            // Padding sits after clickable in the chain, so touches on the 14 horizontal and 12
            // vertical padding still reach onClick.
            Modifier withPadding = ModifierSizing.withPadding(d3, 14, spacing);
            // Children are laid out from the start of the row and centered vertically, so the
            // 46-size avatar and the two text lines line up on one axis.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
            // Each nested node reads the key hash and local map after its parent node has started,
            // so the values belong to its own position.
            int compositeKeyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, withPadding);
            if (composer2.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.updateKeyedEffect(rowPolicy, composer2, densitySetter);
            ComposerSetter.updateKeyedEffect(currentCompositionLocalScope2, composer2, scopeSetter);
            // Performs in one call the key-hash and apply-check steps that the outer column writes
            // out as separate calls.
            NodeSetterHelper.setHashAndApply(compositeKeyHash2, composer2, depthSetter, composer2, applyCheck);
            ComposerSetter.updateKeyedEffect(materializeModifier, composer2, modifierSetter);
            // A 46-size circular avatar in primary at 12% alpha, with a 24-size icon centered
            // inside it.
            Modifier clipped = ClipModifiers.clip(ns9.m(companion, 46), RoundedShapes.circle);
            // colors is copied into a local once and used for every tint in the avatar, texts and
            // arrow.
            AppColors colors = this.colors;
            Modifier backgroundColorWithShape = j30.b(clipped, Color2.withAlpha(colors.primary, 0.12f), ShapeAppearanceFactory.defaultShape);
            // Centers the icon in the avatar box. The false argument leaves minimum constraints
            // unpropagated to the child.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash3 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, backgroundColorWithShape);
            if (composer2.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.updateKeyedEffect(boxMeasurePolicy, composer2, densitySetter);
            ComposerSetter.updateKeyedEffect(currentCompositionLocalScope3, composer2, scopeSetter);
            NodeSetterHelper.setHashAndApply(compositeKeyHash3, composer2, depthSetter, composer2, applyCheck);
            ComposerSetter.updateKeyedEffect(materializeModifier2, composer2, modifierSetter);
            // The person icon is drawn with a null description argument and tinted in full primary
            // over the 12% primary background.
            IconImage personIcon = PersonIconKt.getPersonIcon();
            long primaryColor = colors.primary;
            StyledTextComposables.StyledText(personIcon, null, SizeModifiers.size(companion, 24), primaryColor, composer2, 432, 0);
            ContentRenderer3.renderChrome(composer2, companion, spacing, composer2);
            // With the constant 1.0 this check always passes. Any other weight must stay above
            // zero.
            if (!(1.0f > 0.0d)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes the row width left between the avatar and the arrow.
            WeightElement weightElement = new WeightElement(1.0f, true);
            // The text column builds a fresh policy from the same alignments rather than reusing
            // the outer column's policy object.
            ColumnMeasurePolicy columnPolicy2 = RememberStyle.rememberStyle(vertical2, horizontal2, composer2, 0);
            int compositeKeyHash4 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope4 = composer2.getCurrentCompositionLocalMap();
            // The weight element becomes this column's own modifier, so the row sizes it after the
            // fixed-size avatar and arrow.
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer2, weightElement);
            if (composer2.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.updateKeyedEffect(columnPolicy2, composer2, densitySetter);
            ComposerSetter.updateKeyedEffect(currentCompositionLocalScope4, composer2, scopeSetter);
            NodeSetterHelper.setHashAndApply(compositeKeyHash4, composer2, depthSetter, composer2, applyCheck);
            ComposerSetter.updateKeyedEffect(materializeModifier3, composer2, modifierSetter);
            AppSettings.instance.getClass();
            // The phone number is read from this entry's state each time the header composes.
            PreferenceEntry phoneNumber = AppSettings.phoneNumber;
            KProperty<Object> property = AppSettings.properties[8];
            // The signed-in phone number is shown with localized digits.
            String localizeDigits = DigitConverter.localizeDigits((String) phoneNumber.state.getValue(), true);
            // The same typography local supplies both text styles: titleMedium for the number and
            // labelMedium for the label.
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer2.consume(themeKey)).getTitleMedium();
            FontWeight emphasis = FontWeight.Companion.getBold();
            // The phone number uses titleMedium in bold with the onSurface color.
            TextComposable2.BasicTextField(localizeDigits, null, colors.onSurface, 0L, emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 1572864, 24960, 110522);
            String viewProfile = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.drawer_view_profile, composer2, 0);
            TextStyle labelStyle = ((Typography) composer2.consume(themeKey)).getLabelMedium();
            // The label uses labelMedium in primary without a weight override, so the number
            // stands out above it.
            TextComposable2.BasicTextField(viewProfile, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131066);
            // Closes the text column.
            composer2.endReplaceGroup();
            // The arrow is emitted after the weighted column, so the weight pushes it to the row's
            // end.
            IconImage arrowIcon = KeyboardArrowRightIcons.getKeyboardArrowRight();
            // Half-alpha onSurfaceVariant keeps the arrow fainter than the texts.
            long arrowColor = Color2.withAlpha(colors.onSurfaceVariant, 0.5f);
            StyledTextComposables.StyledText(arrowIcon, null, SizeModifiers.size(companion, 20), arrowColor, composer2, 432, 0);
            // Closes the clickable row.
            composer2.endReplaceGroup();
            // active is read once into a local, and that value drives the title, the plan text and
            // the action label.
            boolean active = this.active;
            // The banner title reads the active-plan resource when active is true and the
            // free-plan resource otherwise.
            String string2 = StringResources.getString2(active ? com.soldelio.invoice.R.string.drawer_plan_active
                    : com.soldelio.invoice.R.string.drawer_plan_free, composer2, 0);
            // planText reads a string resource in only one branch, so a group keeps slot positions
            // stable between the two branches.
            composer2.startReplaceableGroup(-925248574);
            // Only the active branch uses planName. The free branch reads the hint resource inside
            // the group.
            String planText = active ? DigitConverter.localizeDigits(this.planName, true)
                    : StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.drawer_plan_free_hint, composer2, 0);
            // Ends the group just opened, before PremiumBanner.render adds its own groups inside
            // the outer column.
            composer2.endReplaceableGroup();
            // The action label reads renew for an active plan and upgrade otherwise.
            PremiumBanner.render(string2, planText,
                    StringResources.getString2(active ? com.soldelio.invoice.R.string.drawer_renew
                    : com.soldelio.invoice.R.string.drawer_upgrade, composer2, 0), this.showAction, this.onAction, composer2, 0);
            // Closes the outer column.
            composer2.endReplaceGroup();
        }
        // Both the skip path and the compose path reach this return.
        return UnitValue.INSTANCE;
    }
}

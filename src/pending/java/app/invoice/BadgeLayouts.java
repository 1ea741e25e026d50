/*
 * Compose layouts for a badge and for a box that pins a badge to an anchor. badge emits a row node
 * whose size and shape depend on whether content is given. With content it uses the content size,
 * a corner shape and horizontal padding, and provides a content color and label text style to that
 * content; without content it draws a dot. badgedBox emits one parent node that uses the
 * remembered BadgeMeasurePolicy, holding two box children tagged "anchor" and "badge". Both
 * methods follow the restart-group protocol: they skip when their inputs are unchanged and
 * register a lambda that recomposes them with the same arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;


public final class BadgeLayouts {

    /**
     * SPACING_XS supplies the horizontal padding around badge content.
     */
    public static final float SPACING_XS;

    public static final float SPACING_L;

    public static final float SPACING_XL;

    public static final float SPACING_S;

    public static final LayoutFloatInterpolator DefaultSpec;

    public static final ArgsHolder DefaultArgs;

    static {
        // These float values are set once, when the class loads.
        SPACING_XS = 4;
        SPACING_L = 12;
        SPACING_XL = 14;
        SPACING_S = 6;
        DefaultSpec = new LayoutFloatInterpolator(null);
        DefaultArgs = new ArgsHolder(null);
    }

    public static final void badge(Modifier modifier2, long j, long j2, Function3 function3, Composer composer, int i) {
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // compose path and the skip path.
        Composer current = composer.startRestartGroup(1428256508);
        // Forcing in 0x96 always sets bits 0x92 of changed & 0x493, so the value equals 1170
        // (0x492) only when i has bit 10 set and bit 0 clear; the body is skipped only in that
        // case and only while the composer is skipping.
        int changed = i | 0x96;
        if (((changed & 0x493) != 1170 || !current.getSkipping())) {
            current.startDefaults();
            Modifier companion = Modifier.Companion;
            // When bit 0 of i is set and the stored defaults are still valid, the defaults group
            // is skipped. Otherwise the background color comes from the theme's error role, and
            // the content color is derived from that background.
            if ((i & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
            } else {
                j = ColorSchemeKt.getValue(ComponentDefaults.errorRole, current, 0);
                j2 = LocalColors.contentColorFor(j, current, 0);
                modifier2 = companion;
            }
            current.endDefaults();
            float size;
            // Content decides the size: contentSize when there is content, dotSize when there is
            // none.
            if (function3 != null) {
                size = ComponentDefaults.contentSize;
            } else {
                size = ComponentDefaults.dotSize;
            }
            Shape shape;
            if (function3 != null) {
                // Each shape branch has its own replaceable group key, so switching between
                // content and no content never mixes the slots of the two branches.
                current.startReplaceableGroup(-1051012910);
                shape = BgApi.toShape(ComponentDefaults.cornerShape, current);
                current.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(-1050955529);
                shape = BgApi.toShape(ComponentDefaults.defaultShape, current);
                current.endReplaceableGroup();
            }
            // The size modifier is applied first and then passed with the color and shape to
            // j30.b; horizontal padding of SPACING_XS is appended only when there is content.
            Modifier background = j30.b(SizeModifierKt.size(modifier2, size, size), j, shape)
                    .then(function3 != null ? PaddingModifierKt.padding(companion, SPACING_XS, 0.0f, 2) : companion);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed in a row with center arrangement and vertical centering.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.center, centerVertically, current, 54);
            int compoundKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no layout node can be created, so this throws before any node is
            // started.
            if (current.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // startReusableNode is closed by endNode further down. A node is created only while
            // inserting; otherwise the node already in place is reused.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            // The node receives the measure policy, composition locals, key hash and modifier, in
            // that order.
            NodeUpdater.set(measurePolicy, current, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, current, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value.
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.apply(compoundKeyHash, current, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(materialized, current, ComposeUiNode.Companion.getSetModifier());
            // Content is wrapped so it sees the badge's content color and the label text style.
            // The empty group in the other branch keeps a group at this position for both cases.
            if (function3 != null) {
                current.startReplaceableGroup(1345815094);
                ContentProviders.provideColorAndStyle(j2, MaterialThemeKt.textStyle(ComponentDefaults.labelType, current), RenderElementKt.composableLambda(541712501, new ContentWrapper6(function3), current), current, 384);
                current.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(1346141834);
                current.endReplaceableGroup();
            }
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        // The modifier is captured after defaults are resolved, so the restart lambda recomposes
        // with the same value.
        Modifier finalModifier = modifier2;
        // When a scope is returned, SurfaceDrawAction recomposes badge with this modifier, both
        // colors, the content and the original flags.
        ScopeUpdateScope scopeUpdateEndRestartGroup = current.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SurfaceDrawAction(finalModifier, j, j2, function3, i));
        }
    }

    public static final void badgedBox(ComposableContent composableContent, Modifier modifier2, ComposableContent composableContent2, Composer composer, int i) {
        // The same flags value, 54, is passed to both child content lambdas below.
        Integer flags = 54;
        Composer current = composer.startRestartGroup(-1693825945);
        // Forcing in 0x30 always sets bit 4 of changed & 0x93, so the value equals 146 (0x92) only
        // when i has bits 1 and 7 set and bit 0 clear; only then, and while skipping, is the body
        // skipped.
        int changed = i | 0x30;
        Modifier modifier;
        if (((changed & 0x93) != 146 || !current.getSkipping())) {
            // On first composition the slot is empty, so the shared BadgeMeasurePolicy instance is
            // stored in it; later compositions read it back.
            Object objRememberedValue = current.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = BadgeMeasurePolicy.INSTANCE;
                current.updateRememberedValue(objRememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue;
            int compoundKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = current.getCurrentCompositionLocalMap();
            modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(current, modifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor and the setters fetched below are reused for both child boxes.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(measurePolicy, current, policySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(currentCompositionLocalScope, current, localsSetter);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.apply(compoundKeyHash, current, compoundKeyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(materialized, current, modifierSetter);

            // The anchor child is tagged with the layout id "anchor" and aligns its content to the
            // top end.
            Modifier anchorModifier = LayoutIds.layoutId(modifier, "anchor");
            MeasurePolicy anchorPolicy = BoxPolicies.forAlignment(Alignment.Companion.getTopEnd(), false);
            int compoundKeyHash2 = current.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = current.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(current, anchorModifier);
            if (current.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            ComposerSetter.set(anchorPolicy, current, policySetter);
            ComposerSetter.set(currentCompositionLocalScope2, current, localsSetter);
            // As with the parent, the key hash is applied only when inserting or when it has
            // changed.
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), compoundKeyHash2)) {
                CompositeKeys.apply(compoundKeyHash2, current, compoundKeyHash2, keyHashSetter);
            }
            ComposerSetter.set(materialized2, current, modifierSetter);
            ContentWrapper7 boxScope = ContentWrapper7.instance;
            // The second content parameter fills the anchor box, and the first fills the badge box
            // further down; both receive the same box scope.
            composableContent2.invoke(boxScope, current, flags);
            current.endNode();

            // The badge child is tagged with the layout id "badge" and aligns its content to the
            // top start.
            Modifier badgeModifier = LayoutIds.layoutId(modifier, "badge");
            MeasurePolicy badgePolicy = BoxPolicies.forAlignment(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash3 = current.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = current.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(current, badgeModifier);
            if (current.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            ComposerSetter.set(badgePolicy, current, policySetter);
            ComposerSetter.set(currentCompositionLocalScope3, current, localsSetter);
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), compoundKeyHash3)) {
                CompositeKeys.apply(compoundKeyHash3, current, compoundKeyHash3, keyHashSetter);
            }
            ComposerSetter.set(materialized3, current, modifierSetter);
            composableContent.invoke(boxScope, current, flags);
            // The first endNode closes the badge box and the second closes the parent node;
            // dropping either would leave the node tree unbalanced.
            current.endNode();
            current.endNode();
        } else {
            current.skipToGroupEnd();
            // On the skip path, the caller's modifier is kept so that the restart lambda receives
            // it.
            modifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = current.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ProgressContent recomposes badgedBox with the same two contents, the modifier and
            // the flags.
            scopeUpdateEndRestartGroup.updateScope(new ProgressContent(composableContent, modifier, composableContent2, i));
        }
    }

}

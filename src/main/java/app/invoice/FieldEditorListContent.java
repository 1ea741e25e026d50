/*
 * Renders a sample attribute list in a column. Each attribute gets a row with its name and type
 * stacked in a weighted column beside a trailing icon, and a full-width new-attribute button
 * follows inside a Box carrying the "field_new" highlight. Every row, column and box is emitted by
 * hand: start a reusable node, create or reuse it, push its measure policy, locals, key hash and
 * modifier, emit its children, then end it. Starts and ends must pair in this order to keep the
 * node tree in step.
 */
package app.invoice;

import androidx.compose.ui.text.TextStyle;
import java.util.Iterator;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

/**
 * برای هر ویژگی نمونه یک ردیف (نام و نوع در یک ستون وزن‌دار و یک آیکون) رسم می‌کند
 * و در پایان نشان «ویژگی جدید» را داخل یک Box با هایلایت "field_new" نمایش می‌دهد.
 */
public final class FieldEditorListContent implements ThreeArgLambda {

    public static final FieldEditorListContent instance = new FieldEditorListContent();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ColumnScope column = (ColumnScope) first;
        Composer it = (Composer) second;
        int intValue = ((Number) third).intValue();
        // Mask 17 ignores the bits of the unused column scope. Flags of 16 while the composer is
        // skipping leave the whole list as last drawn.
        if ((intValue & 17) != 16 || !it.getSkipping()) {
            // The loop sits in its own replaceable group, so the rows it emits are grouped apart
            // from the Box that follows.
            it.startReplaceGroup(-1502724105);
            // This is fixed sample data. Each pair is an attribute name and its type label, and
            // the third pair, a number type, also carries its unit.
            Iterator iterator = ((Iterable) CollectionChecks.listOf(new ValuePair[]{
                    new ValuePair<>("رنگ", "متن"),
                    new ValuePair<>("سایز", "متن"),
                    new ValuePair<>("طول", "عدد \u2022 سانتی\u200cمتر")
            })).iterator();
            Modifier.Companion modifierCompanion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The variable is assigned on every pass before the exit test. After the loop,
                // even with an empty list, it still holds Modifier.Companion for the Box and
                // button below.
                modifierCompanion = Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                ValuePair pair = (ValuePair) iterator.next();
                String rang = (String) pair.first;
                String fieldState = (String) pair.second;

                Modifier modifierD = ModifierSizes.fillMaxWidth(modifierCompanion, 1.0f);
                float f = 12;
                // The row is full width and clipped to a shape with radius 12. The same value 12
                // is passed again when the row modifier is finished on the next line.
                Modifier modifierClipped = ClipModifiers.clip(modifierD, BoxHelper.shapeWithRadius(f));
                CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                // The row's fill is the theme's SurfaceVariant color copied at 0.3 alpha, read
                // from the current color scheme.
                Modifier modifierRow = wo6.g(j30.b(modifierClipped, Color2.copy(ColorSchemeKt.fromToken((ColorScheme) it.consume(colorsKey), ColorSchemeKeyTokens.SurfaceVariant), 0.3f), RectangleShapes.instance), f);
                RowPolicy rowPolicy = RowMeasuring.rowPolicy(Arrangement.INSTANCE.getStart(), UiAlignment.Companion.centerVertically, it, 48);
                int keyHash = Long.hashCode(it.getCompoundKeyHash());
                CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
                Modifier modifierComposed = ComposedModifierKt.materializeModifier(it, modifierRow);
                Function0 applyKey = NodeUpdateCallbacks.Companion.applyKey;
                // Emitting a node needs an applier on the composer. Without one, the helper is
                // called to fail before any node work starts.
                if (it.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                // When inserting, this is the row's first composition, so a new node is built with
                // applyKey. On recomposition the existing node is reused instead.
                it.startReusableNode();
                if (it.getInserting()) {
                    it.createNode(applyKey);
                } else {
                    it.useNode();
                }
                Function2 densitySetter = NodeUpdateCallbacks.Companion.densitySetter;
                // These calls push the row's measure policy, the current composition locals, the
                // compound key hash and the composed modifier into the node, followed by the node
                // check.
                ComposerSetter.updateKeyedEffect(rowPolicy, it, densitySetter);
                Function2 scopeSetter = NodeUpdateCallbacks.Companion.scopeSetter;
                ComposerSetter.updateKeyedEffect(localMap, it, scopeSetter);
                Integer boxedKeyHash = keyHash;
                Function2 depthSetter = NodeUpdateCallbacks.Companion.depthSetter;
                ComposerSetter.updateKeyedEffect(boxedKeyHash, it, depthSetter);
                Function1 applyCheck = NodeUpdateCallbacks.Companion.applyCheck;
                ComposerSetter.listenEffect(it, applyCheck);
                Function2 modifierSetter = NodeUpdateCallbacks.Companion.modifierSetter;
                ComposerSetter.updateKeyedEffect(modifierComposed, it, modifierSetter);

                // A weight of zero or less would throw here. A weight of 1.0 with fill set to true
                // lets the text column take the row width left after the 20-unit icon.
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeight weight = new LayoutWeight(1.0f, true);
                MeasurePolicy columnPolicy = ColumnMeasuring.columnPolicy(Arrangement.INSTANCE.getTop(), UiAlignment.Companion.start, it, 0);
                int keyHash2 = Long.hashCode(it.getCompoundKeyHash());
                CompositionLocalMap localMap2 = it.getCurrentCompositionLocalMap();
                Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(it, weight);
                if (it.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                it.startReusableNode();
                if (it.getInserting()) {
                    it.createNode(applyKey);
                } else {
                    it.useNode();
                }
                // The column reuses the row's callbacks. Its key hash and node check go through
                // one dispatch call instead of the two separate calls the row makes.
                ComposerSetter.updateKeyedEffect(columnPolicy, it, densitySetter);
                ComposerSetter.updateKeyedEffect(localMap2, it, scopeSetter);
                ColumnAnimationKt.dispatch(keyHash2, it, depthSetter, it, applyCheck);
                ComposerSetter.updateKeyedEffect(modifierComposed2, it, modifierSetter);
                CompositionLocal typographyKey = TypographyLocals.LocalTypography;
                TextViews.text(rang, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) it.consume(typographyKey)).getTitleSmall(), it, 0, 0, 131070);
                // The type label uses labelSmall and the OnSurfaceVariant color, so it reads as
                // secondary to the name above it.
                TextStyle labelSmall = ((Typography) it.consume(typographyKey)).getLabelSmall();
                TextViews.text(fieldState, null, ColorSchemeKt.fromToken((ColorScheme) it.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelSmall, it, 0, 0, 131066);
                // Closes the column. The icon is emitted after it, which makes the icon the row's
                // second child, and the next endNode closes the row.
                it.endNode();
                IconViews.icon(FieldIcons.trailing(), null, ModifierSizes.size(modifierCompanion, 20),
                        ColorSchemeKt.fromToken((ColorScheme) it.consume(colorsKey), ColorSchemeKeyTokens.Primary), it, 432, 0);
                it.endNode();
            }
            it.endReplaceGroup();

            // The highlight modifier tags the Box with "field_new", a key a guide step can anchor
            // to, and keeps the Box full width.
            Modifier modifierComposed5 = SwapUi.applyHighlight(
                    54,
                    "field_new",
                    it,
                    ModifierSizes.fillMaxWidth(modifierCompanion, 1.0f)
            );
            BoxPolicy boxPolicy = BoxMeasuring.boxPolicy(UiAlignment.Companion.topStart, false);
            int keyHash3 = Long.hashCode(it.getCompoundKeyHash());
            CompositionLocalMap localMap3 = it.getCurrentCompositionLocalMap();
            Modifier modifierComposed6 = ComposedModifierKt.materializeModifier(it, modifierComposed5);
            Function0 applyKey2 = NodeUpdateCallbacks.Companion.applyKey;
            if (it.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(applyKey2);
            } else {
                it.useNode();
            }

            NodeUpdater.set(boxPolicy, it, NodeUpdateCallbacks.Companion.densitySetter);
            NodeUpdater.set(localMap3, it, NodeUpdateCallbacks.Companion.scopeSetter);
            NodeUpdater.set(keyHash3, it, NodeUpdateCallbacks.Companion.depthSetter);
            ComposerSetter.listenEffect(it, NodeUpdateCallbacks.Companion.applyCheck);
            NodeUpdater.set(modifierComposed6, it, NodeUpdateCallbacks.Companion.modifierSetter);

            InvoiceComposablesKt.DialogButton(
                    "ویژگی جدید",
                    ModifierSizes.fillMaxWidth(modifierCompanion, 1.0f),
                    false,
                    it,
                    54,
                    4
            );
            it.endNode();
        } else {
            it.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

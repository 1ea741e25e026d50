/*
 * Composes a category editor inside a column. It shows a styled text field for a new category
 * name, then one row for each of three fixed sample categories. Each row is a horizontal layout
 * node. It holds a weighted column with the category name and its count label, followed by an edit
 * icon, a spacer and a delete icon. The $isLedger flag decides whether the field is prefilled, and
 * it is also passed to the field call. Each startReusableNode is matched by an endNode in the same
 * iteration: once for the inner column and once for the row.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;


public final class CategoryListContent implements Function3 {
    /**
     * Fixed when the lambda is built. When true, the field gets a sample name as its second
     * argument; the same flag also goes in as the fifth argument.
     */
    public final boolean $isLedger;

    public CategoryListContent(boolean z) {
        this.$isLedger = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Masking the changed flags with 17 and getting exactly 16, while the composer is
        // skipping, means this group is skipped and nothing below is emitted.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.$isLedger;
            // The second argument is the prefilled text: a sample name when $isLedger is true, and
            // an empty string otherwise.
            InvoiceComposablesKt.StyledTextField("نام دسته\u200cبندی جدید", z ? "لبنیات" : "", null, 0.0f, z, RoundedIcons2.getCategoryIcon(), null, null, null, null, composer, 6, 972);
            int i = 0;
            // Walks three fixed (name, count label) pairs in order. The counter i numbers the rows
            // and is used to build the highlight key.
            for (Object obj4 : ListUtils.listOf(new Pair[]{new Pair<>("خواربار", "۱۲ محصول"), new Pair<>("نوشیدنی", "۵ محصول"), new Pair<>("شوینده", "بدون محصول")})) {
                int i2 = i + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE. The helper
                // throws, so the throw null after it is never reached.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) obj4;
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The value 12 is reused as the corner radius, as the value passed with the colour
                // chain, and as the spacer size.
                float f = 12;
                Modifier clipped = ClipModifiers.clip(fullWidth, ShapeAppearanceFactory.shapeWithRadius(f));
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                // Reads the current colour scheme and takes its primary colour at 0.3 alpha. That
                // colour goes, with a rectangle shape, onto the clipped full-width modifier.
                Modifier modifier2G = wo6.g(j30.b(clipped, Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.Primary), 0.3f), RectangleShapes.instance), f);
                // Each row gets its own key: rows 0, 1 and 2 become cat_row0, cat_row1 and
                // cat_row2.
                Modifier rowModifier = SwapUi.applyHighlight(0, "cat_row" + i, composer, modifier2G);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap scopeLocalsH = composer.getCurrentCompositionLocalMap();
                Modifier modifier2K = ComposedModifierKt.materializeModifier(composer, rowModifier);
                NodeUpdateCallbacks.Companion.getClass();
                Function0 nodeConstructor = NodeUpdateCallbacks.Setters.constructor;
                // A node can only be emitted when the composer has an applier. Without one, the
                // helper throws.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a fresh node is built with the shared constructor. On
                // recomposition, the node already in that slot is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
                // The row's properties are applied in order: measure policy, composition locals,
                // key hash, the apply check, and last the materialized modifier.
                NodeUpdater.set(rowPolicy, composer, densitySetter);
                Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
                NodeUpdater.set(scopeLocalsH, composer, scopeSetter);
                Integer keyHash = compoundKeyHash;
                Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
                NodeUpdater.set(keyHash, composer, depthSetter);
                Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
                NodeUpdater.init(composer, applyCheck);
                Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
                NodeUpdater.set(modifier2K, composer, modifierSetter);
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Gives the inner column a weight of 1 inside the row, with the second argument
                // true.
                WeightElement weightElement = new WeightElement(1.0f, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap scopeLocalsH2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2K2 = ComposedModifierKt.materializeModifier(composer, weightElement);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(columnPolicy, composer, densitySetter);
                NodeUpdater.set(scopeLocalsH2, composer, scopeSetter);
                // Applies the column's key hash and the apply check, using the same setter and
                // check objects as the row.
                NotifyHelper.dispatch(compoundKeyHash2, composer, depthSetter, composer, applyCheck);
                NodeUpdater.set(modifier2K2, composer, modifierSetter);
                ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                // The category name is drawn in the theme's titleMedium style.
                TextComposable2.BasicTextField(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(themeKey)).getTitleMedium(), composer, 0, 0, 131070);
                TextStyle textStyle22 = ((Typography) composer.consume(themeKey)).getBodySmall();
                // The count label is drawn in bodySmall and coloured with the scheme's
                // onSurfaceVariant.
                TextComposable2.BasicTextField(str2, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 131066);
                // Closes the inner column, so the edit icon, spacer and delete icon that follow
                // become children of the row.
                composer.endNode();
                ImageVector editIcon = RoundedEditIcons.getEditIcon();
                float f2 = 20;
                StyledTextComposables.StyledText(editIcon, null, ns9.m(modifierCompanion, f2), ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.Primary), composer, 432, 0);
                SpacerKt.Spacer(ns9.q(modifierCompanion, f), composer, 0);
                // Unlike the edit icon, the delete icon takes a fixed ARGB colour instead of a
                // colour-scheme token.
                StyledTextComposables.StyledText(DeleteIcons.getDeleteIcon(), null, ns9.m(modifierCompanion, f2), ColorFactory.fromArgb(4293814383L), composer, 3504, 0);
                // Closes the row node opened in this iteration, keeping starts and ends balanced.
                composer.endNode();
                i = i2;
            }
        }
        return UnitValue.INSTANCE;
    }
}

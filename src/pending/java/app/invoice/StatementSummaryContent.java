/*
 * Draws one row of a per-unit statistics summary. The left group shows a small dot in the accent
 * color and the unit name. The right group shows a column with a label above the product count, a
 * thin divider in the accent color at 20% alpha, and a column with a total label above the
 * formatted total quantity and unit. The color and InventoryUnitStat are fixed at construction and
 * read on each invoke. Nodes are opened with startReusableNode and closed with endNode in strict
 * nesting: outer row, left row, right row, count column and amount column.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;

final public class StatementSummaryContent implements Function2 {
    /**
     * Accent color used for the dot, the divider (at 20% alpha), the total label and the total
     * value.
     */
    final public long color;
    /**
     * Source of the unit name, product count and total quantity shown in the row.
     */
    final public InventoryUnitStat statement;

    public StatementSummaryContent(long color, InventoryUnitStat statement){
        this.color = color;
        this.statement = statement;
    }

    @Override
    final public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the two low bits matter. A value of 2 means unchanged and not forced, so the whole
        // body can be skipped when the composer allows it; any other value draws the row.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion container_modifier = Modifier.Companion;
            Modifier container_content_modifier = SizeKt.fillMaxWidth(container_modifier, 1.0F);
            float row3_space = 12.0F;
            // row3_space is also the gap between the right group's children, so changing this
            // 12.0F moves both the outer padding and that spacing.
            Modifier container_padding_modifier = wo6.h(container_content_modifier, 14, row3_space);
            Alignment.Horizontal container_horizontal = Alignment.spaceBetween;
            BiasAlignment.Vertical v = Arrangement.companion.centerVertically;

            MeasureResult container_policy = BoxHelper.measure(container_horizontal, v, composer, 54);
            // The key hash and locals are captured before the node exists; the setters below then
            // write them into it.
            int container_hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap container_locals = composer.getCurrentCompositionLocalMap();
            Modifier container_content = ComposedModifierKt.materializeModifier(composer, container_padding_modifier);

            NodeUpdateCallbacks.companion.getClass();
            Function0 container_factory = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means this position is being built for the first time, so a new node is
            // made with the factory; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(container_factory);
            } else {
                composer.useNode();
            }

            // Every node here gets its setters in the same order: measure policy, composition
            // locals, key hash, an apply check, then the materialized modifier. Nested nodes use
            // NotifyHelper.dispatch for the middle two.
            Function2 density_setter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(container_policy, composer, density_setter);

            Function2 scope_setter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(container_locals, composer, scope_setter);

            // The hash is boxed to Integer so it can go through the same keyed update as the other
            // values.
            Integer container_hash2 = container_hash;
            Function2 depth_setter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(container_hash2, composer, depth_setter);

            Function1 applycheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer, applycheck);

            Function2 modifier_setter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(container_content, composer, modifier_setter);

            // left group: colored dot and unit
            float row1_space = 8.0F;
            // The left group spaces its children 8 units apart, and row1_space is passed again to
            // ns9.q for the dot.
            MeasureResult row_policy = BoxHelper.measure(Arrangements.spacedBy(row1_space), v, composer, 54);
            int row_hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap row_locals = composer.getCurrentCompositionLocalMap();
            Modifier row_content = ComposedModifierKt.materializeModifier(composer, container_modifier);
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(container_factory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(row_policy, composer, density_setter);
            DialogHelpersKt.updateKeyedEffect(row_locals, composer, scope_setter);
            NotifyHelper.dispatch(row_hash, composer, depth_setter, composer, applycheck);
            DialogHelpersKt.updateKeyedEffect(row_content, composer, modifier_setter);

            // The dot is an empty box whose modifier chain is ns9.q with 8.0F, then j30.b with the
            // accent color and the default shape.
            Modifier row1_container_modifier = ns9.q(container_modifier, row1_space);
            CornerBasedShape row1_corner = ShapeAppearanceFactory.defaultShape;
            long row1_color = color;
            Modifier row1_base = j30.b(row1_container_modifier, row1_color, row1_corner);
            BoxLayouts.box(row1_base, composer, 0);

            // The same unit string is appended to the total value further down.
            String row2_label = statement.unit;
            long row2_text_size = TextUnitUtils.ofInt(14);
            FontWeight row2_text_weight = FontWeight.Companion.getNormal();
            ProvidableCompositionLocal app_colors = ColorSchemeKt.getLocalColorScheme();
            ColorScheme app_values = (ColorScheme) composer.consume(app_colors);
            long row2_text_color = ColorSchemeKt.fromToken(app_values, ColorSchemeKeyTokens.OnSurface);

            // The fixed change words passed to each text call leave the first slot clear (1597440
            // & 0xe is 0), so no change bits for the label text come from here.
            TextComposable2.text(
                    row2_label,
                    null,
                    row2_text_color,
                    row2_text_size,
                    row2_text_weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597440,
                    0,
                    262058
            );

            // Closes the left row, so the right group becomes the outer row's second child.
            composer.endNode();

            // right group: count column, divider and total column
            MeasureResult row3_policy = BoxHelper.measure(Arrangements.spacedBy(row3_space), v, composer, 54);
            int row3_hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap row3_locals = composer.getCurrentCompositionLocalMap();
            Modifier row3_content = ComposedModifierKt.materializeModifier(composer, container_modifier);
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(container_factory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(row3_policy, composer, density_setter);
            DialogHelpersKt.updateKeyedEffect(row3_locals, composer, scope_setter);
            NotifyHelper.dispatch(row3_hash, composer, depth_setter, composer, applycheck);
            DialogHelpersKt.updateKeyedEffect(row3_content, composer, modifier_setter);

            Alignment.Arrangement row3_first_arrangement = Alignment.spaceBetween;
            BiasAlignment.Horizontal row3_second_arrangement = Arrangement.companion.start;
            // These two arrangement values are reused for the amount column, so both columns lay
            // out their label and value the same way.
            androidx.compose.ui.layout.MeasurePolicy row3_final_arrangement2 = RememberStyle.rememberStyle(row3_first_arrangement, row3_second_arrangement, composer, 48);

            int row3_inner_hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap row3_inner_locals = composer.getCurrentCompositionLocalMap();
            Modifier row3_inner_content = ComposedModifierKt.materializeModifier(composer, container_modifier);
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(container_factory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(row3_final_arrangement2, composer, density_setter);
            DialogHelpersKt.updateKeyedEffect(row3_inner_locals, composer, scope_setter);
            NotifyHelper.dispatch(row3_inner_hash, composer, depth_setter, composer, applycheck);
            DialogHelpersKt.updateKeyedEffect(row3_inner_content, composer, modifier_setter);

            // ================= HEADER =================
            String row3_title = StringResources_androidKt.stringResource(R.string.product_reports_unit_stat_row_text, composer, 0);
            long row3_title_size = TextUnitUtils.ofInt(10);

            ColorScheme header_values = (ColorScheme) composer.consume(app_colors);
            long row3_title_color = ColorSchemeKt.fromToken(header_values, ColorSchemeKeyTokens.OnSurfaceVariant);

            TextComposable2.text(
                    row3_title,
                    null,
                    row3_title_color,
                    row3_title_size,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    262122
            );

            // productCount is the only format argument of the second string resource.
            Object[] row3_arr = new Object[]{statement.productCount};

            String row3_sub_title = StringResources_androidKt.stringResource(R.string.product_reports_unit_stat_row_text_2, row3_arr, composer, 0);

            // The formatted count is drawn at size 12 in medium weight with OnSurface.
            long row3_sub_size = TextUnitUtils.ofInt(12);
            FontWeight row3_sub_weight = FontWeight.Companion.getMedium();

            ColorScheme sub_values = (ColorScheme) composer.consume(app_colors);
            long row3_sub_color = ColorSchemeKt.fromToken(sub_values, ColorSchemeKeyTokens.OnSurface);

            TextComposable2.text(
                    row3_sub_title,
                    null,
                    row3_sub_color,
                    row3_sub_size,
                    row3_sub_weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597440,
                    0,
                    262058
            );

            // Closes the count column, so the divider sits between the two columns inside the
            // right row.
            composer.endNode();

            // ================= SEPARATOR =================
            Modifier row3_divider_modifier = ns9.f(SizeKt.fillMaxHeight(container_modifier, 1), 24);

            long row3_divider_color = Color2.withAlpha(color, 0.2F);

            Modifier row3_divider = j30.b(row3_divider_modifier, row3_divider_color, RectangleShapes.INSTANCE);

            BoxLayouts.box(row3_divider, composer, 0);

            // ================= AMOUNT COLUMN =================
            androidx.compose.ui.layout.MeasurePolicy row3_amount_layout = RememberStyle.rememberStyle(row3_first_arrangement, row3_second_arrangement, composer, 48);

            int row3_amount_hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap row3_amount_locals = composer.getCurrentCompositionLocalMap();
            Modifier row3_amount_content = ComposedModifierKt.materializeModifier(composer, container_modifier);
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(container_factory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(row3_amount_layout, composer, density_setter);
            DialogHelpersKt.updateKeyedEffect(row3_amount_locals, composer, scope_setter);
            NotifyHelper.dispatch(row3_amount_hash, composer, depth_setter, composer, applycheck);
            DialogHelpersKt.updateKeyedEffect(row3_amount_content, composer, modifier_setter);

            // Unlike the count label, the total label uses the accent color instead of
            // OnSurfaceVariant.
            String total_label = StringResources_androidKt.stringResource(R.string.product_reports_unit_stat_row_text_3, composer, 0);

            TextComposable2.text(
                    total_label,
                    null,
                    color,
                    TextUnitUtils.ofInt(10),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    262122
            );

            // ================= FORMATTED VALUE =================
            // whole amounts are shown without decimals
            double amount = statement.totalQuantity;

            String formatted_amount;
            // The long cast truncates toward zero. So 1250.0 passes the test and prints "1,250",
            // while 12.5 becomes 12, fails, and prints "12.50". NaN never passes and goes to the
            // decimal branch. Grouping and decimal separators follow the default locale.
            if (amount == (long) amount) {
                formatted_amount = String.format("%,d", (long) amount);
            } else {
                formatted_amount = String.format("%,.2f", amount);
            }

            // Joins the amount, a space and the unit, for example "1,250 pcs".
            String row3_value_text = StringConcat.concat(formatted_amount, " ", statement.unit);

            // The total value is drawn at size 13 in bold with the accent color.
            TextComposable2.text(
                    row3_value_text,
                    null,
                    color,
                    TextUnitUtils.ofInt(13),
                    FontWeight.Companion.getBold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597440,
                    0,
                    262058
            );

            // These three calls close the amount column, the right row and the outer row, in that
            // order; the count column and left row were closed earlier.
            composer.endNode();

            composer.endNode();

            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

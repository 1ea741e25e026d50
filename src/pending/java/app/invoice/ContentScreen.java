package app.invoice;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import app.invoice.qj1;
import app.invoice.vb0;

public final class ContentScreen implements Function2 {
    public final RalreTroState items;

    public ContentScreen(RalreTroState items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        qj1 c = (qj1) composer;
        int val = ((Number) unused).intValue();
        // Skips the content when the low bits equal 2 and c.w() allows skipping.
        if ((val & 3) == 2 && c.w()) {
            c.C();
        } else {
            Alignment2.Vertical neighbors = Alignment2.DEFAULT_VERTICAL;
            vb0.a arrangement = Arrangement2.Companion.START;
            // The outer column uses default vertical alignment and start arrangement.
            BoxLayout columnPolicy = RememberStyle.rememberStyle(neighbors, arrangement, c, 0);
            int keyHash = Long.hashCode(c.D());
            SerializerFactory localMap = c.H();
            Modifier2 modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierBuilder.materialize(c, modifierCompanion);
            TextStyleKey nodeFactory = NodeUpdateCallbacks.IdentitySet.applyKey;
            // A node can only be emitted when c.y() is non-null.
            if (c.y() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            c.v();
            // Creates the node when c.o() holds, otherwise reuses the existing one.
            if (c.o()) {
                c.F(nodeFactory);
            } else {
                c.L();
            }
            NodeSetters.DensitySetter densitySetter = NodeUpdateCallbacks.IdentitySet.densitySetter;
            // These setters push the policy, locals, key hash and modifier onto the node, in that
            // fixed order.
            DialogHelpersKt.updateKeyedEffect(columnPolicy, c, densitySetter);
            NodeSetters.ScopeSetter scopeSetter = NodeUpdateCallbacks.IdentitySet.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(localMap, c, scopeSetter);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeSetters.DepthSetter depthSetter = NodeUpdateCallbacks.IdentitySet.depthSetter;
            DialogHelpersKt.updateKeyedEffect(keyHashValue, c, depthSetter);
            NodeSetters.ApplyCheck applyCheck = NodeUpdateCallbacks.IdentitySet.applyCheck;
            DialogHelpersKt.listenEffect(c, applyCheck);
            NodeSetters.ModifierSetter modifierSetter = NodeUpdateCallbacks.IdentitySet.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifier, c, modifierSetter);
            // The heading text is displayed as is.
            InvoiceComponentsKt2.heading("موجودی به تفکیک واحد", c, 6);
            PreviewComposables3.PreviewSpacerMedium(6, c);
            Alignment2.Vertical spaced = Alignment2.spacedBy(10);
            vb0.a horizontal = Arrangement2.Companion.START;
            // The inner layout is spaced by 10 and nested inside the column.
            BoxLayout rowPolicy = RememberStyle.rememberStyle(spaced, horizontal, c, 6);
            int keyHash2 = Long.hashCode(c.D());
            SerializerFactory localMap2 = c.H();
            Modifier2 modifier2 = ModifierBuilder.materialize(c, modifierCompanion);
            if (c.y() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            c.v();
            if (c.o()) {
                c.F(nodeFactory);
            } else {
                c.L();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, c, densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap2, c, scopeSetter);
            // Sets the key hash and runs the apply check in one call, the same as the separate
            // steps above.
            NotifyHelper.dispatch(keyHash2, c, depthSetter, c, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2, c, modifierSetter);
            c.Y(1560202831);
            int i = 0;
            // Each unit row's colour comes from its position, so reordering items changes the
            // colours.
            for (Object obj : items.inventoryByUnit) {
                int nextIndex = i + 1;
                // Guards against the index overflowing past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                InventoryUnitRows.UnitRow((InventoryUnitStat) obj, CategoryReportScreens.chartColor(i), null, c, 0);
                i = nextIndex;
            }
            // Closes the nodes opened above.
            ColumnScopes.end(c);
        }
        return Unit.INSTANCE;
    }
}

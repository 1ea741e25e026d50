/*
 * Column-scope content for a customer screen. It emits a Box layout node with the theme
 * background. Inside the Box it shows either an empty-state message and image or a lazy list, and
 * on top of them a centered progress spinner while loading. Every branch reads the
 * CustomerListState held in stateHolder. The list's Function1 argument is a remembered
 * CustomersList built from the state, repository, filter and onSelect action.
 */
package app.invoice;

import com.soldelio.invoice.R;
import com.soldelio.invoice.model.Customer;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;

public final class CustomersContent implements Function3 {

    public final MutableState stateHolder;
    public final CustomerRepository repository;
    public final CustomerFilter filter;
    public final CustomerAction onSelect;

    public CustomersContent(MutableState stateHolder, CustomerRepository repository,
                            CustomerFilter filter, CustomerAction onSelect) {
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.filter = filter;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object param, Object compObj, Object changedObj) {
        ColumnScope colScope = (ColumnScope) param;
        Composer composer = (Composer) compObj;

        // Bits 1-2 describe the scope argument. When the caller left both clear, the scope is
        // compared here and 4 (changed) or 2 (same) is recorded.
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x6) == 0) {
            changed |= composer.changed(colScope) ? 0x4 : 0x2;
        }

        // Mask 0x13 keeps bits 0, 1 and 4. For example, changed 0x12 (scope same, bit 4 set, no
        // forced run) skips, while 0x14 gives 0x10 and composes.
        if ((changed & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modCompanion = Modifier.Companion;
            Modifier sizedModifier = wo6.g(modCompanion, colScope);
            sizedModifier = sizedModifier.then(SizeModifiers.fillMaxSizeModifier);
            long backgroundColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background);
            sizedModifier = Modifier2Kt.background(sizedModifier, backgroundColor, ShapeCache.defaultShape);

            androidx.compose.ui.layout.MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit compound key into the int that the key-hash setter
            // takes.
            int epoch = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, sizedModifier);

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier the layout node can't be emitted, so this path ends in a throw.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and updated through the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(box, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(density, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(epoch, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.apply(composer, ComposeUiNode.Companion.applyOnAttach);
            NodeUpdater.set(composed, composer, ComposeUiNode.Companion.getSetModifier());

            MutableState state = stateHolder;
            List<Customer> customers;
            // The empty state appears only when the customers list exists and is empty. For
            // example, null or three customers lead to the lazy list, while an empty list leads to
            // the empty message.
            if (((CustomerListState) state.getValue()).customers != null
                    && (customers = ((CustomerListState) state.getValue()).customers) != null
                    && customers.isEmpty()) {

                composer.startReplaceGroup(790198360);
                CustomerListState latestState = (CustomerListState) state.getValue();
                // The message text comes from the state's messageRes, so the state decides which
                // string is shown.
                String emptyMessage = StringResources_androidKt.stringResource(latestState.messageRes, composer, 0);
                Painter emptyImg = ImageResources.painter(R.drawable.ic_customers, composer, 6);
                EmptyAnimation.emptyState(0, 4, emptyMessage, composer, emptyImg, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(790471811);
                PaddingSpec listPadding = ModifierSizing.paddingValues(80);

                composer.startReplaceGroup(441144638);
                // All four changed checks run every time because each one records its value in the
                // composer's slots. The list block is rebuilt when any input differs or when
                // nothing has been remembered yet.
                boolean flagState = composer.changed(state);
                boolean flagRepo = composer.changedInstance(repository);
                boolean flagFilter = composer.changed(filter);
                boolean flagHolder = composer.changedInstance(onSelect);
                Object cached = composer.rememberedValue();
                boolean needRemember = (flagState | flagRepo | flagFilter | flagHolder) || cached == Composer.Companion.getEmpty();
                if (needRemember) {
                    cached = new CustomersList(state, repository, filter, onSelect);
                    composer.updateRememberedValue(cached);
                }
                Function1 listAction = (Function1) cached;
                composer.endReplaceGroup();

                TextFieldKt.lazyList(null, null, listPadding, null, null, null, false, null, listAction, composer, 384, 507);
                composer.endReplaceGroup();
            }

            composer.startReplaceGroup(441212155);
            CustomerListState currentState = (CustomerListState) state.getValue();
            // The spinner is emitted after the list or the empty state, so the Box stacks it above
            // them. It shows while either the main load or paging reports loading.
            if (currentState.loading || currentState.paging.loading) {
                AlignmentBias center = Arrangement.Companion.center;
                Modifier spinnerModifier = BoxScopeImpl.INSTANCE.align(modCompanion, center);
                ProgressIndicator.circular(spinnerModifier, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the node begun by startReusableNode; every path through the else branch
            // reaches this call.
            composer.endNode();
        }

        return UnitValue.INSTANCE;
    }
}

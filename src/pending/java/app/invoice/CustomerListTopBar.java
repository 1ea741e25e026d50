package app.invoice;

import kotlinx.coroutines.CoroutineScope;

public final class CustomerListTopBar implements Function2 {
    public final CustomerRepository viewModel;
    public final MutableState uiState;
    public final CoroutineScope scope;
    public final SyncRunner navigator;
    public final MutableState<Boolean> searchActive;

    public CustomerListTopBar(CoroutineScope scope, CustomerRepository viewModel, SyncRunner navigator, MutableState uiState, MutableState<Boolean> searchActive) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.scope = scope;
        this.navigator = navigator;
        this.searchActive = searchActive;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when the low two flag bits equal 2 and the composer is skipping.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = SizeModifierKt.fillMaxWidth(Modifier2.companion.instance, 1.0F);
            // Full-width box with top-end alignment. startNode and endNode below must stay paired.
            BoxLayout box = BoxUtils.rememberStyle(ConstantsDp.medium, Alignment.companion.topEnd, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            SerializerFactory localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 composedModifier = LayoutModifierKt.materialize(composer, modifier);
            ComposeUi.Setters.getClass();
            ComposeNodeFactory applyKey = ComposeUi.nodeSetters.applyKey;
            // A node cannot be emitted without an applier.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startNode();
            // Create the node only while inserting. During recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateKeyedEffect(box, composer, ComposeUi.nodeSetters.densitySetter);
            ComposerSetter.updateKeyedEffect(localMap, composer, ComposeUi.nodeSetters.scopeSetter);
            ComposerSetter.updateKeyedEffect(compositeKeyHash, composer, ComposeUi.nodeSetters.depthSetter);
            ComposerSetter.listenEffect(composer, ComposeUi.nodeSetters.applyCheck);
            ComposerSetter.updateKeyedEffect(composedModifier, composer, ComposeUi.nodeSetters.modifierSetter);
            MutableState uiStateHolder = uiState;
            Boolean isExpanded = ((CustomerListState) uiStateHolder.getValue()).isExpanded;
            // The replaceable group keys must stay fixed and each start must match its end, or
            // remembered slots shift.
            composer.startReplaceableGroup(441082691);
            Object value = composer.rememberedValue();
            Composer.Companion.EmptySlot emptySlot = Composer.Companion.instance;
            // The transition spec is built once and reused on every later recomposition.
            if (value == emptySlot) {
                value = new TransitionSpec();
                composer.updateRememberedValue(value);
            }
            Function1 transitionSpec = (Function1) value;
            composer.endReplaceableGroup();
            CustomerRepository viewModel;
            // The transition is keyed on isExpanded, and the same repository instance feeds both
            // the bar and the query handler.
            ContentComposables.AnimatedContent(isExpanded, null, transitionSpec, null, "top_bar_transition", null,
                    ComposableLambdaKt.composableLambda(2088164255, new SortFilterBarComposable(this.scope, viewModel = this.viewModel, navigator, uiStateHolder, searchActive), composer),
                    composer, 1597824, 42);
            composer.startReplaceableGroup(441113624);
            // The search field appears only while collapsed. The group still opens and closes
            // either way, keeping slots aligned.
            if (!((CustomerListState) uiStateHolder.getValue()).isExpanded) {
                SpacerKt.SpacerMedium(6, composer);
                String query = ((CustomerListState) uiStateHolder.getValue()).query;
                composer.startReplaceableGroup(441119253);
                boolean changed = composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt when the viewModel changes or nothing is remembered yet,
                // so it never points at a stale repository.
                if (changed || rememberedValue == emptySlot) {
                    rememberedValue = new QueryChangeReference(1, viewModel, CustomerRepository.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionHandler3 handler = (ActionHandler3) rememberedValue;
                composer.endReplaceableGroup();
                CustomersScreenKt.SearchField(query, (Function1) handler, composer, 0);
                // The weighted spacer takes the leftover row space after the field.
                SpacerKt.Spacer(WeightModifiers.instance, composer, 6);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

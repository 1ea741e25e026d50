package app.invoice;

/**
 * Settings screen body: a padded, scrollable column that holds every settings section in order.
 */
public final class MainScreenContent implements Function3 {
    public final SettingsViewModel viewModel;

    public final FeatureGate featureGate;
    public final ValueHolder4<SettingState> stateHolder;

    public MainScreenContent(SettingsViewModel viewModel, FeatureGate featureGate, MutableState stateHolder) {
        this.viewModel = viewModel;
        this.featureGate = featureGate;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object value) {
        Shadow paddingValues = (Shadow) paddingArg;
        Composer composer = (Composer) composerArg;
        int integer = (Integer) value;
        // Only if the caller gave no padding bits does this compute them: 4 when changed, 2 when
        // not.
        if ((integer & 6) == 0) {
            integer |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Mask 19 with value 18 means padding unchanged and no forced recomposition, so the body
        // can be skipped.
        if ((integer & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 m = ModifierSizing.symmetricPadding(ScrollerComposables.scrollable(ModifierSizing.padding(companion, paddingValues).then(SizeModifiers.fillMaxSize), ScrollerComposables.rememberFlowState(0, composer, 1), true), 16, 12);
            BoxLayout boxMeasurePolicy = RememberStyle.rememberStyle(Alignment2.spacing(20), Alignment.Companion.Center, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash());
            SerializerFactory currentCompositeKeyHash = composer.currentContext();
            Modifier2 materializeModifier = LayoutModifierKt.materialize(composer, m);
            ComposeUi.Companion.getClass();
            UiNode.Factory constructor = ComposeUi.Setters.applyKey;
            // A missing applier means this runs outside a UI composition; that is a hard failure.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the node on first insertion and reuses it after that; endNode below must
            // balance startReusableNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Policy, context, key hash and modifier are pushed into the node only when they
            // change.
            DialogHelpersKt.updateKeyedEffect(boxMeasurePolicy, composer, ComposeUi.Setters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositeKeyHash, composer, ComposeUi.Setters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compoundKeyHash, composer, ComposeUi.Setters.depthSetter);
            DialogHelpersKt.listenEffect(composer, ComposeUi.Setters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializeModifier, composer, ComposeUi.Setters.modifierSetter);
            // Reads the delegate again for each section so every section sees the current state.
            ValueHolder4<SettingState> state$delegate = this.stateHolder;
            DefaultsSettingsScreens.defaultsSection(state$delegate.getValue(), this.viewModel, composer, 0);
            InvoiceNumberComponents.InvoiceNumberItem(state$delegate.getValue(), this.viewModel, composer, 0);
            SettingsItemsKt.drawKeyboardSettings(state$delegate.getValue(), this.viewModel, composer, 0);
            ComponentScreens.render(state$delegate.getValue(), this.viewModel, this.featureGate, composer, 0);
            InvoiceDisplaySettings.DisplaySettingsContent(state$delegate.getValue(), this.viewModel, composer, 0);
            ProductSettings.render(state$delegate.getValue(), this.viewModel, composer, 0);
            TaxSettings.render(state$delegate.getValue(), this.viewModel, composer, 0);
            SettingsScreensKt.BackupSettingsSection(state$delegate.getValue(), this.viewModel, this.featureGate, composer, 0);
            SpacerHelper.VerticalLoadingIndicator(composer, SizeModifiers.height(companion, 32));
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }

}

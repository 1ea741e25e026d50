package app.invoice;

/**
 * Composable body that draws a full-width clickable box holding a centred surface with the
 * toggle-switch content.
 */
public final class ThemedSurfaceLambda extends LambdaBase implements Function2 {
    public final MutableState<Boolean> expandedState;
    public final int mode;
    public final Function1<SizeValue, Unit> onFirstChange;
    public final Function1<SizeValue, Unit> onSecondChange;
    public final long colorOn;
    public final long textColor;
    public final long toolbarColor;
    public final long uncheckedColor;
    public final long errorColor;
    public final long disabledColor;
    public final long accentColor;
    public final long containerColor;
    public final long labelColor;
    public final long imageColor;
    public final InputTransformer inputTransformer;
    public final int variant;

    public ThemedSurfaceLambda(int mode, int variant, long colorOn, long textColor, long toolbarColor, long uncheckedColor, long errorColor, long disabledColor, long accentColor, long containerColor, long labelColor, long imageColor, InputTransformer inputTransformer, Function1 onFirstChange, Function1 onSecondChange, MutableState expandedState) {
        super(2);
        this.expandedState = expandedState;
        this.mode = mode;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.colorOn = colorOn;
        this.textColor = textColor;
        this.toolbarColor = toolbarColor;
        this.uncheckedColor = uncheckedColor;
        this.errorColor = errorColor;
        this.disabledColor = disabledColor;
        this.accentColor = accentColor;
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.imageColor = imageColor;
        this.inputTransformer = inputTransformer;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Skips when the changed bits say no parameter changed and the composer allows skipping.
        if ((((Number) obj).intValue() & 11) == 2 && composer2.w()) {
            composer2.C();
            return Unit.INSTANCE;
        }
        FillModifier fillModifier = SizeModifiers.FILL_WIDTH;
        composer2.f(-492369756);
        Object remembered = composer2.g();
        // The interaction source is created once and reused on later recompositions.
        if (remembered == Composer.Companion.a) {
            remembered = InteractionSources.remember(composer2);
        }
        composer2.U();
        ActionEventSource actionEventSource = (ActionEventSource) remembered;
        composer2.f(1157296644);
        MutableState<Boolean> mutableState = this.expandedState;
        boolean changed = composer2.X(mutableState);
        Object action = composer2.g();
        // The dismiss action is rebuilt only when the expanded state object changed or the slot is
        // empty.
        if (changed || action == Composer.Companion.a) {
            action = new DismissAction6(mutableState);
            composer2.P(action);
        }
        composer2.U();
        Modifier2 clickable = ClickableModifiers.clickable(fillModifier, actionEventSource, null, false, null, (Function0) action, 28);
        composer2.f(733328855);
        BoxPolicy policy = BoxLayouts.rememberMeasurePolicy(composer2);
        composer2.f(-1323940314);
        Density density = (Density) composer2.K(CompositionLocals.localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer2.K(CompositionLocals.localLayoutDirection);
        Config viewConfiguration = (Config) composer2.K(CompositionLocals.localViewConfiguration);
        UiNode.COMPANION.getClass();
        LayoutNodeFactory.Constructor factory = UiNode.Companion.constructor;
        ComposableLambda content = SurfaceStyles.createSurfaceStyle(clickable);
        // Throws when the composer has no applier, because a layout node cannot be emitted without
        // one.
        if (composer2.y() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        composer2.v();
        // While inserting, the node is created with the factory; otherwise the existing node is
        // reused.
        if (composer2.o()) {
            composer2.F(factory);
        } else {
            composer2.L();
        }
        composer2.x();
        // Measure policy, density, layout direction and view configuration are pushed to the node
        // before its content runs.
        DialogHelpersKt.updateKeyedEffect(policy, composer2, UiNode.Companion.setMeasurePolicy);
        DialogHelpersKt.updateKeyedEffect(density, composer2, UiNode.Companion.setDensity);
        DialogHelpersKt.updateKeyedEffect(layoutDirection, composer2, UiNode.Companion.setLayoutDirection);
        DialogHelpersKt.updateKeyedEffect(viewConfiguration, composer2, UiNode.Companion.setViewConfiguration);
        composer2.i();
        content.invoke(new ComposerUpdater(composer2), composer2, Integer.valueOf(0));
        composer2.f(2058660585);
        composer2.f(-2137368960);
        AlignmentBias.Horizontal horizontal = Arrangement2.Companion.center;
        // Since the alignment is always centre, the first branch is taken and the shared centre
        // wrap modifier is used.
        Modifier2 wrapped = SizeModifiers.wrapContent(Checks.areEqual(horizontal, horizontal) ? SizeModifiers.WRAP_CENTER : Checks.areEqual(horizontal, Arrangement2.Companion.start) ? SizeModifiers.WRAP_START : new WrapModifier(Axis.Horizontal, new AlignmentResolver(horizontal), horizontal));
        SurfaceDefaults surfaceDefaults = SurfaceDefaults.DEFAULT;
        Surfaces.surface(wrapped, ((ShapeSet) composer2.K(ShapeLocals.LOCAL_SHAPES)).large, 0L, 0L, surfaceDefaults, 0.0f, null, ComposableLambda3.composableLambda(composer2, -626439821, new ToggleSwitchContent2(mode, variant, colorOn, textColor, toolbarColor, uncheckedColor, errorColor, disabledColor, accentColor, containerColor, labelColor, imageColor, inputTransformer, onFirstChange, onSecondChange, mutableState)), composer2, 12582918, 108);
        // The closing calls must match, in reverse order, the groups and node opened above; an
        // imbalance corrupts the composition.
        composer2.U();
        composer2.U();
        composer2.V();
        composer2.U();
        composer2.U();
        return Unit.INSTANCE;
    }
}

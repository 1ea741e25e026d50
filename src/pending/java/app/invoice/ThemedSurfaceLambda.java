/*
 * Composable body that draws a full-width clickable box holding a large-shaped surface. The
 * surface's content is a toggle panel fed with this lambda's colors, transformer, callbacks and
 * expanded state. It remembers an interaction source and a dismiss action, builds the box node by
 * hand through the composer, then nests the surface inside it. Each group or node start is paired
 * with an end in reverse order, as the composer's group structure requires.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.node.DialogHelpersKt;
import androidx.compose.ui.unit.Density;


public final class ThemedSurfaceLambda extends Lambda implements Function2 {
    /**
     * Shared by the dismiss action and the panel content.
     */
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
        // When the masked flags equal 2 and the composer may skip, the previous output is kept.
        if ((((Number) obj).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FillModifier fillModifier = SizeModifiers.FILL_WIDTH;
        composer2.startReplaceableGroup(-492369756);
        Object remembered = composer2.rememberedValue();
        // Remembered with no key, so the same interaction source lives as long as this group.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSources.remember(composer2);
        }
        composer2.endReplaceableGroup();
        ActionEventSource actionEventSource = (ActionEventSource) remembered;
        composer2.startReplaceableGroup(1157296644);
        MutableState<Boolean> mutableState = this.expandedState;
        boolean changed = composer2.changed(mutableState);
        Object action = composer2.rememberedValue();
        // Rebuilt only when a different expandedState is passed or nothing is remembered yet, so
        // the click handler keeps its identity across passes.
        if (changed || action == Composer.Companion.getEmpty()) {
            action = new DismissAction6(mutableState);
            composer2.updateRememberedValue(action);
        }
        composer2.endReplaceableGroup();
        Modifier clickable = ClickableModifiers.clickable(fillModifier, actionEventSource, null, false, null, (Function0) action, 28);
        composer2.startReplaceableGroup(733328855);
        BoxPolicy policy = BoxLayouts.rememberMeasurePolicy(composer2);
        composer2.startReplaceableGroup(-1323940314);
        Density density = (Density) composer2.consume(CompositionLocals.localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.localLayoutDirection);
        Config viewConfiguration = (Config) composer2.consume(CompositionLocals.localViewConfiguration);
        UiNode.COMPANION.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda content = SurfaceStyles.createSurfaceStyle(clickable);
        // A null applier cannot host a node, so composition stops here.
        if (composer2.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // While inserting, a new layout node is created from the factory; otherwise the node
        // already at this position is reused.
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        // Writes the remembered measure policy and the density, layout direction and view
        // configuration read from composition locals above onto the node.
        DialogHelpersKt.updateKeyedEffect(policy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
        DialogHelpersKt.updateKeyedEffect(density, composer2, ComposeUiNode.Companion.setDensity);
        DialogHelpersKt.updateKeyedEffect(layoutDirection, composer2, ComposeUiNode.Companion.setLayoutDirection);
        DialogHelpersKt.updateKeyedEffect(viewConfiguration, composer2, ComposeUiNode.Companion.setViewConfiguration);
        composer2.enableReusing();
        content.invoke(new ComposerUpdater(composer2), composer2, Integer.valueOf(0));
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-2137368960);
        AlignmentBias.Horizontal horizontal = Arrangement.Companion.center;
        // The first comparison tests the center alignment against itself and is true, so the
        // centered wrap modifier is used.
        Modifier wrapped = SizeModifiers.wrapContent(Intrinsics.areEqual(horizontal, horizontal) ? SizeModifiers.WRAP_CENTER : Intrinsics.areEqual(horizontal, Arrangement.Companion.start) ? SizeModifiers.WRAP_START : new WrapModifier(Axis.Horizontal, new AlignmentResolver(horizontal), horizontal));
        SurfaceDefaults surfaceDefaults = SurfaceDefaults.DEFAULT;
        // The surface takes the large shape from the current shape set and hosts the toggle
        // content, which is remembered and reused across passes.
        Surfaces.surface(wrapped, ((ShapeSet) composer2.consume(ShapeLocals.LOCAL_SHAPES)).large, 0L, 0L, surfaceDefaults, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(composer2, true, -626439821, new ToggleSwitchContent2(mode, variant, colorOn, textColor, toolbarColor, uncheckedColor, errorColor, disabledColor, accentColor, containerColor, labelColor, imageColor, inputTransformer, onFirstChange, onSecondChange, mutableState), 54), composer2, 12582918, 108);
        // Closing mirrors opening: the two inner groups, then the node, then the two outer groups.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}

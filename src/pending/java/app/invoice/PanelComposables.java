/*
 * Composable that renders a lazy panel with a snapping fling by passing the state, the modifier
 * and the resolved options to LazyPanelLayout.layout. It runs inside a restart group: when no
 * tracked argument changed it skips, otherwise it either keeps the caller's options or builds
 * defaults, then lays out. The options actually used are handed to AnimatedPanelRestarter, so a
 * later recomposition repeats the call with the same values.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.layer.GraphicsLayer;


public final class PanelComposables {

    public static final void AnimatedPanel(DelayedIntValue state, Modifier modifier, Shadow2 contentPadding, IntTransform arrangement, float spacing, Arrangement.Horizontal horizontalAlignment, SuspendingFloatAnimator flingBehavior, boolean userScrollEnabled, DataSource4 connection, SnapStrategy snapStrategy, SwipeController swipeController, ComposableLambda content, Composer2 parentComposer, int changed) {
        Composer2 composer = parentComposer.startRestartGroup(1860873769);
        // dirty records per-argument change state: 4 when state changed and 2 when not, and 32 or
        // 16 in the same way for modifier; the other arguments add a fixed pattern.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x365b6d80;
        int noChange = 0;
        SnapStrategy resolvedSnap;
        SwipeController resolvedSwipe;
        Arrangement.Horizontal resolvedAlignment;
        DataSource4 resolvedConnection;
        IntTransform resolvedArrangement;
        SuspendingFloatAnimator resolvedFling;
        Shadow2 resolvedPadding;
        // shouldExecute decides between running the body and skipping to the group end, using the
        // masked dirty bits and the force bit in dirty & 1.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 1 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the caller's options are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & 0xfe3fffff;
                resolvedPadding = contentPadding;
                resolvedArrangement = arrangement;
                resolvedAlignment = horizontalAlignment;
                resolvedFling = flingBehavior;
                resolvedConnection = connection;
                resolvedSnap = snapStrategy;
                resolvedSwipe = swipeController;
            } else {
                // Otherwise every optional argument is replaced, whatever the caller passed: zero
                // padding and spacing, a remembered fling behavior, scroll connection and swipe
                // controller, default arrangement and snap strategy, start alignment, and user
                // scrolling enabled.
                float zero = 0;
                PaddingValuesImpl2 padding = new PaddingValuesImpl2(zero, zero, zero, zero);
                spacing = 0;
                int flingChanged = dirty & 0xe | 0x30000;
                PanelSnapLayout snapLayout = new PanelSnapLayout();
                DecaySpec decaySpec = DecaySpecs.rememberDecay(composer);
                Object defaultScales = DefaultScales.DEFAULT_SCALES;
                SpringSpec2 springSpec = SpringSpecFactory.spring(0.0F, 400.0F, (float) 1, 1);
                Density2 density = (Density2) composer.consume(CompositionLocals.localDensity);
                GraphicsLayer layoutDirection = (GraphicsLayer) composer.consume(CompositionLocals.localLayoutDirection);
                // The fling behavior is rebuilt when the state, decay spec, spring spec, snap
                // layout, density or layout direction differs from the last composition, and also
                // when the slot is still empty.
                boolean flingInvalid = ((flingChanged & 0xe ^ 6) > 4 && composer.changed(state) || (flingChanged & 6) == 4) | composer.changed(decaySpec) | composer.changed(springSpec) | composer.changed(snapLayout)
                        | composer.changed(density) | composer.changedInt(layoutDirection.ordinal());
                Object rememberedFling = composer.rememberedValue();
                Composer2.Companion.EmptySlot emptySlot = Composer2.Companion.empty;
                if (flingInvalid || rememberedFling == emptySlot) {
                    PanelSnapPositions positions = new PanelSnapPositions(state, layoutDirection);
                    PanelSnapProvider provider = new PanelSnapProvider(state, positions, snapLayout);
                    float snapVelocity = SnapDefaults.velocity;
                    SnapFlingBehavior2 behavior = new SnapFlingBehavior2(provider, decaySpec, springSpec);
                    composer.updateRememberedValue(behavior);
                    rememberedFling = behavior;
                }
                resolvedFling = (SuspendingFloatAnimator) rememberedFling;
                dirtyDefaults = dirty & 0xfe3fffff;
                Orientation2 orientation = Orientation2.Vertical;
                int connectionChanged = dirty & 0xe | 0x1b0;
                // The scroll connection is keyed on the state alone, so a new state instance
                // yields a new VerticalScrollConnection.
                int connectionInvalid = (connectionChanged & 0xe ^ 6) > 4 && composer.changed(state) || (connectionChanged & 6) == 4 ? 1 : noChange;
                Object rememberedConnection = composer.rememberedValue();
                if (connectionInvalid != 0 || rememberedConnection == emptySlot) {
                    rememberedConnection = new VerticalScrollConnection(state);
                    composer.updateRememberedValue(rememberedConnection);
                }
                VerticalScrollConnection scrollConnection = (VerticalScrollConnection) rememberedConnection;
                resolvedSwipe = SwipeControllers.remember(composer);
                resolvedArrangement = IntTransform.Default.INSTANCE;
                BiasAlignment2.Horizontal start = Arrangement.Companion.start;
                SnapStrategy.Default defaultSnap = SnapStrategy.Default.INSTANCE;
                userScrollEnabled = true;
                resolvedPadding = padding;
                resolvedConnection = scrollConnection;
                resolvedAlignment = start;
                resolvedSnap = defaultSnap;
            }
            composer.endDefaults();
            Orientation2 orientation = Orientation2.Vertical;
            // Layout takes modifier before state, so the state bits move up one slot (<<3) and the
            // modifier bits move down one (>>3) when layout's changed flags are built from
            // dirtyDefaults.
            LazyPanelLayout.layout(modifier, state, resolvedPadding, resolvedFling, userScrollEnabled, resolvedSwipe, spacing, resolvedArrangement, resolvedConnection, resolvedAlignment, resolvedSnap, content, composer,
                    dirtyDefaults << 3 & 0x70 | (dirtyDefaults >> 3 & 0xe | 0x6000) | 0x36180d80, 1797510);
        } else {
            // Nothing is laid out here, and the caller's options are kept so the restarter below
            // still receives them.
            composer.skipToGroupEnd();
            resolvedPadding = contentPadding;
            resolvedArrangement = arrangement;
            resolvedAlignment = horizontalAlignment;
            resolvedFling = flingBehavior;
            resolvedConnection = connection;
            resolvedSnap = snapStrategy;
            resolvedSwipe = swipeController;
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        // A null scope means nothing can trigger a restart. Otherwise the restarter captures the
        // resolved options and the original changed value, so recomposition repeats this call.
        if (scope != null) {
            scope.updateScope(new AnimatedPanelRestarter(state, modifier, resolvedPadding, resolvedArrangement, spacing, resolvedAlignment, resolvedFling, userScrollEnabled, resolvedConnection, resolvedSnap, resolvedSwipe, content, changed));
        }
    }
}

/*
 * Composable body of a tutorial slide screen. It emits one layout node filled with the theme's
 * background color, and inside it a slide counter, an animated pager over the items, and a
 * navigation bar. The constructor captures all inputs, and invoke runs on each recomposition,
 * turning them into nodes and remembered callbacks. Each callback is cached through
 * rememberedValue and rebuilt only when a value it captures changes, so children receive stable
 * instances between recompositions. Replace groups and the node must be opened and closed in
 * matching nested order.
 */
package app.invoice;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.node.NodeUpdateCallbacks;

public final class ItemListScreen implements Function2 {
    public final TutorialLesson header;
    public final long pageId;
    public final int pageIndex;
    public final List<TutorialPage> items;
    public final EventDispatcher navigator;
    public final DelayedIntValue scaffoldState;
    public final int columnCount;
    public final String title;
    public final String subtitle;
    public final CoroutineScope scope;

    public ItemListScreen(TutorialLesson header, long pageId, int pageIndex, List list,
                          EventDispatcher navigator, DelayedIntValue scaffoldState, int columnCount,
                          String title, String subtitle, CoroutineScope scope) {
        this.header = header;
        this.pageId = pageId;
        this.pageIndex = pageIndex;
        this.items = list;
        this.navigator = navigator;
        this.scaffoldState = scaffoldState;
        this.columnCount = columnCount;
        this.title = title;
        this.subtitle = subtitle;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change mask are 2 and the composer allows skipping, the
        // whole body is skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // The background fills the maximum size with the color scheme's Background token, read
        // from the composition local, on a rectangle shape.
        Modifier background = j30.b(SizeModifiers.fillMaxSize, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), RectangleShapes.instance);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.Companion.start, composer, 0);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
        NodeUpdateCallbacks.Setters.getClass();
        Function0 nodeFactory = NodeUpdateCallbacks.NodeSetters.applyKey;
        // Emitting a node needs an applier; without one, composition stops here.
        if (composer.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        // The node is created on first insertion and reused on later passes. The setters below
        // push the measure policy, composition locals, compound key hash and materialized modifier
        // into whichever node is current.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        FaceMeshDetectorImpl.set(measurePolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
        FaceMeshDetectorImpl.set(localMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
        FaceMeshDetectorImpl.set(hash, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
        FaceMeshDetectorImpl.initialize(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
        FaceMeshDetectorImpl.set(materialized, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
        String lessonTitle = this.header.title;
        List<TutorialPage> items = this.items;
        int size = items.size();
        // Group keys are fixed constants so that each remembered value lands in the same slot on
        // every recomposition.
        composer.startReplaceGroup(1897956776);
        EventDispatcher navigator = this.navigator;
        boolean changed = composer.changed(navigator);
        Object upPress = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The empty sentinel marks a slot that was never written, so the first pass always builds
        // the callback.
        if (changed || upPress == empty) {
            // Wraps the navigator's upPress as a function handle; it is rebuilt only when the
            // navigator instance changes.
            upPress = new UpPressReference(0, navigator, EventDispatcher.class, "upPress", "upPress()V", 0);
            composer.updateRememberedValue(upPress);
        }
        FunctionHandle upPressHandle = (FunctionHandle) upPress;
        composer.endReplaceGroup();
        Function0 onUpPress = (Function0) upPressHandle;
        long pageId = this.pageId;
        int pageIndex = this.pageIndex;
        TutorialComponents.SlideCounter(lessonTitle, pageId, pageIndex, size, onUpPress, composer, 0);
        if (1.0 <= 0.0) {
            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        Modifier weighted = SizeKt.fillMaxWidth(new FlagSizeElement(1.0f, true), 1.0f);
        DelayedIntValue pagerState = this.scaffoldState;
        // The pager content is a remembered composable lambda capturing the pager state, the items
        // and the page id, so AnimatedPanel receives a stable content instance.
        ComposableContent pages = ComposableLambdaKt.rememberComposableLambda(1280717263, true, new SlidePagerContent(pagerState, items, pageId), composer, 54);
        PanelComposables.AnimatedPanel(pagerState, weighted, null, null, 0.0F, null, null, false, null,
                null, null, pages, composer, 0);
        String title = this.title;
        String subtitle = this.subtitle;
        // Only whether a destination resolves is used here; the resolved value itself is not kept.
        boolean hasDestination = DestinationResolver.resolve(title, subtitle) != null;
        composer.startReplaceGroup(1897991451);
        boolean pageChanged = composer.changed(pageIndex);
        CoroutineScope scope = this.scope;
        // Bitwise | rather than || makes every changed call run, because each call compares
        // against and records its own slot; short-circuiting would leave later slots out of step.
        boolean previousChanged = pageChanged | composer.changedInstance(scope) | composer.changed(pagerState);
        Object previous = composer.rememberedValue();
        if (previousChanged || previous == empty) {
            previous = new PageBackAction(pageIndex, scope, pagerState);
            composer.updateRememberedValue(previous);
        }
        Function0 onPrevious = (Function0) previous;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1897994723);
        boolean nextPageChanged = composer.changed(pageIndex);
        int columnCount = this.columnCount;
        // The next callback also captures columnCount, so a change in either the index or the
        // count rebuilds it.
        boolean nextChanged = nextPageChanged | composer.changed(columnCount)
                | composer.changedInstance(scope) | composer.changed(pagerState);
        Object next = composer.rememberedValue();
        if (nextChanged || next == empty) {
            next = new PageLoadLauncher(pageIndex, columnCount, scope, pagerState);
            composer.updateRememberedValue(next);
        }
        Function0 onNext = (Function0) next;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1897998490);
        boolean navigateChanged = composer.changed(title)
                | composer.changed(subtitle)
                | composer.changed(navigator);
        Object navigate = composer.rememberedValue();
        if (navigateChanged || navigate == empty) {
            navigate = new NavigateOnResolve(title, subtitle, navigator);
            composer.updateRememberedValue(navigate);
        }
        Function0 onNavigate = (Function0) navigate;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1898007718);
        // The launch callback captures only the scope and the pager state, so page changes alone
        // keep the cached instance.
        boolean launchChanged = composer.changedInstance(scope) | composer.changed(pagerState);
        Object launch = composer.rememberedValue();
        if (launchChanged || launch == empty) {
            launch = new LaunchAction(scope, pagerState);
            composer.updateRememberedValue(launch);
        }
        Function0 onLaunch = (Function0) launch;
        composer.endReplaceGroup();
        TutorialComponents.TutorialNavigation(pageIndex, columnCount,
                pageId, hasDestination, onPrevious, onNext, onNavigate, onLaunch, composer, 0);
        // Closes the node opened by startReusableNode, after all four replace groups have already
        // been closed.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}

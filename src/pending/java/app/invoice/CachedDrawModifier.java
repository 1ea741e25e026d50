/*
 * Caches a draw result for a layout node and replays it on each draw until something invalidates
 * it. The first draw after an invalidation runs ResetAction under snapshot observation. That run
 * must leave a drawResult on the shared cacheParams; later draws only invoke that result's
 * onAction. The detach, reset, remeasure and observer-change hooks each clear the cache, mark it
 * invalid and request a redraw.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.GraphicsContext;


public final class CachedDrawModifier extends Modifier.Node implements CacheDrawNode, ReadObserverNode, LayoutContext {
    /**
     * Builds the draw result from the cacheParams scope.
     */
    public Function1<? super DensityScope, ActionHolder2> onBuildDrawCache;
    /**
     * False until a draw completes a rebuild; every invalidation sets it back to false.
     */
    public boolean isCacheValid;
    public DrawCache drawCache;
    /**
     * Scope shared with the builder; the constructor points its params back at this node, so the
     * builder can read size, density and layout direction.
     */
    public final DensityScope cacheParams;

    public CachedDrawModifier(DensityScope cacheParams, Function1<? super DensityScope, ActionHolder2> onBuildDrawCache) {
        this.cacheParams = cacheParams;
        this.onBuildDrawCache = onBuildDrawCache;
        cacheParams.params = this;
        new DrawCacheFactory();
    }

    @Override
    public final void onDetach() {
        invalidateCache();
    }

    @Override
    public final void onReset() {
        invalidateCache();
    }

    @Override
    public final void invalidateCache() {
        DrawCache drawCache = this.drawCache;
        if (drawCache != null) {
            drawCache.clear();
        }
        this.isCacheValid = false;
        // Drops the old result so that a stale one is never reused.
        this.cacheParams.drawResult = null;
        // Requests a redraw, so the rebuild happens on the next draw pass.
        DrawInvalidator.invalidateDraw(this);
    }

    @Override
    public final void onDetachNode() {
        // Only releases the cache's contents; unlike the other hooks, it leaves isCacheValid and
        // the draw result untouched.
        DrawCache drawCache = this.drawCache;
        if (drawCache != null) {
            drawCache.clear();
        }
    }

    @Override
    public final void onResetNode() {
        invalidateCache();
    }

    @Override
    public final long getViewportSize() {
        return SizeConversions.toSize(NodeInvalidator2.requireCoordinator(this, 4).size);
    }

    @Override
    public final void draw(DelegatingDrawScope scope) {
        boolean isCacheValid = this.isCacheValid;
        DensityScope cacheParams = this.cacheParams;
        // Rebuilds the draw result while observing reads, so later changes invalidate the cache.
        if (!isCacheValid) {
            cacheParams.drawResult = null;
            CachedDrawScopeKt.observeSnapshot(this, new ResetAction(this, cacheParams));
            if (cacheParams.drawResult == null) {
                // A build that produces no draw result is an error, rather than a silent blank
                // draw.
                throw PreconditionsKt2.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            // Set only after a result exists, so a failed build is retried on the next draw.
            this.isCacheValid = true;
        }
        ActionHolder2 drawResult = cacheParams.drawResult;
        drawResult.onAction.invoke(scope);
    }

    @Override
    public final Density getDensity() {
        return NodeInvalidator2.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeInvalidator2.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onObserverChanged() {
        invalidateCache();
    }

    @Override
    public final void onRemeasure() {
        invalidateCache();
    }

    final class DrawCacheFactory extends Lambda implements Function0 {

        DrawCacheFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Creates the DrawCache lazily and attaches the owner's graphics context once; a cache
            // without a context is cleared before it receives one.
            CachedDrawModifier modifier = CachedDrawModifier.this;
            DrawCache cachedDrawModifier$DrawCache = modifier.drawCache;
            if (cachedDrawModifier$DrawCache == null) {
                cachedDrawModifier$DrawCache = new DrawCache();
                modifier.drawCache = cachedDrawModifier$DrawCache;
            }
            if (cachedDrawModifier$DrawCache.graphicsContext == null) {
                GraphicsContext graphicsContext = NodeInvalidator2.requireOwner(modifier).getGraphicsContext();
                cachedDrawModifier$DrawCache.clear();
                cachedDrawModifier$DrawCache.graphicsContext = graphicsContext;
            }
            return cachedDrawModifier$DrawCache;
        }
    }
}

/*
 * Turns a BorderSpec (width, brush, shape and a lazily built cache) into a draw callback for the
 * current size, density and layout direction. The shape's outline decides the path. A general path
 * is either filled or rendered into a cached bitmap. A rounded rectangle is stroked directly when
 * its corners are uniform, and otherwise drawn as an outer path minus an inner path. A plain
 * rectangle is stroked or filled. A zero-area size or a negative pixel width yields a callback
 * that draws only the content. The cached path, bitmap, canvas and draw scope live in
 * borderSpec.borderCache and are reused across calls.
 */
package app.invoice;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedBorderPainter
implements Function1 {
    /**
     * Its borderCache is created on demand here and mutated on later calls, so the painter and the
     * spec share that state.
     */
    public final BorderSpec borderSpec;

    public RoundedBorderPainter(BorderSpec borderSpec) {
        this.borderSpec = borderSpec;
    }

    @Override
    public final Object invoke(Object object) {
        DensityScope drawWithContentScope = (DensityScope)object;
        BorderSpec borderSpec = this.borderSpec;
        float width = borderSpec.width;
        // A negative width in pixels, or a size with a zero side, falls through to the
        // content-only drawer at the end.
        if (drawWithContentScope.getDensity() * width >= 0.0f && SizeUtil.getMinDimension(drawWithContentScope.densityHolder.getSize()) > 0.0f) {
            float strokeWidthPx;
            // A width of exactly 0 dp still draws a 1-pixel line. Other widths round up: 1.2 dp at
            // density 2.75 is 3.3, which becomes 4.
            if (DpValue.isEqualValue(borderSpec.width, 0.0f)) {
                strokeWidthPx = 1.0f;
            } else {
                float currentWidth = borderSpec.width;
                strokeWidthPx = (float)Math.ceil(drawWithContentScope.getDensity() * currentWidth);
            }
            float minDimension = SizeUtil.getMinDimension(drawWithContentScope.densityHolder.getSize());
            float two = 2;
            // The stroke is capped at half the shorter side, rounded up. On a 10x6 area a 4-pixel
            // stroke becomes min(4, 3) = 3.
            float strokeWidth = Math.min(strokeWidthPx, (float)Math.ceil(minDimension / two));
            float halfStroke = strokeWidth / two;
            // Packs halfStroke as x in the high 32 bits and y in the low 32 bits. With a 3-pixel
            // stroke the inset origin is (1.5, 1.5).
            long topLeft = (long)Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
            float insetWidth = Float.intBitsToFloat((int)(drawWithContentScope.densityHolder.getSize() >> 32)) - strokeWidth;
            float insetHeight = Float.intBitsToFloat((int)(drawWithContentScope.densityHolder.getSize() & 0xFFFFFFFFL)) - strokeWidth;
            long insetWidthBits = Float.floatToRawIntBits(insetWidth);
            // The stroke is removed from each axis and the result packed as width high, height
            // low. A 10x6 area with a 3-pixel stroke gives 7x3.
            long borderSize = Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL | insetWidthBits << 32;
            float doubleStroke = strokeWidth * two;
            // The stroke is wide enough to cover the whole shape
            boolean fillArea;
            // With a 4-pixel stroke on a 10x7 area, 8 > 7, so the shape is filled rather than
            // outlined.
            if (doubleStroke > SizeUtil.getMinDimension(drawWithContentScope.densityHolder.getSize())) {
                fillArea = true;
            } else {
                fillArea = false;
            }
            // The outline is computed for the current size, layout direction and density, and its
            // subtype picks one of the three branches below.
            BoundsSource boundsSource = borderSpec.shape.createOutline(drawWithContentScope.densityHolder.getSize(), drawWithContentScope.densityHolder.getLayoutDirection(), drawWithContentScope);
            if (boundsSource instanceof BoundsSource.ViewBounds) {
                Brush brushFactory = borderSpec.brush;
                BoundsSource.ViewBounds viewBounds = (BoundsSource.ViewBounds)boundsSource;
                GraphicsPath outlinePath = viewBounds.source;
                if (fillArea) {
                    // A stroke that would cover the whole path is drawn as a plain fill of the
                    // outline.
                    return drawWithContentScope.createPopup(new PathFillDrawer(viewBounds, brushFactory));
                }
                int config;
                TintFilter colorFilter;
                // A solid brush gets a tint filter of its color at full alpha and bitmap config 1.
                // Any other brush uses config 0 and no filter.
                if (brushFactory instanceof SolidColor) {
                    long color = Color2.copyAlpha(((SolidColor)brushFactory).color, 1.0f);
                    colorFilter = new TintFilter(color, 5);
                    config = 1;
                } else {
                    config = 0;
                    colorFilter = null;
                }
                FloatRect floatRect = outlinePath.getBounds();
                // The cache is created on first use and then kept on the spec for later calls.
                if (borderSpec.borderCache == null) {
                    borderSpec.borderCache = new BorderCache(0);
                }
                BorderCache borderCache = borderSpec.borderCache;
                Intrinsics.checkNotNull((Object)borderCache);
                PathBuilder pathBuilder = borderCache.borderPath;
                if (pathBuilder == null) {
                    pathBuilder = PathFactory.create();
                    borderCache.borderPath = pathBuilder;
                }
                // Reset first, so geometry from an earlier call is not added to again.
                pathBuilder.reset();
                GraphicsPath.addRect(pathBuilder, floatRect);
                // Combines the outline's bounding rectangle with the outline itself using op code
                // 0, storing the result back into the reused path.
                pathBuilder.op(pathBuilder, outlinePath, 0);
                Wrapper wrapper = new Wrapper<>();
                float right = floatRect.right;
                float top = floatRect.top;
                float left = floatRect.left;
                int pathWidth = (int)(float)Math.ceil(right - left);
                // The bitmap size is the bounds rounded up on each axis and packed with width
                // high. Bounds from 0.5 to 10.2 wide give 10.
                long pathSize = (int)(float)Math.ceil(floatRect.bottom - top) & 0xFFFFFFFFL | (long)pathWidth << 32;
                BorderCache borderCache2 = borderSpec.borderCache;
                Intrinsics.checkNotNull((Object)borderCache2);
                ImageBitmap imageBitmap = borderCache2.imageBitmap;
                BitmapCanvas canvas = borderCache2.canvas;
                BitmapConfig currentConfig;
                if (imageBitmap != null) {
                    int configValue = imageBitmap.getConfig();
                    currentConfig = new BitmapConfig(configValue);
                } else {
                    currentConfig = null;
                }
                int configMatches;
                // Worked cases: an existing config of 0 always matches. An existing 1 matches only
                // a requested 1. Without a bitmap there is no match.
                if (currentConfig == null || currentConfig.value != 0) {
                    BitmapConfig currentConfig2;
                    if (imageBitmap != null) {
                        int configValue = imageBitmap.getConfig();
                        currentConfig2 = new BitmapConfig(configValue);
                    } else {
                        currentConfig2 = null;
                    }
                    if (currentConfig2 == null || config != currentConfig2.value) {
                        configMatches = 0;
                    } else {
                        configMatches = 1;
                    }
                } else {
                    configMatches = 1;
                }
                reuseBitmap: {
                    if (imageBitmap != null) {
                        Bitmap bitmap = imageBitmap.bitmap;
                        // The cached bitmap is reused only when a canvas exists, the current size
                        // fits inside the bitmap on both axes, and the config matches.
                        if (canvas != null && (!(Float.intBitsToFloat((int)(drawWithContentScope.densityHolder.getSize() >> 32)) > bitmap.getWidth())
                                && !(Float.intBitsToFloat((int)(drawWithContentScope.densityHolder.getSize() & 0xFFFFFFFFL)) > bitmap.getHeight()) && configMatches != 0)) {
                            break reuseBitmap;
                        }
                    }
                    // Otherwise a new bitmap of pathSize and a canvas over it replace the cached
                    // pair.
                    imageBitmap = GraphicsUtil.createImageBitmap((int)(pathSize >> 32), (int)(pathSize & 0xFFFFFFFFL), config);
                    borderCache2.imageBitmap = imageBitmap;
                    canvas = CanvasFactory.create(imageBitmap);
                    borderCache2.canvas = canvas;
                }
                // The draw scope is created once and kept in the cache.
                Canvas2 canvasDrawScope = borderCache2.canvasDrawScope;
                if (canvasDrawScope == null) {
                    canvasDrawScope = new Canvas2();
                    borderCache2.canvasDrawScope = canvasDrawScope;
                }
                CanvasState canvasState = canvasDrawScope.drawContext;
                Canvas2.DrawInfo drawInfo = canvasDrawScope.drawParams;
                long drawSize = SizeConverter.toSize(pathSize);
                LayoutDirection layoutDirection = drawWithContentScope.densityHolder.getLayoutDirection();
                // The scope's density, direction, canvas and size are saved here and restored
                // after drawing, so the shared scope returns to its previous state.
                DensityInfo previousDensity = drawInfo.density;
                DrawContext drawContext = canvasDrawScope;
                LayoutDirection previousLayoutDirection = drawInfo.layoutDirection;
                Canvas previousCanvas = drawInfo.canvas;
                long previousSize = drawInfo.size;
                drawInfo.density = drawWithContentScope;
                drawInfo.layoutDirection = layoutDirection;
                drawInfo.canvas = canvas;
                drawInfo.size = drawSize;
                canvas.save();
                // This call runs before the translation below, so it covers the bitmap from its
                // own origin over the full drawSize.
                DrawContext.drawPointsDefaults(drawContext, Color2.BLACK, 0L, drawSize, 0.0f, 58);
                float translateX = -left;
                float translateY = -top;
                // Moves the outline's top-left to the bitmap origin: bounds starting at (3, 5)
                // draw at (0, 0).
                canvasState.transform.translate(translateX, translateY);
                try {
                    // Strokes the outline at twice the stroke width. A stroke straddles its path,
                    // so strokeWidth of it lies on each side.
                    DrawContext.drawPainterDefaults(drawContext, viewBounds.source, brushFactory, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30), null, 52);
                    float scopeWidth = Float.intBitsToFloat((int)(drawContext.getSize() >> 32));
                    float one = 1;
                    // Scales up by one pixel per axis: a 100-pixel width gives 101 / 100 = 1.01,
                    // applied around the center.
                    float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int)(drawContext.getSize() >> 32));
                    float scaleY = (Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL)) + one)
                            / Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL));
                    long center = drawContext.getCenter();
                    long savedSize = canvasState.getSize();
                    canvasState.getCanvas().save();
                    try {
                        canvasState.transform.scale(scaleX, scaleY, center);
                        DrawContext.drawPainterDefaults(drawContext, pathBuilder, brushFactory, 0.0f, null, null, 28);
                    }
                    finally {
                        // The canvas state and size are restored even if drawing throws, before
                        // the outer translation is undone.
                        canvasState.getCanvas().restore();
                        canvasState.setSize(savedSize);
                    }
                }
                finally {
                    // Undoing the translation in finally keeps the shared transform consistent if
                    // a draw step throws.
                    canvasState.transform.translate(-translateX, -translateY);
                }
                canvas.restore();
                drawInfo.density = previousDensity;
                drawInfo.layoutDirection = previousLayoutDirection;
                drawInfo.canvas = previousCanvas;
                drawInfo.size = previousSize;
                // The bitmap goes into the wrapper that CachedBorderDrawer reads, along with the
                // bounds, the size and the optional tint filter.
                imageBitmap.prepareToDraw();
                wrapper.value = imageBitmap;
                return drawWithContentScope.createPopup(new CachedBorderDrawer(floatRect, wrapper, pathSize, colorFilter));
            }
            if (boundsSource instanceof BoundsSource.ShapeBounds) {
                Brush brushFactory = borderSpec.brush;
                RoundRect roundRect = ((BoundsSource.ShapeBounds)boundsSource).shape;
                // Uniform corners take a direct stroked round rect using the top-left radius, the
                // inset origin and the inset size computed above.
                if (SolidColorKt.isUniform(roundRect)) {
                    long cornerRadius = roundRect.topLeftRadius;
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                    return drawWithContentScope.createPopup(new RoundRectBorderDrawer(fillArea, brushFactory, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, strokeStyle));
                }
                if (borderSpec.borderCache == null) {
                    borderSpec.borderCache = new BorderCache(0);
                }
                BorderCache borderCache = borderSpec.borderCache;
                Intrinsics.checkNotNull((Object)borderCache);
                PathBuilder pathBuilder = borderCache.borderPath;
                if (pathBuilder == null) {
                    pathBuilder = PathFactory.create();
                    borderCache.borderPath = pathBuilder;
                }
                pathBuilder.reset();
                // Non-uniform corners fall back to a path starting from the full rounded
                // rectangle.
                GraphicsPath.addRoundRect(pathBuilder, roundRect);
                if (!fillArea) {
                    PathBuilder innerPath = PathFactory.create();
                    float innerRight = roundRect.getWidth() - strokeWidth;
                    float innerBottom = roundRect.getHeight() - strokeWidth;
                    long topLeftRadius = CornerRadiusUtil.shrink(roundRect.topLeftRadius, strokeWidth);
                    long topRightRadius = CornerRadiusUtil.shrink(roundRect.topRightRadius, strokeWidth);
                    long bottomLeftRadius = CornerRadiusUtil.shrink(roundRect.bottomLeftRadius, strokeWidth);
                    long bottomRightRadius = CornerRadiusUtil.shrink(roundRect.bottomRightRadius, strokeWidth);
                    // The inner rectangle spans strokeWidth to size minus strokeWidth on each
                    // axis, and each radius is shrunk by the stroke. A 20-wide shape with a
                    // 2-pixel stroke gives an inner span of 2 to 18.
                    GraphicsPath.addRoundRect(innerPath, new RoundRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                    // Op code 0 combines the outer path with the inner one. In the fill case the
                    // inner path is never added.
                    pathBuilder.op(pathBuilder, innerPath, 0);
                }
                return drawWithContentScope.createPopup(new PathBorderDrawer(pathBuilder, brushFactory));
            }
            if (!(boundsSource instanceof BoundsSource.RectBounds)) {
                // Any outline type other than the three handled kinds throws.
                throw new AppRuntimeException();
            }
            Brush brushFactory = borderSpec.brush;
            // Filling uses the origin, the full size and the shared default style. Otherwise the
            // rect is inset by half the stroke, so on a 10x6 area with a 2-pixel stroke it sits at
            // (1, 1) with size 8x4.
            long rectTopLeft = fillArea ? 0L : topLeft;
            long rectSize = fillArea ? drawWithContentScope.densityHolder.getSize() : borderSize;
            DrawStyle drawStyle = fillArea ? SharedDefaults.INSTANCE : new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
            return drawWithContentScope.createPopup(new BrushDrawer(brushFactory, rectTopLeft, rectSize, drawStyle));
        }
        return drawWithContentScope.createPopup(new ContentOnlyDrawer(0));
    }
}

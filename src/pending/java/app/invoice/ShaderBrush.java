/*
 * Paints with a shader that subclasses create. The shader is rebuilt only when the drawing size
 * changes, and one CachedShader holder is reused across rebuilds. applyTo then sets the paint
 * color to black, assigns the cached shader and sets the alpha, writing each only when it differs
 * from the paint's current value.
 */
package app.invoice;

import android.graphics.Shader;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderBrush extends Brush {
    public CachedShader cachedShader;
    // packed unspecified size
    public long cachedSize = 9205357640488583168L;

    /**
     * Called with the packed size each time that size changes; the subclass builds the shader for
     * that area.
     */
    public abstract Shader createShader(long j);

    @Override
    public final void applyTo(float f, long j, RoundRectPaint roundRectPaint) {
        CachedShader cachedShader = this.cachedShader;
        if (cachedShader == null || !SizeOps.sameSize(this.cachedSize, j)) {
            // An unspecified size clears the cache, and the paint is then left with no shader.
            if (SizeOps.isUnspecified(j)) {
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
                cachedShader = null;
            } else {
                cachedShader = this.cachedShader;
                if (cachedShader == null) {
                    cachedShader = new CachedShader();
                    this.cachedShader = cachedShader;
                }
                cachedShader.shader = createShader(j);
                this.cachedShader = cachedShader;
                this.cachedSize = j;
            }
        }
        // Each paint property below is written only when it differs, which avoids redundant setter
        // calls on every draw.
        if (!Color2.isEqual(roundRectPaint.getColor(), Color2.BLACK)) {
            roundRectPaint.setColor(Color2.BLACK);
        }
        if (!SafeStrings.areEqual(roundRectPaint.getShader(), cachedShader != null ? cachedShader.shader : null)) {
            roundRectPaint.setShader(cachedShader != null ? cachedShader.shader : null);
        }
        if (roundRectPaint.getAlpha() == f) {
            return;
        }
        roundRectPaint.setAlpha(f);
    }
}

package app.invoice;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.soldelio.invoice.R;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;

/**
 * Creates drawing layers for the owner view and picks the implementation by API level. Creation
 * and disposal share one lock.
 */
public final class ViewCompositionStrategy implements LayerHost {
    /**
     * Static, so after the reflection-based layer fails once, every later instance in the process
     * goes straight to the view-backed layer.
     */
    public static boolean useReflectionStrategy = true;
    public final AndroidComposeView ownerView;
    public NoDrawView layerContainer;
    public final Object lock;
    public final ConfigurationCallbacks componentCallbacks;
    public boolean callbacksRegistered;

    public ViewCompositionStrategy(AndroidComposeView androidOwner) {
        this.ownerView = androidOwner;
        this.lock = new Object();
        this.componentCallbacks = new ConfigurationCallbacks(this);
        if (androidOwner.isAttachedToWindow()) {
            Context context = androidOwner.getContext();
            // The flag stops the same callbacks object from being registered on the application
            // context twice.
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.callbacksRegistered = true;
            }
        }
        androidOwner.addOnAttachStateChangeListener(new ComponentCallbackRegistrar(this));
    }

    @Override
    public final void dispose(GraphicsLayer layer) {
        synchronized (this.lock) {
            // The released flag makes dispose idempotent: discard runs at most once per layer,
            // even with repeated or concurrent calls.
            if (!layer.released) {
                layer.released = true;
                layer.discard();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final GraphicsLayer createStrategy() {
        GraphicsLayer layer;
        synchronized (this.lock) {
            View view = this.ownerView;
            int i = Build.VERSION.SDK_INT;
            if (i >= 29) {
                view.getUniqueDrawingId();
            }
            LayerImpl impl;
            if (i >= 29) {
                impl = new LayerImplV29();
            } else if (useReflectionStrategy) {
                try {
                    impl = new RenderNodeLayerImpl(this.ownerView, new CacheHolder(), new Canvas2());
                } catch (Throwable unused) {
                    useReflectionStrategy = false;
                    impl = new ViewLayer(ensureLayer(this.ownerView));
                }
            } else {
                impl = new ViewLayer(ensureLayer(this.ownerView));
            }
            layer = new GraphicsLayer(impl);
        }
        return layer;
    }

    /**
     * Lazily creates one container shared by all view-backed layers. Children are not clipped, so
     * layers can draw outside its bounds. The tag marks it as hidden in the inspector.
     */
    public final LayerContainer ensureLayer(AndroidComposeView androidOwner) {
        NoDrawView noDrawView = this.layerContainer;
        if (noDrawView == null) {
            Context context = androidOwner.getContext();
            NoDrawView noDrawView2 = new NoDrawView(context);
            noDrawView2.setClipChildren(false);
            noDrawView2.setClipToPadding(false);
            noDrawView2.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // Index -1 appends the container after the owner's existing children.
            androidOwner.addView(noDrawView2, -1);
            this.layerContainer = noDrawView2;
            return noDrawView2;
        }
        return noDrawView;
    }
}

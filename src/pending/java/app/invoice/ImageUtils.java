/*
 * Static helpers for image loading. Bitmap config choices and empty default headers are set once
 * at class load, based on the API level. The rest are an android_asset URI test, a close that
 * drops checked exceptions, a MIME lookup from a URL's extension, a size resolver, and a per-view
 * request manager that is created once and stored in the view's tag.
 */
package app.invoice;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.soldelio.invoice.R;

import java.io.Closeable;

import okhttp3.Headers;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUtils {
    public static final Bitmap.Config[] bitmapConfigs;
    public static final Bitmap.Config defaultBitmapConfig;
    public static final Headers defaultHeaders;

    static {
        final Bitmap.Config[] configs;
        boolean isOreoOrLater = false;
        // API 26 and above add RGBA_F16 to the allowed configs and make HARDWARE the default;
        // older levels use only ARGB_8888.
        if (Build.VERSION.SDK_INT >= 26) {
            isOreoOrLater = true;
        }
        if (isOreoOrLater) {
            configs = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
        } else {
            configs = new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        }
        bitmapConfigs = configs;
        defaultBitmapConfig = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
        // A single empty Headers instance, built once and shared.
        defaultHeaders = new Headers.Builder().build();
    }

    public static final boolean isAndroidAsset(Uri uri) {
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String) CollectionUtils.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        // Null or blank input gives null without consulting the map.
        if (str != null && !StringUtils2.isBlank(str)) {
            // Cuts off a '#' fragment and then a '?' query before the extension is looked up; for
            // "img/cat.png?w=1#top" the map is asked about "png".
            String trimmed = StringUtils2.beforeChar(StringsKt.substringBefore(str, '#', str), '?');
            return mimeTypeMap.getMimeTypeFromExtension(StringUtils2.afterChar('.', StringUtils2.afterChar('/', trimmed, trimmed), ""));
        }
        return null;
    }

    public static final int resolveSize(Dimension dimension, ScaleMode scale) {
        // A pixel dimension returns its own px. Otherwise the scale's ordinal decides: 0 gives
        // Integer.MIN_VALUE, 1 gives Integer.MAX_VALUE, and any other ordinal throws.
        if (dimension instanceof Dimension.Px) {
            return ((Dimension.Px) dimension).px;
        }
        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal != 1) {
            throw new AppRuntimeException();
        }
        return Integer.MAX_VALUE;
    }

    public static final ViewRequestManager getRequestManager(View view) {
        ViewRequestManager manager;
        Object tag = view.getTag(coil.base.R.id.coil_request_manager);
        if (tag instanceof ViewRequestManager) {
            manager = (ViewRequestManager) tag;
        } else {
            manager = null;
        }
        // The tag is read again under the view's lock, so two threads calling this method cannot
        // both install a manager on the same view.
        if (manager == null) {
            synchronized (view) {
                Object tag2 = view.getTag(coil.base.R.id.coil_request_manager);
                if (tag2 instanceof ViewRequestManager) {
                    manager = (ViewRequestManager) tag2;
                }
                if (manager == null) {
                    manager = new ViewRequestManager();
                    // Registered as an attach-state listener, so the manager receives the view's
                    // attach and detach events.
                    view.addOnAttachStateChangeListener(manager);
                    view.setTag(coil.base.R.id.coil_request_manager, manager);
                }
            }
            return manager;
        }
        return manager;
    }
}

/*
 * Turns an image request and its resolved size parameters into decode options, choosing the bitmap
 * config, scale and cache policies. The constructor fixes a hardware-bitmap policy once from the
 * SDK level and a debug flag. createRequestOptions combines that policy with the target view to
 * decide whether a hardware config survives. applyHardwarePolicy later rechecks hardware support
 * and disables network reads when the shared handler reports no connection.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.View;

import java.util.List;

import okhttp3.Headers;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestFactory {
    public final ImageEngine engine;
    public final BitmapPolicy hardwarePolicy;
    public final ComponentCallbacksHandler memoryCache;

    public ImageRequestFactory(ImageEngine imageEngine, ComponentCallbacksHandler componentCallbacksHandler) {
        BitmapPolicy constantPredicate;
        this.engine = imageEngine;
        this.memoryCache = componentCallbacksHandler;
        boolean z = true;
        // z starts true and is replaced only on SDK 26 and above. As a result, SDK 25 gets
        // ConstantPredicate(false), SDK 27 with the flag off gets HardwareBitmapPolicy, and SDK 30
        // with the flag off gets ConstantPredicate(true).
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            z = DebugFlags.hardwareDisabled;
        } else {
            boolean z2 = DebugFlags.hardwareDisabled;
        }
        if (z) {
            constantPredicate = new ConstantPredicate(false);
        } else if (i == 26 || i == 27) {
            constantPredicate = new HardwareBitmapPolicy();
        } else {
            constantPredicate = new ConstantPredicate(true);
        }
        this.hardwarePolicy = constantPredicate;
    }

    public static DrawableResult errorResult(ImageRequest imageRequest, Throwable th) {
        if (th instanceof ApiException) {
            // These getClass calls throw NullPointerException when the request or its defaults are
            // null. Either branch then returns a result with a null drawable that carries the
            // request and the throwable.
            imageRequest.getClass();
            RequestDefaults requestDefaults = imageRequest.defined;
            requestDefaults.getClass();
            RequestDefaults defaults = RequestUtils.defaults;
            requestDefaults.getClass();
        } else {
            imageRequest.defined.getClass();
            RequestDefaults defaults = RequestUtils.defaults;
        }
        return new DrawableResult(null, imageRequest, th);
    }

    public static boolean allowsConfig(ImageRequest imageRequest, Bitmap.Config config) {
        // Non-hardware configs are always allowed. A hardware config needs allowHardware plus one
        // of the following: a non-view target, a detached view, or a hardware-accelerated view. An
        // attached view drawn in software yields false.
        if (!BitmapUtils.isHardware(config)) {
            return true;
        }
        if (imageRequest.allowHardware) {
            DrawableCallback drawableCallback = imageRequest.target;
            if (!(drawableCallback instanceof ViewTarget)) {
                return true;
            }
            View view = ((ViewTarget) drawableCallback).getView();
            if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                return true;
            }
        }
        return false;
    }

    public final ImageRequestOptions createRequestOptions(ImageRequest imageRequest, RequestParams requestParams) {
        List<Transformation> transformations = imageRequest.transformations;
        Bitmap.Config config = imageRequest.bitmapConfig;
        // Falls back to ARGB_8888 in two cases: transformations exist and the config is not in
        // ImageUtils.bitmapConfigs, or a hardware config is refused by allowsConfig or by the
        // policy for these params.
        if ((!transformations.isEmpty() && !ArrayUtils.contains(ImageUtils.bitmapConfigs, config))
                || (BitmapUtils.isHardware(config) && (!allowsConfig(imageRequest, config) || !this.hardwarePolicy.allowsHardware(requestParams)))) {
            config = Bitmap.Config.ARGB_8888;
        }
        Dimension width = requestParams.width;
        Dimension.Undefined undefined = Dimension.Undefined.INSTANCE;
        // The request's scale is kept only when both width and height are defined; an Undefined
        // width gives FIT.
        Scale scale = !Intrinsics.areEqual(width, undefined) && !Intrinsics.areEqual(requestParams.height, undefined) ? imageRequest.scale : Scale.FIT;
        // RGB_565 is offered only when the request allows it, there are no transformations, and
        // the config is not ALPHA_8.
        boolean z = imageRequest.allowRgb565 && transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new ImageRequestOptions(imageRequest.context, config, null, requestParams, scale, RequestUtils.isSameTargetRequest(imageRequest), z, imageRequest.premultipliedAlpha, null, imageRequest.headers, imageRequest.tags, imageRequest.parameters, imageRequest.memoryCachePolicy, imageRequest.diskCachePolicy, imageRequest.networkCachePolicy);
    }

    public final ImageRequestOptions applyHardwarePolicy(ImageRequestOptions imageRequestOptions) {
        boolean z;
        Bitmap.Config config = imageRequestOptions.config;
        CachePolicy cachePolicy = imageRequestOptions.networkCachePolicy;
        boolean b = BitmapUtils.isHardware(config);
        BitmapPolicy bitmapPolicy = this.hardwarePolicy;
        // z records whether any option changed; if none did, the input instance itself is
        // returned.
        if (b && !bitmapPolicy.isHardwareSupported()) {
            config = Bitmap.Config.ARGB_8888;
            z = true;
        } else {
            z = false;
        }
        if (imageRequestOptions.networkCachePolicy.readEnabled) {
            ComponentCallbacksHandler componentCallbacksHandler = this.memoryCache;
            boolean connected;
            // Registering the callback and reading connected happen together under the handler's
            // own lock.
            synchronized (componentCallbacksHandler) {
                componentCallbacksHandler.registerNetworkCallback();
                connected = componentCallbacksHandler.connected;
            }
            // When offline, only the network policy becomes DISABLED; the memory and disk policies
            // are copied unchanged below.
            if (!connected) {
                cachePolicy = CachePolicy.DISABLED;
                z = true;
            }
        }
        if (!z) {
            return imageRequestOptions;
        }
        Context context = imageRequestOptions.context;
        ColorSpace colorSpace = imageRequestOptions.colorSpace;
        RequestParams requestParams = imageRequestOptions.requestParams;
        Scale scale = imageRequestOptions.scale;
        boolean z2 = imageRequestOptions.allowInexactSize;
        boolean z3 = imageRequestOptions.allowRgb565;
        boolean z4 = imageRequestOptions.premultipliedAlpha;
        String str = imageRequestOptions.diskCacheKey;
        Headers headers = imageRequestOptions.headers;
        TransformationList transformationList = imageRequestOptions.tags;
        Parameters parameters = imageRequestOptions.parameters;
        CachePolicy cachePolicy2 = imageRequestOptions.memoryCachePolicy;
        CachePolicy cachePolicy3 = imageRequestOptions.diskCachePolicy;
        return new ImageRequestOptions(context, config, colorSpace, requestParams, scale, z2, z3, z4, str, headers, transformationList, parameters, cachePolicy2, cachePolicy3, cachePolicy);
    }
}

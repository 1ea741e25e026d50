/*
 * Holds one image load with every option already resolved, plus a Builder that does the resolving.
 * Builder.build takes explicit values first, then values kept from a copied request, then
 * ImageLoaderConfig defaults or values derived from the target view and the chain of wrapped
 * contexts. resolvedOptions records only what was set explicitly, and copy feeds it back into a
 * new Builder, so unset options are resolved again on the next build. equals and hashCode both
 * cover all 26 fields.
 */
package app.invoice;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import okhttp3.Headers;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

/**
 * Request with every option resolved. Build one with Builder; change one through copy.
 */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    /**
     * May be null. hashCode maps a null target to 0, and build passes the builder's target through
     * unchanged.
     */
    public final DrawableCallback target;
    public final Bitmap.Config bitmapConfig;
    public final Precision precision;
    public final List<Transformation> transformations;
    /**
     * build fills this slot with defaults.eventListenerFactory. The builder has no separate
     * setting for it.
     */
    public final Factory transitionFactory;
    public final Headers headers;
    public final Tags tags;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final boolean allowConversionToBitmap;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    /**
     * build maps the four defaults dispatchers in order: mainDispatcher here, ioDispatcher for
     * fetch, defaultDispatcher for decoder and fetcherDispatcher for transformation.
     */
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetchDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    /**
     * build never leaves this null. It is an explicit value, the owner's LifecycleRegistry or
     * GlobalLifecycle.
     */
    public final LifecycleRegistry lifecycle;
    public final ValueProducer3 sizeResolver;
    public final Scale scale;
    public final Parameters extras;
    /**
     * Read back by the copy constructor: alignment is the explicit precision, transform the
     * explicit size resolver and mode the explicit scale, each possibly null.
     */
    public final CacheKey2 resolvedOptions;
    public final ImageLoaderConfig defaults;

    /**
     * Stores each argument as given, with no null checks. build is what supplies non-null data,
     * headers, tags, extras, lifecycle, size resolver and scale.
     */
    public ImageRequest(Context context, Object data, DrawableCallback target, Bitmap.Config bitmapConfig, Precision precision, List transformations,
            Factory transitionFactory, Headers headers, Tags tags, boolean allowHardware, boolean allowRgb565, boolean premultipliedAlpha,
            boolean allowConversionToBitmap, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy,
            CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetchDispatcher, CoroutineDispatcher decoderDispatcher,
            CoroutineDispatcher transformationDispatcher, LifecycleRegistry lifecycle, ValueProducer3 sizeResolver, Scale scale, Parameters extras,
            CacheKey2 resolvedOptions, ImageLoaderConfig defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.precision = precision;
        this.transformations = transformations;
        this.transitionFactory = transitionFactory;
        this.headers = headers;
        this.tags = tags;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.allowConversionToBitmap = allowConversionToBitmap;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetchDispatcher = fetchDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.extras = extras;
        this.resolvedOptions = resolvedOptions;
        this.defaults = defaults;
    }

    /**
     * Passing the request's own context makes the identity check in the Builder constructor
     * succeed, so lifecycle, size resolver and scale carry over as fallbacks.
     */
    public static Builder copy(ImageRequest request) {
        Context context = request.context;
        return new Builder(request, context);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof, so it returns false.
        if (obj instanceof ImageRequest) {
            ImageRequest other = (ImageRequest) obj;
            // Enum and boolean fields compare by identity, the rest through areEqual.
            if (Intrinsics.areEqual(this.context, other.context) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.target, other.target)
                    && this.bitmapConfig == other.bitmapConfig && this.precision == other.precision && SafeStrings.areEqual(this.transformations, other.transformations)
                    && Intrinsics.areEqual(this.transitionFactory, other.transitionFactory) && Intrinsics.areEqual(this.headers, other.headers)
                    && SafeStrings.areEqual(this.tags, other.tags) && this.allowHardware == other.allowHardware && this.allowRgb565 == other.allowRgb565
                    && this.premultipliedAlpha == other.premultipliedAlpha && this.allowConversionToBitmap == other.allowConversionToBitmap
                    && this.memoryCachePolicy == other.memoryCachePolicy && this.diskCachePolicy == other.diskCachePolicy
                    && this.networkCachePolicy == other.networkCachePolicy && SafeStrings.areEqual(this.interceptorDispatcher, other.interceptorDispatcher)
                    && Intrinsics.areEqual(this.fetchDispatcher, other.fetchDispatcher) && Intrinsics.areEqual(this.decoderDispatcher, other.decoderDispatcher)
                    && Intrinsics.areEqual(this.transformationDispatcher, other.transformationDispatcher) && Intrinsics.areEqual(this.lifecycle, other.lifecycle)
                    && Intrinsics.areEqual(this.sizeResolver, other.sizeResolver) && this.scale == other.scale && Intrinsics.areEqual(this.extras, other.extras)
                    && Intrinsics.areEqual(this.resolvedOptions, other.resolvedOptions) && Intrinsics.areEqual(this.defaults, other.defaults)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field except target must be non-null here, or hashCode throws.
        int result = this.context.hashCode() * 31;
        result = (this.data.hashCode() + result) * 31;
        // target is read through a local so that a null target hashes as 0 instead of throwing.
        DrawableCallback target = this.target;
        // Multiplying by 31^4 (923521) equals three more steps that each add 0. Below, 961 is 31^2
        // and 29791 is 31^3.
        result = (result + (target != null ? target.hashCode() : 0)) * 923521;
        result = (this.bitmapConfig.hashCode() + result) * 961;
        // The running value after precision is passed to ListHashing.combine together with
        // multiplier 31 and the transformations list.
        result = ListHashing.combine((this.precision.hashCode() + result) * 29791, 31, this.transformations);
        result = (this.transitionFactory.hashCode() + result) * 31;
        result = (this.headers.hashCode() + result) * 31;
        // Tags hash through their map, and extras (further down) through their entries, rather
        // than through the objects themselves.
        result = (this.tags.map.hashCode() + result) * 31;
        // Each flag is folded in by BooleanHashing.combine with multiplier 31, in field order.
        result = BooleanHashing.combine(this.allowHardware, result, 31);
        result = BooleanHashing.combine(this.allowRgb565, result, 31);
        result = BooleanHashing.combine(this.premultipliedAlpha, result, 31);
        result = BooleanHashing.combine(this.allowConversionToBitmap, result, 31);
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        result = (this.interceptorDispatcher.hashCode() + result) * 31;
        result = (this.fetchDispatcher.hashCode() + result) * 31;
        result = (this.decoderDispatcher.hashCode() + result) * 31;
        result = (this.transformationDispatcher.hashCode() + result) * 31;
        result = (this.lifecycle.hashCode() + result) * 31;
        result = (this.sizeResolver.hashCode() + result) * 31;
        result = (this.scale.hashCode() + result) * 31;
        // -1807454463 is 31^8 wrapped to an int, i.e. seven more steps that each add 0.
        result = (this.extras.entries.hashCode() + result) * -1807454463;
        result = (this.resolvedOptions.hashCode() + result) * 31;
        // The last field is added without a final multiply.
        return this.defaults.hashCode() + result;
    }

    /**
     * Always throws NullPointerException, as throw null does; use the full constructor.
     */
    public ImageRequest() {
        throw null;
    }

    /**
     * Only data, target, precision, sizeResolver, scale, lifecycle, defaults and the two default*
     * fields can be reassigned. Transformations, headers, tags, extras and the two flags are
     * final, so they keep what the chosen constructor gave them.
     */
    public static final class Builder {
        public final Context context;
        /**
         * At build time this supplies bitmapConfig, allowRgb565, the three cache policies, the
         * four dispatchers and the fallback precision.
         */
        public ImageLoaderConfig defaults;
        public Object data;
        public DrawableCallback target;
        public Precision precision;
        public final List<? extends Transformation> transformations;
        public final Headers.Builder headersBuilder;
        public final LinkedHashMap tagsMap;
        public final boolean allowHardware;
        public final boolean allowConversionToBitmap;
        public final Parameters.Builder extrasBuilder;
        public ValueProducer3 sizeResolver;
        public Scale scale;
        public LifecycleRegistry lifecycle;
        /**
         * Set only by the copy constructor, and only when the Context instance matches. build
         * consults these after the explicit sizeResolver and scale.
         */
        public ValueProducer3 defaultSizeResolver;
        public Scale defaultScale;

        /**
         * Starts from DefaultConfigs.DEFAULT with nothing set. Hardware bitmaps and bitmap
         * conversion are allowed.
         */
        public Builder(Context context) {
            this.context = context;
            defaults = DefaultConfigs.DEFAULT;
            data = null;
            target = null;
            precision = null;
            transformations = EmptyList.INSTANCE;
            // From Builder(Context), the headers, tags and extras builders are null and final, so
            // build always gives EMPTY_HEADERS, Tags.EMPTY and Parameters.EMPTY.
            headersBuilder = null;
            tagsMap = null;
            allowHardware = true;
            allowConversionToBitmap = true;
            extrasBuilder = null;
            sizeResolver = null;
            scale = null;
            lifecycle = null;
            defaultSizeResolver = null;
            defaultScale = null;
        }

        /**
         * Example: Builder(context) with only data set and no target gives that data, precision
         * from defaults, a lifecycle searched from context, ViewSnapshotHolder(context) as size
         * resolver, scale FIT, and empty headers, tags and extras.
         */
        public final ImageRequest build() {
            Object data = this.data;
            // A null data becomes NullRequestData, so the request never holds null data.
            Object resolvedData = data == null ? NullRequestData.INSTANCE : data;
            DrawableCallback target = this.target;
            ImageLoaderConfig defaults = this.defaults;
            // The bitmap config has no builder setting and always comes from defaults.
            Bitmap.Config config = defaults.bitmapConfig;
            Precision precision = this.precision;
            // Explicit settings win over defaults. Headers, tags and extras follow the same
            // pattern and fall back to shared empty values.
            Precision resolvedPrecision = precision == null ? defaults.precision : precision;
            EventListenerFactory eventListenerFactory = defaults.eventListenerFactory;
            Headers.Builder builder = this.headersBuilder;
            Headers headers;
            if (builder != null) {
                headers = builder.build();
            } else {
                headers = null;
            }
            if (headers == null) {
                headers = ImageUtils.EMPTY_HEADERS;
            } else {
                Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
            }
            LinkedHashMap tagsMap = this.tagsMap;
            Tags tags;
            if (tagsMap != null) {
                tags = new Tags(MapUtils.toImmutableMap(tagsMap));
            } else {
                tags = null;
            }
            Tags resolvedTags = tags == null ? Tags.EMPTY : tags;
            // Likewise, allowRgb565 and the cache policies come only from defaults.
            boolean allowRgb565 = this.defaults.allowRgb565;
            ImageLoaderConfig imageLoaderConfig = this.defaults;
            CachePolicy memoryCachePolicy = imageLoaderConfig.memoryCachePolicy;
            CachePolicy diskCachePolicy = imageLoaderConfig.diskCachePolicy;
            CachePolicy networkCachePolicy = imageLoaderConfig.networkCachePolicy;
            MainCoroutineDispatcher mainDispatcher = imageLoaderConfig.mainDispatcher;
            CoroutineDispatcher ioDispatcher = imageLoaderConfig.ioDispatcher;
            CoroutineDispatcher defaultDispatcher = imageLoaderConfig.defaultDispatcher;
            CoroutineDispatcher fetcherDispatcher = imageLoaderConfig.fetcherDispatcher;
            // A lifecycle set explicitly or kept by copy skips the context search.
            LifecycleRegistry lifecycle = this.lifecycle;
            Context context = this.context;
            // A ViewTarget's own view context is searched first, so the lifecycle follows the view
            // rather than the builder context.
            if (lifecycle == null) {
                DrawableCallback currentTarget = this.target;
                Context current;
                if (currentTarget instanceof ViewTarget) {
                    current = ((ViewTarget) currentTarget).getView().getContext();
                } else {
                    current = context;
                }
                // Walk up wrapped contexts until a lifecycle owner is found.
                while (true) {
                    if (current instanceof LifecycleOwner) {
                        // An owner whose lifecycle is not a LifecycleRegistry yields null here and
                        // then GlobalLifecycle. Either way, the walk stops at the first owner
                        // found.
                        lifecycle = ((LifecycleOwner) current).getLifecycle() instanceof LifecycleRegistry
                                ? (LifecycleRegistry) ((LifecycleOwner) current).getLifecycle() : null;
                    } else {
                        // For example, an owner wrapped in one ContextWrapper is found on the
                        // second pass through the loop.
                        if (current instanceof ContextWrapper) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                        // A context that is neither an owner nor a wrapper ends the chain.
                        lifecycle = null;
                    }
                    // With no owner anywhere in the chain, GlobalLifecycle is used.
                    if (lifecycle == null) {
                        lifecycle = GlobalLifecycle.INSTANCE;
                    }
                    break;
                }
            }
            // Order: the explicit resolver, then one kept by copy, then a resolver derived from
            // the target.
            ValueProducer3 sizeResolver = this.sizeResolver;
            // The labelled block lets the CENTER/MATRIX case leave early, so the ViewWrapper
            // assignment does not overwrite its result.
            resolve: {
                if (sizeResolver == null) {
                    sizeResolver = defaultSizeResolver;
                    if (sizeResolver == null) {
                        DrawableCallback currentTarget = this.target;
                        if (currentTarget instanceof ViewTarget) {
                            View view = ((ViewTarget) currentTarget).getView();
                            if (view instanceof ImageView) {
                                ImageView.ScaleType scaleType = ((ImageView) view).getScaleType();
                                // CENTER and MATRIX do not scale the image to the view, so the
                                // original size is requested.
                                if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                                    Size original = Size.ORIGINAL;
                                    sizeResolver = new ValueHolder2(original);
                                    break resolve;
                                }
                            }
                            // Other views are measured through ViewWrapper. Non-view targets fall
                            // back to ViewSnapshotHolder on the context.
                            sizeResolver = new ViewWrapper<>(view);
                        } else {
                            sizeResolver = new ViewSnapshotHolder(context);
                        }
                    }
                }
            }
            // Same order as the size resolver: the explicit scale, then defaultScale from copy,
            // then a value derived from a view.
            Scale scale = this.scale;
            if (scale == null) {
                scale = defaultScale;
                if (scale == null) {
                    // Reads the explicit resolver field, not the one resolved above.
                    ValueProducer3 currentResolver = this.sizeResolver;
                    ViewSizeResolver viewSizeResolver;
                    if (currentResolver instanceof ViewSizeResolver) {
                        viewSizeResolver = (ViewSizeResolver) currentResolver;
                    } else {
                        viewSizeResolver = null;
                    }
                    View view;
                    // Uses the resolver's view when there is one, else the ViewTarget's view. With
                    // neither, view stays null and the result is FIT.
                    if (viewSizeResolver == null || (view = viewSizeResolver.getView()) == null) {
                        DrawableCallback currentTarget = this.target;
                        ViewTarget viewTarget;
                        if (currentTarget instanceof ViewTarget) {
                            viewTarget = (ViewTarget) currentTarget;
                        } else {
                            viewTarget = null;
                        }
                        if (viewTarget != null) {
                            view = viewTarget.getView();
                        } else {
                            view = null;
                        }
                    }
                    if (view instanceof ImageView) {
                        ImageView imageView = (ImageView) view;
                        Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
                        ImageView.ScaleType scaleType = imageView.getScaleType();
                        int mapped;
                        if (scaleType == null) {
                            mapped = -1;
                        } else {
                            // SCALE_TYPES is indexed by the scale type's ordinal.
                            mapped = ImageUtils.WhenMappings.SCALE_TYPES[scaleType.ordinal()];
                        }
                        // Mapped values 1–4 give FIT. Every other scale type, including a null one
                        // (-1), gives FILL. Views that are not ImageViews give FIT.
                        if (mapped != 1 && mapped != 2 && mapped != 3 && mapped != 4) {
                            scale = Scale.FILL;
                        } else {
                            scale = Scale.FIT;
                        }
                    } else {
                        scale = Scale.FIT;
                    }
                }
            }
            Parameters.Builder builder2 = this.extrasBuilder;
            Parameters parameters;
            if (builder2 != null) {
                parameters = new Parameters(MapUtils.toImmutableMap(builder2.map));
            } else {
                parameters = null;
            }
            // Since extrasBuilder is final and null from Builder(Context), only a copied builder
            // can produce non-empty extras.
            Parameters resolvedParameters = parameters == null ? Parameters.EMPTY : parameters;
            // Stores only explicitly set values, possibly null. copy reads them back, so a copied
            // builder re-resolves anything that was not set.
            CacheKey2 resolvedOptions = new CacheKey2(this.sizeResolver, this.scale, this.precision);
            ImageLoaderConfig finalDefaults = this.defaults;
            // premultipliedAlpha is always true from this builder.
            return new ImageRequest(context, resolvedData, target, config, resolvedPrecision, transformations, eventListenerFactory, headers, resolvedTags,
                    this.allowHardware, allowRgb565, true, this.allowConversionToBitmap, memoryCachePolicy, diskCachePolicy, networkCachePolicy,
                    mainDispatcher, ioDispatcher, defaultDispatcher, fetcherDispatcher, lifecycle, sizeResolver, scale, resolvedParameters,
                    resolvedOptions, finalDefaults);
        }

        /**
         * The context argument becomes the new builder's context. Its identity with the request's
         * context decides whether resolved values carry over.
         */
        public Builder(ImageRequest imageRequest, Context context) {
            this.context = context;
            this.defaults = imageRequest.defaults;
            this.data = imageRequest.data;
            this.target = imageRequest.target;
            CacheKey2 resolvedOptions = imageRequest.resolvedOptions;
            // Taking precision from resolvedOptions, not from the request's resolved precision,
            // keeps a defaulted precision unset, so the next build reads it from defaults again.
            this.precision = resolvedOptions.alignment;
            // The list is assigned by reference, not copied here.
            this.transformations = imageRequest.transformations;
            // The copy's headers go into a new OkHttp builder, so editing them leaves this
            // request's headers untouched.
            this.headersBuilder = imageRequest.headers.newBuilder();
            // Tags become a mutable map through FontMatcher.toMutableMap, and extras a new
            // Parameters.Builder, so build makes fresh Tags and Parameters from them.
            this.tagsMap = FontMatcher.toMutableMap(imageRequest.tags.map);
            this.allowHardware = imageRequest.allowHardware;
            this.allowConversionToBitmap = imageRequest.allowConversionToBitmap;
            Parameters extras = imageRequest.extras;
            this.extrasBuilder = new Parameters.Builder(extras);
            // As with precision, these are only the explicit values. A derived resolver or scale
            // is reachable only through the fallbacks set below.
            this.sizeResolver = resolvedOptions.transform;
            this.scale = resolvedOptions.mode;
            // Resolved lifecycle, size resolver and scale carry over only with the same Context
            // instance. Otherwise they are cleared and build resolves them again.
            if (imageRequest.context == context) {
                this.lifecycle = imageRequest.lifecycle;
                this.defaultSizeResolver = imageRequest.sizeResolver;
                this.defaultScale = imageRequest.scale;
                return;
            }
            // Example: copying into a different context clears all three. The lifecycle search
            // then starts from that context, unless the target is a ViewTarget.
            this.lifecycle = null;
            this.defaultSizeResolver = null;
            this.defaultScale = null;
        }
    }
}

/*
 * Loads drawables by resource id and tints them from the current theme. Loaded drawable states are
 * cached per Context, so later loads are quick. A request goes from getDrawable through
 * getDrawableInternal, which makes a one-time vector-support check, and then to loadDrawable.
 * loadDrawable checks the weak cache, then tries the hook-built layered drawables, and the
 * platform loader is the fallback. tintDrawable then applies either a cached tint list or a
 * hook-specific color filter, and DrawableFixer.fix runs last. The fields drawableCaches,
 * tintLists, tempTypedValue and vectorCheckDone are shared instance state, guarded by the instance
 * lock in the synchronized methods. A separate static, size-bounded cache reuses PorterDuff color
 * filters.
 */
package app.invoice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.soldelio.invoice.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableManager {
    /**
     * Created lazily by getInstance, but the field is public and not final, so other code can
     * replace or clear it.
     */
    public static DrawableManager sInstance;

    /**
     * Keys are weak, so a Context's whole cache can be collected with the Context. Values are weak
     * references to constant states, so a state can also be collected while its Context lives;
     * such cleared entries are removed the next time they are looked up.
     */
    public final WeakHashMap<Context, LongSparseCache<WeakReference<Drawable.ConstantState>>>
            drawableCaches = new WeakHashMap<>(0);
    /**
     * Stays null until getTintList first gets a non-null tint from the hooks.
     */
    public WeakHashMap<Context, ColorStateListCache<ColorStateList>> tintLists;
    /**
     * When null, loadDrawable builds no layered drawables, getTintList finds no tints and
     * tintDrawable applies no filters.
     */
    public DrawableCache.Hooks hooks;
    /**
     * Reused by every loadDrawable call instead of allocating a new TypedValue; each getValue call
     * overwrites its contents.
     */
    public TypedValue tempTypedValue;
    /**
     * Set to true before the test load so the nested getDrawable call does not repeat the check;
     * set back to false on failure so the next call checks again.
     */
    public boolean vectorCheckDone;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    /**
     * Holds at most 6 color filters, shared by all instances because it is static.
     */
    public static final ColorFilterCache colorFilterCache = new ColorFilterCache(6);

    /**
     * Class-level synchronization keeps two threads from each creating an instance.
     */
    public static synchronized DrawableManager getInstance() {
        if (sInstance == null) sInstance = new DrawableManager();
        return sInstance;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(
            int color, PorterDuff.Mode mode) {
        // First, lets see if the cache already contains the color filter
        int key = (31 + color) * 31 + mode.hashCode();
        // The key mixes color and mode; for example color 0 gives (31 + 0) * 31 + mode.hashCode(),
        // that is 961 plus the mode's hash.
        PorterDuffColorFilter filter = (PorterDuffColorFilter) colorFilterCache.get(key);

        if (filter == null) {
            // Cache miss, so create a color filter and add it to the cache
            filter = new PorterDuffColorFilter(color, mode);
            // Later calls with the same color and mode get this same filter instance back.
            colorFilterCache.put(key, filter);
        }
        return filter;
    }

    /**
     * Returns a cached or hook-built drawable, or null, which tells the caller to fall back to the
     * platform loader.
     */
    public final Drawable loadDrawable(Context context, int resId) {
        if (tempTypedValue == null) {
            tempTypedValue = new TypedValue();
        }
        TypedValue tv = tempTypedValue;
        // Passing true resolves references, so the key describes the final resource the id points
        // to.
        context.getResources().getValue(resId, tv, true);
        // The asset cookie fills the upper 32 bits and the data the lower ones; for example cookie
        // 1 and data 5 give 0x0000000100000005.
        long key = (((long) tv.assetCookie) << 32) | tv.data;

        Drawable dr;
        synchronized (this) {
            final LongSparseCache<WeakReference<Drawable.ConstantState>> cache =
                    drawableCaches.get(context);
            dr = null;
            if (cache != null) {
                final WeakReference<Drawable.ConstantState> wr = cache.get(key);
                if (wr != null) {
                    // We have the key, and the value is a weak reference to a
                    // Drawable constant state, so attempt to get the drawable
                    Drawable.ConstantState entry = wr.get();
                    if (entry != null) {
                        // newDrawable gives each caller its own Drawable built from the shared
                        // state, so the cached state is not handed out directly.
                        dr = entry.newDrawable(context.getResources());
                    } else {
                        // Our entry has been purged
                        cache.remove(key);
                    }
                }
            }
        }
        if (dr != null) {
            return dr;
        }

        // Only these four ids are built here; any other id leaves dr null and is not cached.
        if (hooks != null) {
            if (resId == androidx.appcompat.R.drawable.abc_cab_background_top_material) {
                // Both layers go through getDrawable, so each is cached and tinted on its own
                // before being combined.
                dr = new LayerDrawable(new Drawable[]{
                        getDrawable(context, androidx.appcompat.R.drawable.abc_cab_background_internal_bg),
                        getDrawable(context, androidx.appcompat.R.drawable.abc_cab_background_top_mtrl_alpha)});
            } else if (resId == androidx.appcompat.R.drawable.abc_ratingbar_material) {
                dr = DrawableCache.Hooks.createRatingBarDrawable(this, context, androidx.appcompat.R.dimen.abc_star_big);
            } else if (resId == androidx.appcompat.R.drawable.abc_ratingbar_indicator_material) {
                dr = DrawableCache.Hooks.createRatingBarDrawable(this, context, androidx.appcompat.R.dimen.abc_star_medium);
            } else if (resId == androidx.appcompat.R.drawable.abc_ratingbar_small_material) {
                dr = DrawableCache.Hooks.createRatingBarDrawable(this, context, androidx.appcompat.R.dimen.abc_star_small);
            }
        }
        if (dr != null) {
            // Copies the configuration flags of the resource value onto the built drawable.
            dr.setChangingConfigurations(tv.changingConfigurations);
            synchronized (this) {
                // Only drawables that expose a constant state can be cached; others are rebuilt on
                // every request.
                Drawable.ConstantState cs = dr.getConstantState();
                if (cs != null) {
                    LongSparseCache<WeakReference<Drawable.ConstantState>> cache =
                            drawableCaches.get(context);
                    if (cache == null) {
                        cache = new LongSparseCache<>();
                        drawableCaches.put(context, cache);
                    }
                    cache.put(key, new WeakReference<>(cs));
                }
            }
        }
        return dr;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        // With failIfNotKnown false, a drawable is returned even when no tint or filter applies to
        // its id.
        return getDrawableInternal(context, resId, false /* failIfNotKnown */);
    }

    public final synchronized Drawable getDrawableInternal(Context context, int resId,
                                                           boolean failIfNotKnown) {
        if (!vectorCheckDone) {
            vectorCheckDone = true;
            // Make sure we can load vector drawable resources.
            final Drawable d = getDrawable(context, androidx.appcompat.resources.R.drawable.abc_vector_test);
            // The check passes if the test drawable is a CompatVectorDrawable or the platform
            // VectorDrawable class; anything else, or null, throws.
            if (d == null || (!(d instanceof CompatVectorDrawable)
                    && !"android.graphics.drawable.VectorDrawable".equals(
                            d.getClass().getName()))) {
                vectorCheckDone = false;
                throw new IllegalStateException("This app has been built with an incorrect"
                        + " configuration. Please configure your build for VectorDrawableCompat.");
            }
        }

        Drawable drawable = loadDrawable(context, resId);
        if (drawable == null) {
            // The platform loader is used when neither the cache nor the hooks gave a drawable.
            drawable = context.getDrawable(resId);
        }
        if (drawable != null) {
            // tintDrawable returns null only when failIfNotKnown is set and no tint or filter
            // applied.
            drawable = tintDrawable(context, resId, failIfNotKnown, drawable);
        }
        if (drawable != null) {
            DrawableFixer.fix(drawable);
        }

        return drawable;
    }

    /**
     * Looks up the tint for this Context and id, and asks the hooks on a miss. Only non-null
     * results are cached, so ids without a tint go back to the hooks on every call.
     */
    public final synchronized ColorStateList getTintList(Context context, int resId) {
        ColorStateList tint = null;
        if (tintLists != null) {
            ColorStateListCache<ColorStateList> tintsCache = tintLists.get(context);
            tint = tintsCache != null ? tintsCache.get(resId) : null;
        }
        if (tint == null) {
            if (hooks != null) {
                tint = hooks.getTintList(context, resId);
            }

            if (tint != null) {
                if (tintLists == null) {
                    tintLists = new WeakHashMap<>();
                }
                ColorStateListCache<ColorStateList> tintsCache = tintLists.get(context);
                if (tintsCache == null) {
                    tintsCache = new ColorStateListCache<>();
                    tintLists.put(context, tintsCache);
                }
                tintsCache.put(resId, tint);
            }
        }
        return tint;
    }

    /**
     * Applies a tint list if one exists; otherwise, when hooks are set, applies the color filters
     * tied to specific ids. Returns the drawable, which may be a mutated copy, or null when
     * failIfNotKnown and nothing applied.
     */
    public final Drawable tintDrawable(Context context, int resId, boolean failIfNotKnown,
                                       Drawable drawable) {
        final ColorStateList tintList = getTintList(context, resId);
        if (tintList != null) {
            // First mutate the Drawable, then set the tint list
            drawable = drawable.mutate();
            drawable.setTintList(tintList);

            // If there is a blending mode specified for the drawable, use it
            if (hooks != null && resId == androidx.appcompat.R.drawable.abc_switch_thumb_material) {
                PorterDuff.Mode blendMode = PorterDuff.Mode.MULTIPLY;
                if (blendMode != null) {
                    drawable.setTintMode(blendMode);
                }
            }
        } else {
            final boolean handled;
            if (hooks != null) {
                if (resId == androidx.appcompat.R.drawable.abc_seekbar_track_material) {
                    // The cast requires this id to load as a LayerDrawable; any other type throws
                    // ClassCastException.
                    LayerDrawable ld = (LayerDrawable) drawable;
                    DrawableCache.Hooks.setPorterDuffColorFilter(
                            ld.findDrawableByLayerId(android.R.id.background),
                            ThemeUtils.resolveColor(context, androidx.appcompat.R.attr.colorControlNormal),
                            DrawableCache.defaultMode);
                    DrawableCache.Hooks.setPorterDuffColorFilter(
                            ld.findDrawableByLayerId(android.R.id.secondaryProgress),
                            ThemeUtils.resolveColor(context, androidx.appcompat.R.attr.colorControlNormal),
                            DrawableCache.defaultMode);
                    DrawableCache.Hooks.setPorterDuffColorFilter(
                            ld.findDrawableByLayerId(android.R.id.progress),
                            ThemeUtils.resolveColor(context, androidx.appcompat.R.attr.colorControlActivated),
                            DrawableCache.defaultMode);
                    handled = true;
                } else if (resId == androidx.appcompat.R.drawable.abc_ratingbar_material
                            || resId == androidx.appcompat.R.drawable.abc_ratingbar_indicator_material
                            || resId == androidx.appcompat.R.drawable.abc_ratingbar_small_material) {
                    LayerDrawable ld = (LayerDrawable) drawable;
                    // The rating bar background uses the disabled form of colorControlNormal,
                    // while the filled layers use colorControlActivated.
                    DrawableCache.Hooks.setPorterDuffColorFilter(
                            ld.findDrawableByLayerId(android.R.id.background),
                            ThemeUtils.getDisabledColor(context, androidx.appcompat.R.attr.colorControlNormal),
                            DrawableCache.defaultMode);
                    DrawableCache.Hooks.setPorterDuffColorFilter(
                            ld.findDrawableByLayerId(android.R.id.secondaryProgress),
                            ThemeUtils.resolveColor(context, androidx.appcompat.R.attr.colorControlActivated),
                            DrawableCache.defaultMode);
                    DrawableCache.Hooks.setPorterDuffColorFilter(
                            ld.findDrawableByLayerId(android.R.id.progress),
                            ThemeUtils.resolveColor(context, androidx.appcompat.R.attr.colorControlActivated),
                            DrawableCache.defaultMode);
                    handled = true;
                } else {
                    // This local shadows the static tintMode field and starts as
                    // DrawableCache.defaultMode unless the multiply list matches.
                    PorterDuff.Mode tintMode = DrawableCache.defaultMode;
                    int colorAttr = 0;
                    boolean colorAttrSet = false;
                    // -1 means leave the alpha unchanged.
                    int alpha = -1;
                    // The lists are checked in order, so an id found in several lists gets the
                    // first match.
                    if (DrawableCache.Hooks.contains(hooks.normalIds, resId)) {
                        colorAttr = androidx.appcompat.R.attr.colorControlNormal;
                        colorAttrSet = true;
                    } else if (DrawableCache.Hooks.contains(hooks.activatedIds, resId)) {
                        colorAttr = androidx.appcompat.R.attr.colorControlActivated;
                        colorAttrSet = true;
                    } else if (DrawableCache.Hooks.contains(hooks.tintMultiplyIds, resId)) {
                        colorAttr = android.R.attr.colorBackground;
                        colorAttrSet = true;
                        tintMode = PorterDuff.Mode.MULTIPLY;
                    } else if (resId == androidx.appcompat.R.drawable.abc_list_divider_mtrl_alpha) {
                        colorAttr = android.R.attr.colorForeground;
                        colorAttrSet = true;
                        // 0.16 * 255 = 40.8, which rounds to an alpha of 41.
                        alpha = Math.round(0.16f * 255);
                    } else if (resId == androidx.appcompat.R.drawable.abc_dialog_material_background) {
                        colorAttr = android.R.attr.colorBackground;
                        colorAttrSet = true;
                    }

                    if (colorAttrSet) {
                        // The drawable is mutated before the filter is set so shared state is not
                        // changed.
                        final Drawable mutated = drawable.mutate();

                        final int color = ThemeUtils.resolveColor(context, colorAttr);
                        mutated.setColorFilter(DrawableCache.getColorFilter(color, tintMode));

                        if (alpha != -1) {
                            mutated.setAlpha(alpha);
                        }

                        handled = true;
                    } else {
                        handled = false;
                    }
                }
            } else {
                handled = false;
            }
            // An id that nothing handled is returned untouched, unless the caller asked for null
            // in that case.
            if (!handled) {
                if (failIfNotKnown) {
                    return null;
                }
            }
        }
        return drawable;
    }

    /**
     * A BoundedCache keyed by the combined color-and-mode hash from getPorterDuffColorFilter.
     */
    public static final class ColorFilterCache extends BoundedCache<Integer, PorterDuffColorFilter> {
        public ColorFilterCache(int maxSize) {
            super(maxSize);
        }
    }
}

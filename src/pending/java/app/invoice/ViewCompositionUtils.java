/*
 * Holds a shared map of font-scale flows keyed by context and looks up the composition context
 * stored as a view tag.
 */
package app.invoice;

import android.content.Context;
import android.view.View;

import com.soldelio.invoice.R;

import kotlinx.coroutines.flow.StateFlow;

public final class ViewCompositionUtils {
    public static final SwissMap<Context, StateFlow<Float>> fontScaleFlow = FontScaleFlows.create();

    public static final CompositionBase findCompositionContext(View view) {
        // Returns null when the tag is absent or holds another type.
        Object tag = view.getTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionBase) {
            return (CompositionBase) tag;
        }
        return null;
    }
}

/*
 * Attaches a back-pressed dispatcher owner to a view by storing the provider as a tag under the
 * AndroidX activity view-tree id, after a non-null check on the view.
 */
package app.invoice;

import android.view.View;

import com.soldelio.invoice.R;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTreeOwnerKt {
    public static final void setBackPressedDispatcherOwner(View view, CardDataProvider provider) {
        Checks.checkNotNullParameter(view, "<this>");
        view.setTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner, provider);
    }
}

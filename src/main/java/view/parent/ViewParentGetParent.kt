/*
 * Wraps ViewParent.getParent as a function value; a null argument throws NullPointerException.
 */
package view.parent

import android.view.ViewParent

/** Function reference to [ViewParent.getParent]. */
public object ViewParentGetParent : Function1<ViewParent?, ViewParent?> {

    override fun invoke(p1: ViewParent?): ViewParent? {
        return p1!!.parent
    }

}

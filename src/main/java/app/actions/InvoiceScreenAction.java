/*
 * Function2 that renders the more-drawer content. Called with a Composer, it forwards the drawer
 * state, event dispatcher, shared view model and more view model it holds to
 * MoreDrawerKt.showMoreContent. The four references are fixed at construction, so each call draws
 * with the same objects.
 */
package app.actions;

import androidx.compose.material3.DrawerState;

import app.invoice.EventDispatcher;

import com.soldelio.invoice.feature.more.MoreViewModel;
import com.soldelio.invoice.shared.SharedViewModel;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InvoiceScreenAction implements Function2 {
    public final DrawerState screenState;
    public final EventDispatcher navigator;
    public final SharedViewModel sharedModel;
    public final MoreViewModel moreModel;

    public InvoiceScreenAction(DrawerState screenState, EventDispatcher navigator, SharedViewModel sharedModel, MoreViewModel moreModel, int i) {
        this.screenState = screenState;
        this.navigator = navigator;
        this.sharedModel = sharedModel;
        this.moreModel = moreModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails this cast before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change mask comes from RecomposeScopeImplKt.updateChangedFlags(1) on every call; the incoming Integer is only cast,
        // to check its type.
        int updateChanged = RecomposeScopeImplKt.updateChangedFlags(1);

        // The composer and the mask go after the four stored values, in the order showMoreContent
        // takes them.
        MoreDrawerKt.showMoreContent(this.screenState, this.navigator, this.sharedModel, this.moreModel, composer, updateChanged);
        return Unit.INSTANCE;
    }
}

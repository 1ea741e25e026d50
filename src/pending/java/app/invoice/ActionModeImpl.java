/*
 * Action mode that shows its title, subtitle and custom view on an ActionBarContextView and
 * forwards menu events to a callback. Item clicks go to the callback's wrapped handler, menu mode
 * changes re-run preparation and then open the overflow, and finish tears the mode down once
 * through onDestroyActionMode.
 */
package app.invoice;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements MenuBuilder.Callback
{
    /**
     * No constructor assigns these fields, and the methods dereference callback, context,
     * contextView and mMenu, so they must be set before any call.
     */
    public ActionModeHost.ActionModeCallback callback;
    public Context context;
    public ActionBarContextView contextView;
    /**
     * Guards finish so onDestroyActionMode runs at most once.
     */
    public boolean finished;
    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView returns null once
     * it has been collected.
     */
    public WeakReference<View> mCustomView;
    public MenuBuilder mMenu;
    
    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }
    
    @Override
    public final void invalidate() {
        // Re-runs the callback's prepare step on the current menu so items reflect the latest
        // state.
        this.callback.onPrepareActionMode(this, this.mMenu);
    }
    
    @Override
    public final boolean isTitleOptional() {
        return this.contextView.mTitleOptional;
    }
    
    @Override
    public final void setCustomView(final View customView) {
        this.contextView.setCustomView(customView);
        WeakReference<View> mCustomView;
        // A null view clears the stored reference rather than wrapping null.
        if (customView != null) {
            mCustomView = new WeakReference<View>(customView);
        }
        else {
            mCustomView = null;
        }
        this.mCustomView = mCustomView;
    }
    
    @Override
    public final void setSubtitle(final int n) {
        // Resolves the string resource through the stored context, then delegates to the
        // CharSequence overload; setTitle(int) works the same way.
        this.setSubtitle((CharSequence)this.context.getString(n));
    }
    
    @Override
    public final void setSubtitle(final CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }
    
    @Override
    public final void setTitle(final int n) {
        this.setTitle((CharSequence)this.context.getString(n));
    }
    
    @Override
    public final void setTitle(final CharSequence title) {
        this.contextView.setTitle(title);
    }
    
    @Override
    public final void setTitleOptional(final boolean titleOptional) {
        // Records the hint on the base class and on the view; isTitleOptional reads the view's
        // flag, not this hint.
        super.titleOptionalHint = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }
    
    @Override
    public final boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem menuItem) {
        // Clicks skip the outer callback and go straight to its wrapped handler, whose result is
        // returned as-is.
        return this.callback.wrapped.onActionItemClicked(this, menuItem);
    }
    
    @Override
    public final void onMenuModeChange(final MenuBuilder menu) {
        // Refreshes the menu first so the overflow opens with prepared items; with no presenter
        // the overflow step is skipped.
        this.invalidate();
        final ActionMenuPresenter presenter = this.contextView.mActionMenuPresenter;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }
    
    @Override
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }
    
    @Override
    public final View getCustomView() {
        final WeakReference<View> mCustomView = this.mCustomView;
        View view;
        if (mCustomView != null) {
            view = mCustomView.get();
        }
        else {
            view = null;
        }
        return view;
    }
    
    @Override
    public final MenuBuilder getMenu() {
        return this.mMenu;
    }
    
    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call from the context view's context.
        return new ActionMenuInflater(this.contextView.getContext());
    }
    
    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }
}

/*
 * Abstract base for a contextual action mode. Subclasses supply the menu, inflater, title,
 * subtitle and custom view, and must implement finish and invalidate. This class only stores and
 * returns a caller-set tag and a title-optional flag. The nested Callback lets a client build and
 * prepare the menu, handle item clicks and react when the mode is destroyed.
 */
package com.velnetec.jieshouji;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.RestrictTo;

public abstract class ActionModeBase {
    private Object tag;
    private boolean titleOptional;

    /**
     * Every callback method receives the mode itself, so one callback object can serve several
     * modes and tell them apart, for example by tag.
     */
    public interface Callback {
        boolean onCreateActionMode(ActionModeBase mode, Menu menu);

        boolean onPrepareActionMode(ActionModeBase mode, Menu menu);

        void onDestroyActionMode(ActionModeBase mode);

        boolean onActionItemClicked(ActionModeBase mode, MenuItem item);
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public Object getTag() {
        return this.tag;
    }

    public boolean isTitleOptional() {
        return this.titleOptional;
    }

    public boolean isUiFocusable() {
        return false;
    }

    /**
     * Returns true unless a subclass overrides it; isUiFocusable likewise defaults to false.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public boolean shouldPreserveState() {
        return true;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }
}

/*
 * Looks up views in a Fragment's current view and runs one callback on every destroy of that view
 * and another when the Fragment is destroyed.
 */
package com.velnetec.jieshouji;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Finds views inside a Fragment's view and reports when the Fragment's view
 * or the Fragment itself is destroyed.
 */
public final class FragmentViewFinder implements ViewProvider {
    @NotNull
    private final Fragment fragment;

    public FragmentViewFinder(@NotNull final Fragment fragment,
                              @NotNull final Function0<Unit> onViewDestroy,
                              @NotNull final Function0<Unit> onComponentDestroy) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onViewDestroy, "onViewDestroy");
        Intrinsics.checkNotNullParameter(onComponentDestroy, "onComponentDestroy");

        this.fragment = fragment;
        final Function1 viewLifecycleRegistrar = new ViewLifecycleRegistrar(onViewDestroy);
        // Each view lifecycle owner the fragment emits, one per created view, gets its own destroy
        // observer; the registrar ignores null emissions.
        fragment.getViewLifecycleOwnerLiveData()
                .observe(fragment, owner -> viewLifecycleRegistrar.invoke(owner));

        fragment.getLifecycle().addObserver(new ComponentDestroyObserver(onComponentDestroy));
    }

    @Override
    @Nullable
    public <V extends View> V findViewById(int id) {
        final View view = fragment.getView();
        // Null while no view exists, or when the id is absent.
        return view != null ? view.findViewById(id) : null;
    }

}

/*
 * Works like the component observer but holds the view callback; ViewLifecycleRegistrar attaches a
 * new one to each view lifecycle it receives.
 */
package com.velnetec.jieshouji;

import androidx.lifecycle.LifecycleOwner;

public final class DestroyCallbackObserver extends LifecycleObserverAdapter {
    final Function0<Unit> $onViewDestroy;

    DestroyCallbackObserver(Function0<Unit> function0) {
        super();
        this.$onViewDestroy = function0;
    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onDestroy(owner);
        this.$onViewDestroy.invoke();
    }
}

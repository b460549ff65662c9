/*
 * Runs a caller-supplied callback when the lifecycle it is added to reaches its destroy event,
 * after the base adapter's own destroy handling.
 */
package com.velnetec.jieshouji;

import androidx.lifecycle.LifecycleOwner;

public final class ComponentDestroyObserver extends LifecycleObserverAdapter {
    final Function0<Unit> $onComponentDestroy;

    ComponentDestroyObserver(Function0<Unit> function0) {
        super();
        this.$onComponentDestroy = function0;
    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onDestroy(owner);
        this.$onComponentDestroy.invoke();
    }
}

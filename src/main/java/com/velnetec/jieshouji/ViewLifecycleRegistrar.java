/*
 * Adapts a one-argument function call to attaching a view-destroy observer on the given lifecycle
 * owner.
 */
package com.velnetec.jieshouji;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

final class ViewLifecycleRegistrar extends Lambda implements Function1 {
    final Function0<Unit> $onViewDestroy;

    ViewLifecycleRegistrar(Function0<Unit> function0) {
        super(1);
        this.$onViewDestroy = function0;
    }

    public final void registerObserver(LifecycleOwner viewLifecycleOwner) {
        // A null owner adds no observer and is not an error.
        Lifecycle lifecycle = viewLifecycleOwner == null ? null : viewLifecycleOwner.getLifecycle();
        if(lifecycle != null) {
            lifecycle.addObserver(new DestroyCallbackObserver(this.$onViewDestroy));
        }
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a LifecycleOwner fails this cast; the result is always Unit.
        this.registerObserver(((LifecycleOwner)p1));
        return Unit.INSTANCE;
    }
}

/*
 * Static helpers around ViewModelProvider.Factory: three create variants and a builder that makes
 * a factory from initializers. createWithExtras converts modelClass through CU.d and passes the
 * extras on to create. createWithClass passes the extras to tR.p but calls the one-argument
 * create. createUnsupported does not call the factory.
 */
package com.velnetec.jieshouji;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;

public final class ViewModelFactories {
    static {
        ViewModelProvider.Factory.Companion companion = ViewModelProvider.Factory.Companion;
    }

    @yh0
    public static ViewModel createWithExtras(ViewModelProvider.Factory factory, @yh0 aV modelClass, @yh0 CreationExtras extras) {
        tR.p(modelClass, "modelClass");
        tR.p(extras, "extras");
        return factory.create(CU.d(modelClass), extras);
    }

    @yh0
    public static ViewModel createUnsupported(ViewModelProvider.Factory factory, @yh0 Class modelClass) {
        tR.p(modelClass, "modelClass");
        // The result comes from the unsupportedCreateViewModel helper on ViewModelProviders, not
        // from the factory.
        return ViewModelProviders.INSTANCE.unsupportedCreateViewModel$lifecycle_viewmodel_release();
    }

    @yh0
    public static ViewModel createWithClass(ViewModelProvider.Factory factory, @yh0 Class modelClass, @yh0 CreationExtras extras) {
        tR.p(modelClass, "modelClass");
        tR.p(extras, "extras");
        return factory.create(modelClass);
    }

    @PU
    @yh0
    public static ViewModelProvider.Factory fromInitializers(@yh0 ViewModelInitializer<?>... initializers) {
        ViewModelProvider.Factory.Companion companion = ViewModelProvider.Factory.Companion;
        // Delegates to Companion.from, which builds a single factory out of the given
        // initializers.
        return ((ViewModelProvider.Factory.Companion) companion).from(initializers);
    }
}

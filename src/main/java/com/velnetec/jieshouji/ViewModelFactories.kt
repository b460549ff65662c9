package com.velnetec.jieshouji

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The one provider of view-model factories. Callers reach each factory under several names
 * (ViewModelFactories.lockFactory, .instance.lockFactory, createFactory, ...); each name returns
 * the factory of one view model. ViewModelFactories.java in the tree is a copy of androidx
 * library code and stays out of the build.
 */
object ViewModelFactories {
    @JvmStatic
    val instance: ViewModelFactories get() = this

    /** The sign-in view model, ApiService; retrofit, getApiFactory, apiFactory and provideApiServiceFactory are the same. */
    fun apiServiceFactory(context: android.content.Context) = factoryOf { ApiService(LoginDataSource.getInstance(context)) }

    fun retrofit(context: android.content.Context) = apiServiceFactory(context)

    fun getApiFactory(context: android.content.Context) = apiServiceFactory(context)

    fun apiFactory(context: android.content.Context) = apiServiceFactory(context)

    fun provideApiServiceFactory(context: android.content.Context) = apiServiceFactory(context)

    fun getUserInfoFactory(context: android.content.Context) = factoryOf { UserInfoViewModel() }

    /** A factory that builds its view model with create, whatever class is asked for. */
    @Suppress("UNCHECKED_CAST")
    fun factoryOf(create: () -> ViewModel): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    }
}

package com.velnetec.jieshouji

import android.content.Context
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

    /** A factory that builds its view model with create, whatever class is asked for. */
    @Suppress("UNCHECKED_CAST")
    fun factoryOf(create: () -> ViewModel): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    }

    /** VIPViewModel (callers also name it VipViewModel) over the server's pay calls. */
    fun vipFactory(context: Context) = factoryOf { VIPViewModel(VipRepository()) }

    fun viewModelFactory(context: Context) = vipFactory(context)

    fun provideVipViewModelFactory(context: Context) = vipFactory(context)

    /** Called for the VIP model by PayForceUnlockActivity (and for LockViewModel elsewhere). */
    fun getFactory(context: Context) = vipFactory(context)
}

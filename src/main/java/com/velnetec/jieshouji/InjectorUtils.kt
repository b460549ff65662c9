package com.velnetec.jieshouji

import android.content.Context

/** The lock screens' factory names (LockFragment, TomatoBottomSheet, LockSettingActivity). */
object InjectorUtils {
    fun provideLockViewModelFactory(context: Context) = ViewModelFactories.lockFactory(context)

    fun getFactory(context: Context) = ViewModelFactories.lockFactory(context)

    fun provideLockSettingViewModelFactory(context: Context) = ViewModelFactories.lockFactory(context)
}

package com.velnetec.jieshouji

import android.content.Context

/** The schedule editor's factory name. */
object ViewModelFactoryProvider {
    fun provideScheduleFactory(context: Context) = ViewModelFactories.lockFactory(context)
}

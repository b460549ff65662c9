package com.velnetec.jieshouji

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velnetec.jieshouji.mvvm.model.db.AppDatabase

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
    fun apiServiceFactory(context: Context) = factoryOf { ApiService(LoginDataSource.getInstance(context)) }

    fun retrofit(context: Context) = apiServiceFactory(context)

    fun getApiFactory(context: Context) = apiServiceFactory(context)

    fun apiFactory(context: Context) = apiServiceFactory(context)

    fun provideApiServiceFactory(context: Context) = apiServiceFactory(context)

    fun getUserInfoFactory(context: Context) = factoryOf { UserInfoViewModel() }

    /** A factory that builds its view model with create, whatever class is asked for. */
    @Suppress("UNCHECKED_CAST")
    fun factoryOf(create: () -> ViewModel): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    }

    /** LockViewModel over the app database; its two server calls go to the API client (LockApi). */
    fun lockFactory(context: Context) = factoryOf {
        LockViewModel(FastDao(context.applicationContext, AppDatabase.getDatabase(context), LockApi.Client))
    }

    fun createFactory(context: Context) = lockFactory(context)

    fun provideFactory(context: Context) = lockFactory(context)

    fun provideViewModelFactory(context: Context) = lockFactory(context)

    fun monitorFactory(context: Context) = factoryOf {
        val database = AppDatabase.getDatabase(context)
        MonitorViewModel(database.dayLimitDao(), database.appInfoDao(), UsageRepository.getInstance(context.applicationContext))
    }

    /** AnalyzeViewModel: app usage from the device, ranks and trends from the app server. */
    fun provideAnalyzeViewModelFactory(context: Context) = factoryOf {
        AnalyzeViewModel(UsageRepository.getInstance(context.applicationContext), OffTimeRepository())
    }

    /**
     * factory and getFactory are called for LockViewModel and, elsewhere, for other view models
     * (ApiService, VipViewModel): they build the class asked for; add the others to this list.
     */
    private fun byClass(context: Context) = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            LockViewModel::class.java -> lockFactory(context).create(modelClass)
            MonitorViewModel::class.java -> monitorFactory(context).create(modelClass)
            ApiService::class.java -> apiServiceFactory(context).create(modelClass)
            VIPViewModel::class.java -> vipFactory(context).create(modelClass)
            else -> throw IllegalArgumentException("No factory for $modelClass")
        }
    }

    fun factory(context: Context): ViewModelProvider.Factory = byClass(context)

    fun getFactory(context: Context): ViewModelProvider.Factory = byClass(context)
    /** VIPViewModel (callers also name it VipViewModel) over the server's pay calls. */
    fun vipFactory(context: Context) = factoryOf { VIPViewModel(VipRepository()) }

    fun viewModelFactory(context: Context) = vipFactory(context)

    fun provideVipViewModelFactory(context: Context) = vipFactory(context)
}

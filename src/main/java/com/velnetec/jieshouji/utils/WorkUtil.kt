package com.velnetec.jieshouji.utils

import android.content.Context
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.velnetec.jieshouji.service.CheckService
import java.util.concurrent.TimeUnit

object WorkUtil {
    private const val CHECK_SCHEDULE_TASK = "check_schedule_task"

    /**
     * Keeps the lock service alive: delayMs from now a job starts CheckService if it is not running
     * (so schedules and locks go on after the system killed it) and plans itself again.
     */
    fun startCheckScheduleTaskJob(context: Context, delayMs: Long) {
        val request = OneTimeWorkRequest.Builder(CheckScheduleWorker::class.java)
            .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf("delay" to delayMs))
            .build()
        workManager(context).enqueueUniqueWork(CHECK_SCHEDULE_TASK, ExistingWorkPolicy.REPLACE, request)
    }

    /** The build merges no library manifest, so WorkManager's start-up provider is absent: it starts here. */
    private fun workManager(context: Context): WorkManager = synchronized(this) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context.applicationContext, Configuration.Builder().build())
        }
        WorkManager.getInstance(context.applicationContext)
    }
}

class CheckScheduleWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        ServiceUtil.checkAndStartService(applicationContext, CheckService::class.java)
        WorkUtil.startCheckScheduleTaskJob(applicationContext, inputData.getLong("delay", 30000L))
        return Result.success()
    }
}

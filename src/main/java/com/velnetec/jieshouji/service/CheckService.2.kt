package com.velnetec.jieshouji.service

import android.app.Service
import com.velnetec.jieshouji.HistoryRecord
import com.velnetec.jieshouji.LockViewModel
import com.velnetec.jieshouji.mvvm.model.db.LockConfig
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.service.floatwindow.LockFloatWindow

class CheckService : Service() {
    private lateinit var lockViewModel: LockViewModel
    private var lockHistory: HistoryRecord? = null
    lateinit var runningLockHistory: HistoryRecord
    var runningLockConfig = LockConfig()
    var runningSimpleLength = 0
    private var runningWhiteAppList: List<WhiteApp> = mutableListOf()
    /**
     * Assigned only in mode 2, so reading it before a mode-2 check throws
     * UninitializedPropertyAccessException.
     */
    lateinit var runningTomatoWithSub: TomatoWithSub
    /**
     * Assigned only in mode 3, with the same rule as runningTomatoWithSub.
     */
    lateinit var runningScheduleWithSub: ScheduleWithSub
    lateinit var lockFloatWindow: LockFloatWindow

    private lateinit var globalLockConfig: LockConfig
    private var globalWhiteAppList: List<WhiteApp> = mutableListOf()


    /**
     * Resolves the active lock in lockHistory into the running fields and hands the result to the
     * float window. Returns false when lockHistory is null or expired, true otherwise. An unknown
     * lockType also returns true, but leaves the running fields and the float window unchanged.
     */
    private suspend fun checkLockHistory(): Boolean {
        //检查锁定历史是否结束  结束->返回false  未结束->赋值
        lockHistory?.let {
            // An expired history returns early without resetting runningLockConfig or
            // runningWhiteAppList, so they keep the values of the last resolved lock.
            if (it.isExpired) {
                return false
            } else {
                // The global config and white apps are reloaded on every check because every mode
                // either uses them outright or falls back to them field by field.
                globalLockConfig = lockViewModel.loadLockConfig()
                globalWhiteAppList = lockViewModel.loadWhiteApps()
                runningLockHistory = it
                //赋值
                when (runningLockHistory.lockType) {
                    // Only mode 1 sets runningSimpleLength; in modes 2 and 3 it keeps whatever an
                    // earlier check left. Here runningLockConfig becomes the same instance as
                    // globalLockConfig, not a copy.
                    1 -> {
                        //简单模式
                        runningSimpleLength = runningLockHistory.simpleLength
                        //设备全局白名单
                        runningWhiteAppList = this.globalWhiteAppList
                        //设备全局锁定配置
                        runningLockConfig = this.globalLockConfig
                    }

                    // The tomato record must still exist for tomatoKey; the !! throws if the
                    // lookup returns null.
                    2 -> {
                        //番茄钟模式
                        runningTomatoWithSub =
                            lockViewModel.loadTomatoWithSubByKey(runningLockHistory.tomatoKey)!!
                        // A fresh config is built so per-tomato values are never written into
                        // globalLockConfig. Each field below takes the global value when its
                        // isUseGlobal flag is set, otherwise the tomato's own. Any field not
                        // copied below keeps its LockConfig() default.
                        runningLockConfig = LockConfig()
                        //覆盖使用设备全局配置
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalDuration) {
                            runningLockConfig.duration = globalLockConfig.duration
                        } else {
                            runningLockConfig.duration =
                                runningTomatoWithSub.tomato.lockConfig.duration
                        }
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalLockMode) {
                            runningLockConfig.lockMode = globalLockConfig.lockMode
                        } else {
                            runningLockConfig.lockMode =
                                runningTomatoWithSub.tomato.lockConfig.lockMode
                        }
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalUnlock) {
                            runningLockConfig.unlock = globalLockConfig.unlock
                        } else {
                            runningLockConfig.unlock =
                                runningTomatoWithSub.tomato.lockConfig.unlock
                        }
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalPassword) {
                            runningLockConfig.password = globalLockConfig.password
                        } else {
                            runningLockConfig.password =
                                runningTomatoWithSub.tomato.lockConfig.password
                        }
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalReminder) {
                            runningLockConfig.reminder = globalLockConfig.reminder
                        } else {
                            runningLockConfig.reminder =
                                runningTomatoWithSub.tomato.lockConfig.reminder
                        }
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalHint) {
                            runningLockConfig.hint = globalLockConfig.hint
                        } else {
                            runningLockConfig.hint = runningTomatoWithSub.tomato.lockConfig.hint
                        }
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalSound) {
                            runningLockConfig.sound = globalLockConfig.sound
                        } else {
                            runningLockConfig.sound = runningTomatoWithSub.tomato.lockConfig.sound
                        }
                        // The white app list follows the same global-or-own rule as the config
                        // fields.
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalWhiteApps) {
                            runningWhiteAppList = globalWhiteAppList
                        } else {
                            // The second component of TomatoWithSub is taken as the white app
                            // list.
                            val (_, whiteApps) = runningTomatoWithSub
                            runningWhiteAppList = whiteApps
                        }
                    }

                    // The schedule must still exist for scheduleId, or the !! throws.
                    3 -> {
                        //计划模式
                        runningScheduleWithSub =
                            lockViewModel.loadScheduleWithSubById(runningLockHistory.scheduleId)!!
                        // As in mode 2, a fresh config keeps schedule values out of
                        // globalLockConfig.
                        runningLockConfig = LockConfig()
                        //覆盖使用设备全局配置
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalDuration) {
                                runningLockConfig.duration = globalLockConfig.duration
                            } else {
                                runningLockConfig.duration =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.duration
                            }

                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalDuration) {
                                runningLockConfig.duration = globalLockConfig.duration
                            } else {
                                runningLockConfig.duration =
                                    runningScheduleWithSub.schedule.lockConfig.duration
                            }
                        }
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalLockMode) {
                                runningLockConfig.lockMode = globalLockConfig.lockMode
                            } else {
                                runningLockConfig.lockMode =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.lockMode
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalLockMode) {
                                runningLockConfig.lockMode = globalLockConfig.lockMode
                            } else {
                                runningLockConfig.lockMode =
                                    runningScheduleWithSub.schedule.lockConfig.lockMode
                            }
                        }
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalUnlock) {
                                runningLockConfig.unlock = globalLockConfig.unlock
                            } else {
                                runningLockConfig.unlock =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.unlock
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalUnlock) {
                                runningLockConfig.unlock = globalLockConfig.unlock
                            } else {
                                runningLockConfig.unlock =
                                    runningScheduleWithSub.schedule.lockConfig.unlock
                            }
                        }
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalPassword) {
                                runningLockConfig.password = globalLockConfig.password
                            } else {
                                runningLockConfig.password =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.password
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalPassword) {
                                runningLockConfig.password = globalLockConfig.password
                            } else {
                                runningLockConfig.password =
                                    runningScheduleWithSub.schedule.lockConfig.password
                            }
                        }
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalReminder) {
                                runningLockConfig.reminder = globalLockConfig.reminder
                            } else {
                                runningLockConfig.reminder =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.reminder
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalReminder) {
                                runningLockConfig.reminder = globalLockConfig.reminder
                            } else {
                                runningLockConfig.reminder =
                                    runningScheduleWithSub.schedule.lockConfig.reminder
                            }
                        }
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalHint) {
                                runningLockConfig.hint = globalLockConfig.hint
                            } else {
                                runningLockConfig.hint =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.hint
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalHint) {
                                runningLockConfig.hint = globalLockConfig.hint
                            } else {
                                runningLockConfig.hint =
                                    runningScheduleWithSub.schedule.lockConfig.hint
                            }
                        }
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalSound) {
                                runningLockConfig.sound = globalLockConfig.sound
                            } else {
                                runningLockConfig.sound =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.sound
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalSound) {
                                runningLockConfig.sound = globalLockConfig.sound
                            } else {
                                runningLockConfig.sound =
                                    runningScheduleWithSub.schedule.lockConfig.sound
                            }
                        }
                        // White apps follow the same two-level choice: first the tomato or the
                        // schedule, then global or own.
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalWhiteApps) {
                                runningWhiteAppList = globalWhiteAppList
                            } else {
                                val (_, whiteApps) = runningScheduleWithSub.tomatoWithSub!!
                                runningWhiteAppList = whiteApps
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalWhiteApps) {
                                runningWhiteAppList = globalWhiteAppList
                            } else {
                                // Without a tomato, the schedule's own whiteApps list is used
                                // directly.
                                runningWhiteAppList = runningScheduleWithSub.whiteApps
                            }
                        }
                    }

                    else -> return true
                }
                //悬浮窗赋值
                lockFloatWindow.runningLockConfig = runningLockConfig
                // lockFloatWindow must be initialized before any mode 1 to 3 reaches this point.
                // The window receives the same config and list instances held here.
                lockFloatWindow.runningWhiteAppList = runningWhiteAppList
                return true

            }
        } ?: return false
    }
}

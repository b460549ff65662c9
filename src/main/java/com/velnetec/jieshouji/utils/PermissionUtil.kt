/*
 * Checks and requests the system grants the app needs, and guides the user through keeping it
 * running in the background. The check methods read system services, secure settings and
 * preferences. Several reach hidden AppOpsManager calls by reflection and treat any failure as
 * "not granted". hasAllPermission, hasAllPermission2 and hasMustPermission run the same ordered
 * chain of checks and stop at the first missing grant. The open* and show* methods only launch
 * settings screens, instruction screens or dialogs, and fall back to simpler targets or toasts
 * when a launch throws.
 */
package com.velnetec.jieshouji.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.BasicPermissionChecker
import com.velnetec.jieshouji.BrandUtils
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.DialogHelper
import com.velnetec.jieshouji.MinApiLevel
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.mvvm.view.NoticeActivity
import com.velnetec.jieshouji.service.MyNotificationListenerService
import java.lang.reflect.InvocationTargetException

@Suppress(
	"DEPRECATION",
	"IfThenToElvis",
	"ReplaceSingleLineLet",
	"UNCHECKED_CAST",
	"SENSELESS_COMPARISON",
	"ControlFlowWithEmptyBody"
)
/**
 * Holds no state; every helper sits in the companion object and is called as a static function on
 * the class.
 */
class PermissionUtil {

	companion object {
		/**
		 * Log tag, also exposed through getTAG for the log calls below.
		 */
		private const val TAG = "PermissionUtil"
		//通知栏权限
		fun NotificationPermission(context: Context): Boolean {
			// Reads the post-notification app op for this app's uid. checkOpNoThrow and the
			// OP_POST_NOTIFICATION field are looked up by name, and the result is true only when
			// the returned mode equals MODE_ALLOWED.
			val mAppOps = context.applicationContext
				.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
			// Stays false whenever any of the five caught reflection exceptions is thrown, so a
			// platform without these members reads as not granted.
			var ret = false
			val appInfo = context.applicationInfo
			val pkg = context.applicationContext.packageName
			val uid = appInfo.uid

			try {
				val appOpsClass = Class.forName(AppOpsManager::class.java.name)
				val checkOpNoThrowMethod = appOpsClass.getMethod(
					"checkOpNoThrow",
					Integer.TYPE, Integer.TYPE, String::class.java
				)
				val opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
				// The field is static, so the receiver passed to get is ignored; the unboxed value
				// is the op code handed to checkOpNoThrow.
				val value = opPostNotificationValue.get(Int::class.java) as Int
				ret = checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED
			} catch (e: ClassNotFoundException) {
				e.printStackTrace()
			} catch (e: NoSuchMethodException) {
				e.printStackTrace()
			} catch (e: NoSuchFieldException) {
				e.printStackTrace()
			} catch (e: InvocationTargetException) {
				e.printStackTrace()
			} catch (e: IllegalAccessException) {
				e.printStackTrace()
			}

			return ret
		}

		/**
		 * Secure-settings key whose value is a colon-separated list of flattened listener
		 * component names; read by isNotificationListenersEnabled.
		 */
		private const val ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners"

		//通知栏权限
		fun gotoNotificationAccessSetting(context: Context): Boolean {
			// Tries the standard notification-listener settings action first. Only
			// ActivityNotFoundException leads to the fallback below, and NEW_TASK lets a
			// non-Activity context start the screen.
			try {
				val intent: Intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				context.startActivity(intent)
				return true
			} catch (e: ActivityNotFoundException) {
				try {
					val intent: Intent = Intent()
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					// The fallback opens the settings component directly and asks it to show the
					// notification-access fragment. If this also throws, an error toast is shown
					// and the method returns false.
					val cn: ComponentName = ComponentName(
						"com.android.settings",
						"com.android.settings.Settings\$NotificationAccessSettingsActivity"
					)
					intent.component = cn
					intent.putExtra(":settings:show_fragment", "NotificationAccessSettings")
					context.startActivity(intent)
					return true
				} catch (e: Exception) {
					e.printStackTrace()
					MyToastUtil.showError(context, "对不起，您的手机暂不支持")
				}
				e.printStackTrace()
			}
			return false
		}


		/**
		 * Checks, in order: basic permissions, readable recent usage stats, background start where
		 * the ROM check applies, and the accessibility service when the "drop_down" preference is
		 * on. The first failure returns false, with a toast only when showToast is true.
		 */
		fun hasAllPermission(activity: Activity, showToast: Boolean = false): Boolean {
			if (!BasicPermissionChecker.hasPermission(activity.applicationContext)) {
				if (showToast) {
					MyToastUtil.showInfo(activity, "请先授予必要的权限")
				}
				return false
			}
			// switched reports whether usage stats from the last hour can be read, and this chain
			// uses that as its usage-access check.
			if (!switched(activity.applicationContext)) {
				if (showToast) {
					MyToastUtil.showInfo(activity, "请先授予必要的权限")
				}
				return false
			}
			// isMiuiBackgroundAllowed is consulted only on the ROM that RomUtils flags here; on
			// other devices this step is skipped.
			if (RomUtils.isXiaomi()) {
				if (!isMiuiBackgroundAllowed(activity)) {
					if (showToast) {
						MyToastUtil.showInfo(activity, "请先授予必要的权限")
					}
					return false
				}
			}


			// The accessibility service is required only once the "drop_down" preference has been
			// stored as true. The default false skips this step.
			if (SPUtils.getInstance().getBoolean("drop_down", false)) {
				if (
					!isAccessibilitySettingsOn(
						"com.velnetec.jieshouji.service.MyAccessibility",
						activity.applicationContext
					)
				) {
					if (showToast) {
						MyToastUtil.showInfo(activity, "屏蔽下拉菜单或语音助手需要无障碍辅助权限")
					}
					return false

				}
			}


			// Wallpaper state never changes the result; it only adds a reminder dialog, and only
			// when showToast is true. The cast requires the activity to be an AppCompatActivity,
			// otherwise it throws.
			if (!wallpaperIsUsed(activity.applicationContext) && showToast) {
				val dialog = NormalDialog(activity as AppCompatActivity).apply {
					setTitle("温馨提示")
					setContent("检测到未设置“壁纸守护”，若锁机异常退出或定时任务失效，请到本页“加固权限”中设置该权限。")
					setOkButton("现在设置") { dismiss() }
					setCancelButton("暂时忽略") { }
				}
				dialog.show()
			}
			return true
		}

		/**
		 * Runs the same ordered checks as hasAllPermission but returns a code. It gives 1 when any
		 * required grant is missing, 2 when all are present but wallpaperIsUsed is false, and 0
		 * when everything passes. It never shows a dialog.
		 */
		fun hasAllPermission2(activity: Activity, showToast: Boolean = false): Int {
			if (!BasicPermissionChecker.hasPermission(activity.applicationContext)) {
				if (showToast) {
					MyToastUtil.showInfo(activity, "请先授予必要的权限")
				}
				return 1
			}
			if (!switched(activity.applicationContext)) {
				if (showToast) {
					MyToastUtil.showInfo(activity, "请先授予必要的权限")
				}
				return 1
			}
			if (RomUtils.isXiaomi()) {
				if (!isMiuiBackgroundAllowed(activity)) {
					if (showToast) {
						MyToastUtil.showInfo(activity, "请先授予必要的权限")
					}
					return 1
				}
			}


			if (SPUtils.getInstance().getBoolean("drop_down", false)) {
				if (
					!isAccessibilitySettingsOn(
						"com.velnetec.jieshouji.service.MyAccessibility",
						activity.applicationContext
					)
				) {
					if (showToast) {
						MyToastUtil.showInfo(activity, "屏蔽下拉菜单或语音助手需要无障碍辅助权限")
					}
					return 1
				}
			}


			if (!wallpaperIsUsed(activity.applicationContext)) {
				return 2
			}
			return 0
		}

		/**
		 * Runs the same required-grant chain as hasAllPermission without toasts or the wallpaper
		 * step, so any Context works.
		 */
		fun hasMustPermission(context: Context): Boolean {
			if (!BasicPermissionChecker.hasPermission(context.applicationContext)) {
				return false
			}
			if (!switched(context.applicationContext)) {
				return false
			}
			if (RomUtils.isXiaomi()) {
				if (!isMiuiBackgroundAllowed(context)) {
					return false
				}
			}
			if (SPUtils.getInstance().getBoolean("drop_down", false)) {
				if (
					!isAccessibilitySettingsOn(
						"com.velnetec.jieshouji.service.MyAccessibility",
						context.applicationContext
					)
				) {

					return false
				}
			}

			return true
		}

		/**
		 * True when at least one activity can handle the usage-access settings action under
		 * CATEGORY_DEFAULT, meaning openUsagePermission has somewhere to go.
		 */
		fun hasOption(context: Context): Boolean {
			val packageManager = context.applicationContext.packageManager
			val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
			val list =
				packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
			return list.size > 0
		}

		/**
		 * Reports do-not-disturb policy access; openPermissionVolume opens the screen that grants
		 * it.
		 */
		fun hasPermissionVolume(context: Context): Boolean {
			val notificationManager =
				context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			return notificationManager.isNotificationPolicyAccessGranted
		}

		/**
		 * Only MODE_ALLOWED counts. MODE_DEFAULT, MODE_IGNORED, or any exception while resolving
		 * the app info yields false.
		 */
		fun hasUsagePermission(context: Context): Boolean {
			try {
				val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
				val appOpsManager =
					context.applicationContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
				return appOpsManager.checkOpNoThrow(
					AppOpsManager.OPSTR_GET_USAGE_STATS,
					applicationInfo.uid,
					applicationInfo.packageName
				) == AppOpsManager.MODE_ALLOWED
			} catch (e: Exception) {
				e.printStackTrace()
				return false
			}
		}

		// 判断当前APP是否已加入电池优化的白名单
		fun ignoreBatteryOptimization(activity: Activity): Boolean {
			// True when this package is exempt from battery optimisation.
			val powerManager =
				activity.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
			return powerManager.isIgnoringBatteryOptimizations(activity.applicationContext.packageName)
		}

		//判断是否开启辅助功能
		fun isAccessibilitySettingsOn(
			accessibilityServiceName: String,
			mContext: Context
		): Boolean {
			// Builds the flattened component name the setting stores, e.g.
			// "<package>/com.velnetec.jieshouji.service.MyAccessibility". Entries are compared
			// ignoring case.
			val service = mContext.packageName + "/" + accessibilityServiceName

			// Stays 0 if reading the setting throws, so a failed read is treated as accessibility
			// being switched off.
			var accessibilityEnabled = 0
			try {
				accessibilityEnabled = Settings.Secure.getInt(
					mContext.contentResolver,
					Settings.Secure.ACCESSIBILITY_ENABLED,
					0
				)
			} catch (e: Exception) {
				Log.e(
					getTAG(),
					"get accessibility enable failed, the err:" + e
						.message
				)
			}
			// The list of enabled services is consulted only when the global accessibility switch
			// reads exactly 1.
			if (accessibilityEnabled != 1) {
				return false
			}
			val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')

			// A null setting, meaning no enabled services are recorded, falls through to false.
			val settingValue = Settings.Secure.getString(
				mContext.contentResolver,
				Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
			)
			if (settingValue != null) {
				mStringColonSplitter.setString(settingValue)
				while (mStringColonSplitter.hasNext()) {
					val accessibilityService = mStringColonSplitter.next()

					// The splitter hands back one entry per ':'-separated piece, and the method
					// returns on the first match. For
					// "a/.X:<package>/com.velnetec.jieshouji.service.MyAccessibility" the second
					// entry matches.
					if (accessibilityService.equals(service, ignoreCase = true)) {
						return true
					}
				}
			}

			return false
		}

		fun isMiuiBackgroundAllowed(context: Context): Boolean {
			val sp = SPUtils.getInstance()
			// A stored true under this preference key skips the system check entirely and reports
			// background start as allowed.
			if (sp.getBoolean("kdjklsjdlkjklsdjklsjdkljslkjlkgklj", false)) {
				return true
			}
			val ops = context.applicationContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
			try {
				// Op code passed unchanged to the reflected checkOpNoThrow call.
				val OP_BACKGROUND_START_ACTIVITY = 10021
				// getMethod on the runtime class finds the int-op overload. If it is missing or
				// the call throws, the catch logs and the method returns false.
				val method = ops.javaClass.getMethod(
					"checkOpNoThrow",
					Integer.TYPE,
					Integer.TYPE,
					String::class.java
				)
				val result = method.invoke(
					ops,
					OP_BACKGROUND_START_ACTIVITY,
					Process.myUid(),
					context.applicationContext.packageName
				) as Int
				// Any mode other than MODE_ALLOWED, including a default mode, reads as not
				// allowed.
				val result2 = result == AppOpsManager.MODE_ALLOWED
				return result2

			} catch (e: Exception) {
				Log.e(getTAG(), "not support")
			}
			return false

		}


		/**
		 * Matches on package name only, so any enabled listener component of this app counts. For
		 * "com.a/com.a.L:<this package>/.Svc" there are two names, and the second one's package
		 * matches.
		 */
		fun isNotificationListenersEnabled(context: Context): Boolean {
			val pkgName = context.packageName
			val flat = Settings.Secure.getString(
				context.contentResolver,
				ENABLED_NOTIFICATION_LISTENERS
			)
			if (!TextUtils.isEmpty(flat)) {
				// dropLastWhile removes the empty piece a trailing ':' would leave. Entries that
				// unflattenFromString cannot parse come back null and are skipped.
				val names = flat!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
				for (i in names.indices) {
					val cn = ComponentName.unflattenFromString(names[i])
					if (cn != null) {
						if (TextUtils.equals(pkgName, cn.packageName)) {
							return true
						}
					}
				}
			}
			return false
		}

		/**
		 * 切换通知栏服务
		 */
		fun toggleNotificationListenerService(context: Context) {
			Log.e(TAG, "toggleNotificationListenerService")
			val pm = context.packageManager
			// Disables and then re-enables the listener component with DONT_KILL_APP, so the app
			// process is not stopped. This order leaves the service enabled at the end; swapping
			// the calls would leave it disabled.
			pm.setComponentEnabledSetting(
				ComponentName(
					context, MyNotificationListenerService::class.java
				), PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
				PackageManager.DONT_KILL_APP
			)

			pm.setComponentEnabledSetting(
				ComponentName(
					context, MyNotificationListenerService::class.java
				), PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
				PackageManager.DONT_KILL_APP
			)

		}

		//跳转无障碍设置
		fun openAccessibility(context: Context) {
			// A hint toast matching the device's settings layout is shown before the accessibility
			// settings screen opens.
			if (RomUtils.isXiaomi()) {
				MyToastUtil.showInfo(context, "点击“更多已下载服务”，找到${AppUtils.getAppName()}并开启")
			} else {
				MyToastUtil.showInfo(context, "向下滚动，找到${AppUtils.getAppName()}并开启")
			}
			context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
		}

		@MinApiLevel(23)
		fun openOverlyPermission(context: Context) {
			// The package URI opens this app's own overlay toggle rather than the full app list.
			val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
			intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
			intent.data = Uri.parse("package:" + context.packageName)
			context.startActivity(intent)
		}

		//手机勿扰模式权限
		fun openPermissionVolume(context: Context) {
			// Any launch failure becomes an error toast asking the user to set the grant manually.
			try {
				context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
			} catch (e: Exception) {
				MyToastUtil.showError(context, "跳转失败，请自行设置。")
			}
		}

		/**
		 * 打开允许 使用情况统计界面
		 */
		fun openUsagePermission(context: Context) {
			// Falls back in three steps. On Android Q and later the intent carries this package's
			// URI. If the launch throws, the plain usage-access screen is tried. If that also
			// throws, a warning toast is shown and the security settings component is opened, and
			// a final failure is only printed.
			try {
				val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
				intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					// 指定应用程序自己提升请求使用统计权限。
					intent.data = Uri.parse("package:" + context.packageName)
				}
				context.startActivity(intent)
			} catch (e: Exception) {
				e.printStackTrace()
				try {
					// 跳转到使用统计界面，手动授权。
					val intent2 = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
					intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
					context.startActivity(intent2)
				} catch (e2: Exception) {
					try {
						MyToastUtil.showWarning(context, "无法跳转到授权页面")
						// 打开安全中心
						val intent3 = Intent(Settings.ACTION_SECURITY_SETTINGS)
						intent3.component = ComponentName(
							"com.android.settings",
							"com.android.settings.Settings\$SecuritySettingsActivity"
						)
						intent3.flags = Intent.FLAG_ACTIVITY_NEW_TASK
						context.startActivity(intent3)
					} catch (e3: Exception) {
						e3.printStackTrace()
					}
				}
			}
		}

		/**
		 * 打开APP设置界面
		 */
		fun openAppDetailSetting(context: Context) {
			// Opens this app's details page; a failed launch shows an error toast instead.
			try {
				val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
				intent.data = Uri.parse("package:" + context.packageName)
				context.startActivity(intent)
			} catch (e: Exception) {

				MyToastUtil.showError(context, "跳转失败，请自行到设置中授予该权限。")
			}

		}

		/**
		 * 打开各品牌手机的自启动设置界面
		 */
		fun openAutoStartPage(activity: Activity) {
			// Only the first matching brand branch runs. Most branches launch a vendor settings
			// component and then a NoticeActivity with instructions in its "msg" extra; two
			// branches do this twice. An exception thrown in the chosen branch lands in the catch
			// below.
			try {
				when {
					BrandUtils.isHuawei() -> {
						ActivityUtils.startActivity(
							"com.huawei.systemmanager",
							"com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
						)
						activity.startActivity(
							Intent(
								activity,
								NoticeActivity::class.java,
							).apply {
								putExtra("msg", "找到戒手机，将自动管理改为手动管理并允许自启和后台运行。")
							})
					}
					BrandUtils.isMiui() -> {
						MyToastUtil.showInfo(activity, "请打开自启动开关。")
						try {
							// The action is replaced at once, so the intent actually opens this
							// app's details page. This branch has its own catch, so a failure
							// shows a toast and never reaches the outer fallback.
							val intent = Intent(Settings.ACTION_SETTINGS)
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
							intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
							intent.data = Uri.fromParts("package", activity.packageName, null)
							activity.startActivity(intent)
						} catch (e: Exception) {
							MyToastUtil.showError(activity, "跳转失败，请自行到设置中授予戒手机后台弹出权限。")
						}
					}
					BrandUtils.isSmartisan() -> {
						ActivityUtils.startActivity(
							"com.smartisanos.security",
							"com.smartisanos.security.PackageDetail"
						)
						activity.startActivity(
							Intent(
								activity,
								NoticeActivity::class.java,
							).apply {
								putExtra("msg", "找到戒手机，允许被系统和第三方应用启动，并打开悬浮窗开关。")
							})
						ActivityUtils.startActivity(
							"com.android.settings", "com.android.settings.applications.ManagerApplicationsRunningActiity"
						)
						activity.startActivity(
							Intent(
								activity,
								NoticeActivity::class.java,
							).apply {
								putExtra("msg", "找到戒手机，点击它并选择后台常驻。")
							})
					}
					BrandUtils.isMeizu() -> {
						ActivityUtils.startActivity("com.meizu.safe", "com.meizu.safe.permission.AutoRunActivity")
						activity.startActivity(
							Intent(
								activity,
								NoticeActivity::class.java,
							).apply {
								putExtra("msg", "找到戒手机，并打开自启开关。")
							})
						ActivityUtils.startActivity(
							"com.meizu.safe", "com.meizu.safe.ramcleaner.RAMCleanerWhiteList"
						)
						activity.startActivity(
							Intent(
								activity,
								NoticeActivity::class.java,
							).apply {
								putExtra("msg", "点击添加白名单，并选中戒手机。")
							})
					}
					BrandUtils.isOppo() -> {
						val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
						intent.data = Uri.parse("package:" + activity.packageName)
						activity.startActivity(intent)
						activity.startActivity(
							Intent(
								activity,
								NoticeActivity::class.java,
							).apply {
								putExtra("msg", "（非常重要）\n在耗电保护中将${AppUtils.getAppName()}设为“允许后台运行”，并为其打开自启动等权限。")
							})
					}
					BrandUtils.isQiku() -> {
						ActivityUtils.startActivity(
							"com.qiku.android.security", "com.qiku.android.security.ui.activity.autorun.AutoRunList"
						)
						activity.startActivity(
							Intent(
								activity,
								NoticeActivity::class.java,
							).apply {
								putExtra("msg", "找到${AppUtils.getAppName()}，允许自启。")
							})
					}
					BrandUtils.isVivo() -> {
						val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
						intent.data = Uri.parse("package:" + activity.packageName)
						activity.startActivity(intent)
						activity.startActivity(
							Intent(
								activity,
								NoticeActivity::class.java,
							).apply {
								putExtra("msg", "（非常重要）\n\n至少为${AppUtils.getAppName()}打开自启动、后台弹出界面等权限。")
							})
					}
					else -> {
						// Unrecognised brands get only the instruction screen, with no settings
						// page opened.
						activity.startActivity(
							Intent(
								activity,
								NoticeActivity::class.java,
							).apply {
								putExtra(
									"msg",
									"（非常重要）\n\n请去系统设置中为${AppUtils.getAppName()}授予自启管理，允许后台弹出界面，并允许其在锁屏时后台运行，否则戒手机无法锁机或打卡。"
								)
							})
					}
				}
			} catch (e: Exception) {
				// The fallback opens the top-level settings screen, followed by the generic
				// instruction screen.
				e.printStackTrace()
				activity.startActivity(Intent(Settings.ACTION_SETTINGS))
				activity.startActivity(
					Intent(
						activity,
						NoticeActivity::class.java,
					).apply {
						putExtra(
							"msg",
							"（非常重要！）\n请去系统设置中为${AppUtils.getAppName()}授予自启管理，允许后台弹出界面，并允许其在锁屏时后台运行，否则戒手机无法锁机或打卡。"
						)
					})
			}

		}


		/**
		 * Opens a vendor permission editor through an implicit action, with this package name as
		 * an extra; no fallback is tried.
		 */
		fun openMiuiPrivacyPermissionEditor(context: Context) {
			val intent = Intent()
			intent.action = "miui.intent.action.APP_PERM_EDITOR"
			intent.addCategory(Intent.CATEGORY_DEFAULT)
			intent.putExtra("extra_pkgname", context.packageName)
			ActivityUtils.startActivity(intent)
		}

		/**
		 * 打开防系统清理弹窗
		 */
		fun showRecent(activity: Activity) {
			// The layout is inflated here and passed to DialogHelper.setCustomView together with
			// its resource id. The dialog gets a title and a single confirm button with a null
			// listener.
			val contentView: View = LayoutInflater.from(activity)
				.inflate(R.layout.fragment_recent, null)
			CustomDialog.setPositiveButton(
				DialogHelper.setCustomView(
					CustomDialog.setTitle(
						CustomDialog(activity),
						null,
						"防系统清理"
					),
					R.layout.fragment_recent,
					contentView,
					false,
					false,
					false,
					false
				), null, "我知道了", null
			).show()


		}

		/**
		 * Picks one of five dialog layouts by brand checks tested in order, so the first match
		 * wins. In every layout the msg4 item opens the showRecent dialog on top, and the cancel
		 * item dismisses the dialog and writes the same two preference flags. The other items lead
		 * to settings pages.
		 */
		fun showAliveDialog(activity: Activity) {
			if (RomUtils.isHuawei()) {
				val contentView: View = LayoutInflater.from(activity)
					.inflate(R.layout.content_alive_huawei_dialog, null)
				contentView.findViewById<TextView>(R.id.tv_dialog_alive_huawei_msg2).setOnClickListener {
					try {
						val intent = Intent()
						intent.component = ComponentName(
							"com.huawei.systemmanager",
							"com.huawei.systemmanager.power.ui.HwPowerManagerActivity"
						)
						activity.startActivity(intent)
					} catch (e: Exception) {
						MyToastUtil.showError(activity.applicationContext, "跳转失败，请自行到系统设置中关闭")
					}
				}
				contentView.findViewById<TextView>(R.id.tv_dialog_alive_huawei_msg3).setOnClickListener {
					try {
						val intent = Intent()
						intent.component = ComponentName(
							"com.huawei.systemmanager",
							"com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
						)
						activity.startActivity(intent)
					} catch (e: Exception) {
						MyToastUtil.showError(activity.applicationContext, "跳转失败，请自行到系统设置中关闭")
					}
				}
				contentView.findViewById<TextView>(R.id.tv_dialog_alive_huawei_msg4).setOnClickListener {
					showRecent(activity)
				}
				val builder = DialogHelper.setCustomView(
					CustomDialog(activity),
					R.layout.content_alive_huawei_dialog,
					contentView,
					false,
					false,
					false,
					false
				)
				// The dialog is built before the cancel listener is attached, because the listener
				// captures it in order to dismiss it.
				val dialog = builder.cancelable(true)
				contentView.findViewById<TextView>(R.id.tv_vip_dialog_cancel_huawei).setOnClickListener {
					dialog.dismiss()
					// Every branch writes both flags the same way: the first to false and the
					// second to true, through two separate apply calls.
					MyUtil.getSP(activity.applicationContext).edit().putBoolean("klj46h7w887rb", false).apply()
					MyUtil.getSP(activity.applicationContext).edit()
						.putBoolean("ljklklkjkhjfgjkehk12", true).apply()
				}
				dialog.show()
			} else if (RomUtils.isXiaomi()) {
				val contentView: View = LayoutInflater.from(activity)
					.inflate(R.layout.content_alive_miui_dialog, null)
				contentView.findViewById<TextView>(R.id.tv_dialog_alive_miui_msg2).setOnClickListener {
					try {
						val mIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
						mIntent.data = Uri.parse("package:" + activity.packageName)
						activity.startActivity(mIntent)
					} catch (e: Exception) {
						MyToastUtil.showError(activity.applicationContext, "跳转失败，请自行到系统设置中关闭")
					}
				}
				// Opens the same app details page as the item above.
				contentView.findViewById<TextView>(R.id.tv_dialog_alive_miui_msg3).setOnClickListener {
					try {
						val mIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
						mIntent.data = Uri.parse("package:" + activity.packageName)
						activity.startActivity(mIntent)
					} catch (e: Exception) {
						MyToastUtil.showError(activity.applicationContext, "跳转失败，请自行到系统设置中关闭")
					}
				}
				contentView.findViewById<TextView>(R.id.tv_dialog_alive_miui_msg4).setOnClickListener {
					showRecent(activity)
				}
				val builder = DialogHelper.setCustomView(
					CustomDialog(activity),
					R.layout.content_alive_miui_dialog,
					contentView,
					false,
					false,
					false,
					false
				)
				val dialog = builder.cancelable(true)
				contentView.findViewById<TextView>(R.id.tv_vip_dialog_cancel_miui).setOnClickListener {
					dialog.dismiss()
					MyUtil.getSP(activity.applicationContext).edit().putBoolean("klj46h7w887rb", false).apply()
					MyUtil.getSP(activity.applicationContext).edit()
						.putBoolean("ljklklkjkhjfgjkehk12", true).apply()
				}
				dialog.show()
			} else if (BrandUtils.isOppo()) {
				val contentView: View = LayoutInflater.from(activity)
					.inflate(R.layout.content_alive_oppo_dialog, null)
				contentView.findViewById<TextView>(R.id.tv_dialog_alive_oppo_msg2).setOnClickListener {
					try {
						// This branch opens only the top-level settings screen, with a toast
						// saying where to look.
						MyToastUtil.showInfo(activity.applicationContext, "请到电池中设置")
						activity.startActivity(Intent(Settings.ACTION_SETTINGS))
					} catch (e: Exception) {
						MyToastUtil.showError(activity.applicationContext, "跳转失败，请自行到系统设置中关闭")
					}
				}
				contentView.findViewById<TextView>(R.id.tv_dialog_alive_oppo_msg3).setOnClickListener {
					try {
						MyToastUtil.showInfo(activity.applicationContext, "请到电池-应用速冻中设置")
						activity.startActivity(Intent(Settings.ACTION_SETTINGS))
					} catch (e: Exception) {
						MyToastUtil.showError(activity.applicationContext, "跳转失败，请自行到系统设置中关闭")
					}
				}
				contentView.findViewById<TextView>(R.id.tv_dialog_alive_oppo_msg4).setOnClickListener {
					showRecent(activity)
				}
				val builder = DialogHelper.setCustomView(
					CustomDialog(activity),
					R.layout.content_alive_oppo_dialog,
					contentView,
					false,
					false,
					false,
					false
				)
				val dialog = builder.cancelable(true)
				contentView.findViewById<TextView>(R.id.tv_vip_dialog_cancel_oppo).setOnClickListener {
					dialog.dismiss()
					MyUtil.getSP(activity.applicationContext).edit().putBoolean("klj46h7w887rb", false).apply()
					MyUtil.getSP(activity.applicationContext).edit()
						.putBoolean("ljklklkjkhjfgjkehk12", true).apply()
				}
				dialog.show()
			} else if (BrandUtils.isVivo()) {
				val contentView: View = LayoutInflater.from(activity)
					.inflate(R.layout.content_alive_vivo_dialog, null)
				contentView.findViewById<TextView>(R.id.tv_dialog_alive_vivo_msg2).setOnClickListener {
					try {
						val intent = Intent()
						intent.component = ComponentName(
							"com.iqoo.powersaving",
							"com.iqoo.powersaving.PowerSavingManagerActivity"
						)
						activity.startActivity(intent)
					} catch (e: Exception) {
						MyToastUtil.showError(
							activity.applicationContext,
							"跳转失败，请自行到系统设置-电池中关闭"
						)
					}
				}
				// Opens the same power-saving component as the item above.
				contentView.findViewById<TextView>(R.id.tv_dialog_alive_vivo_msg3).setOnClickListener {
					try {
						val intent = Intent()
						intent.component = ComponentName(
							"com.iqoo.powersaving",
							"com.iqoo.powersaving.PowerSavingManagerActivity"
						)
						activity.startActivity(intent)
					} catch (e: Exception) {
						MyToastUtil.showError(
							activity.applicationContext,
							"跳转失败，请自行到系统设置-电池中关闭"
						)
					}
				}
				contentView.findViewById<TextView>(R.id.tv_dialog_alive_vivo_msg4).setOnClickListener {
					showRecent(activity)
				}
				val builder = DialogHelper.setCustomView(
					CustomDialog(activity),
					R.layout.content_alive_vivo_dialog,
					contentView,
					false,
					false,
					false,
					false
				)
				val dialog = builder.cancelable(true)

				contentView.findViewById<TextView>(R.id.tv_vip_dialog_cancel_vivo).setOnClickListener {
					dialog.dismiss()
					MyUtil.getSP(activity.applicationContext).edit().putBoolean("klj46h7w887rb", false).apply()
					MyUtil.getSP(activity.applicationContext).edit()
						.putBoolean("ljklklkjkhjfgjkehk12", true).apply()
				}
				dialog.show()
			} else {
				val contentView: View = LayoutInflater.from(activity)
					.inflate(R.layout.content_alive_other_dialog, null)
				// The fallback layout wires only the showRecent link and the cancel item.
				contentView.findViewById<TextView>(R.id.tv_dialog_alive_other_msg4).setOnClickListener {
					showRecent(activity)
				}
				val builder = DialogHelper.setCustomView(
					CustomDialog(activity),
					R.layout.content_alive_other_dialog,
					contentView,
					false,
					false,
					false,
					false
				)
				val dialog = builder.cancelable(true)

				contentView.findViewById<TextView>(R.id.tv_vip_dialog_cancel).setOnClickListener {
					dialog.dismiss()
					MyUtil.getSP(activity.applicationContext).edit().putBoolean("klj46h7w887rb", false).apply()
					MyUtil.getSP(activity.applicationContext).edit()
						.putBoolean("ljklklkjkhjfgjkehk12", true).apply()
				}
				dialog.show()
			}
		}

		/**
		 * Sets the ringer to silent; a null AudioManager leaves the mode as it was.
		 */
		fun silentSwitchOn(context: Context) {
			val audioManager =
				context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
			if (audioManager != null) {
				audioManager.ringerMode = AudioManager.RINGER_MODE_SILENT
				audioManager.getStreamVolume(AudioManager.STREAM_RING)
			}
		}

		fun silentSwitchOff(context: Context) {
			// 关闭手机静音
			val audioManager =
				context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
			if (audioManager != null) {
				// Always restores RINGER_MODE_NORMAL, not whatever mode was active before
				// silentSwitchOn.
				audioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL
				audioManager.getStreamVolume(AudioManager.STREAM_RING)
			}
		}

		@SuppressLint("WrongConstant")
		fun switched(context: Context): Boolean {
			// Asks for daily usage buckets over the last hour. For example, ts = 10,000,000 ms
			// gives a window from 6,400,000 to 10,000,000.
			val ts = System.currentTimeMillis()
			val usueManger =
				context.applicationContext.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
			val queryUsageStats = usueManger.queryUsageStats(
				UsageStatsManager.INTERVAL_DAILY, ts - 1000 * 60L * 60L, ts
			)
			// A null or empty result reads as false, which makes every required-grant chain above
			// fail.
			return !(queryUsageStats == null || queryUsageStats.isEmpty())
		}

		/**
		 * Exposes TAG to the log calls in isAccessibilitySettingsOn and isMiuiBackgroundAllowed.
		 */
		fun getTAG(): String {
			return TAG
		}

	}
}

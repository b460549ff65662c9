package com.velnetec.jieshouji.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;

import com.blankj.utilcode.util.AppUtils;
import com.velnetec.jieshouji.ContextColors;
import kotlin.jvm.internal.Intrinsics;
import com.velnetec.jieshouji.KotlinMetadata;
import com.velnetec.jieshouji.MyApp;
import com.velnetec.jieshouji.NotNull;
import com.velnetec.jieshouji.Nullable;
import com.velnetec.jieshouji.R;

import java.util.List;

@KotlinMetadata(
   mv = {1, 9, 0},
   k = 2,
   d1 = {"\0&\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a\u000e\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u000e\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u00032\u0006\u0010\u0006\u001a\u00020\u0007\u001a\u0010\u0010\b\u001a\u0004\u0018\u00010\u00032\u0006\u0010\u0006\u001a\u00020\u0007\u001a\u0010\u0010\t\u001a\u0004\u0018\u00010\u00032\u0006\u0010\u0006\u001a\u00020\u0007\u001a\u0018\u0010\n\u001a\u00020\u000b2\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\f\u001a\u00020\rH\u0007\u001a\u001a\u0010\u000e\u001a\u00020\u000b2\u0006\u0010\u0006\u001a\u00020\u00072\b\u0010\u000f\u001a\u0004\u0018\u00010\u0003H\u0007\u00a8\u0006\u0010"},
   d2 = {"getAppIcon", "Landroid/graphics/drawable/Drawable;", "pkg", "", "getAppName", "getChannelName", "context", "Landroid/content/Context;", "getVersionCode", "getVersionName", "isIntentAvailable", "", "intent", "Landroid/content/Intent;", "isPackageExist", "packageName", "app_official64Release"},
   xi = 48
)
public final class MyAppUtilsKt {
   @NotNull
   public static final Drawable getAppIcon(@NotNull String pkg) {
      Intrinsics.checkNotNullParameter(pkg, "pkg");
      Drawable appIcon = AppUtils.getAppIcon(pkg);
      Drawable icon = appIcon;
      if (appIcon == null) {
         icon = ContextColors.getDrawable(MyApp.Companion.getInstance(), R.drawable.ic_err);
      }

      Intrinsics.checkNotNull(icon);
      return icon;
   }

   @NotNull
   public static final String getAppName(@NotNull String pkg) {
      Intrinsics.checkNotNullParameter(pkg, "pkg");
      String appName = AppUtils.getAppName(pkg);
      Intrinsics.checkNotNullExpressionValue(appName, "getAppName(...)");
      return appName.length() == 0 ? "已卸载" : appName;
   }

   @Nullable
   public static final String getChannelName(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      String channelName;
      try {
         PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
         ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
         Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
         BaseBundle metaData = applicationInfo.metaData;
         if (metaData != null) {
            channelName = String.valueOf(metaData.get("UMENG_CHANNEL"));
         } else {
            channelName = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
         channelName = null;
      }

      if (Intrinsics.areEqual(channelName, "null")) {
         channelName = "nothing";
      }

      new StringBuilder().append("360加固渠道名：").append(channelName);
      return channelName;
   }

   @Nullable
   public static final String getVersionCode(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      PackageManager packageManager = context.getPackageManager();
      Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
      String ver = "";

      String versionCode;
      try {
         PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
         Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
         versionCode = "" + packageInfo.versionCode;
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
         versionCode = ver;
      }

      return versionCode;
   }

   @Nullable
   public static final String getVersionName(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      PackageManager packageManager = context.getPackageManager();
      Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
      String ver = "";

      String versionName;
      try {
         PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
         Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
         versionName = packageInfo.versionName;
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
         versionName = ver;
      }

      return versionName;
   }

   @SuppressLint("WrongConstant")
   public static final boolean isIntentAvailable(@NotNull Context context, @NotNull Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 1);
      Intrinsics.checkNotNullExpressionValue(list, "queryIntentActivities(...)");
      return list.size() > 0;
   }

   @SuppressLint("WrongConstant")
   public static final boolean isPackageExist(@NotNull Context context, @Nullable String packageName) {
      Intrinsics.checkNotNullParameter(context, "context");
      PackageManager pm = context.getPackageManager();
      Intent intent = (new Intent()).setPackage(packageName);
      Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
      List<ResolveInfo> list = pm.queryIntentActivities(intent, 32);
      Intrinsics.checkNotNullExpressionValue(list, "queryIntentActivities(...)");
      return list.size() >= 1;
   }
}

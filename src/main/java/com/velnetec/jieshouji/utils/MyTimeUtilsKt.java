package com.velnetec.jieshouji.utils;

import com.blankj.utilcode.util.TimeUtils;
import com.velnetec.jieshouji.KotlinMetadata;
import kotlin.jvm.internal.Intrinsics;
import com.velnetec.jieshouji.NotNull;

import java.util.Calendar;

@KotlinMetadata(
   d1 = {"\u0000 \n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0006\u001a\u000e\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u001e\u0010\u0004\u001a\u00020\u00012\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00032\u0006\u0010\b\u001a\u00020\u0003\u001a\u000e\u0010\t\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\n\u001a\u000e\u0010\u000b\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u000e\u0010\f\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\n\u001a\u000e\u0010\f\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u000e\u0010\r\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u000e\u0010\u000e\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u000e\u0010\u000f\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\n\u001a\u000e\u0010\u000f\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u00A8\u0006\u0010"},
   d2 = {"formatHHMMSS", "", "second", "", "formatRelativeTime", "calendar", "Ljava/util/Calendar;", "currentMillisecond", "millisecond", "secondFormat", "", "secondToHm", "secondToHmEnglish", "secondToHmSimple", "secondToHmSimpleSimple", "secondToSimpleHm", "app_official64Release"},
   k = 2,
   mv = {1, 9, 0},
   xi = 48
)
public final class MyTimeUtilsKt {
   @NotNull
   public static final String secondToSimpleHm(long second) {
      String result = "";
      long hour = 3600L;
      long h = second / hour;
      long m = second % hour / 60L;
      if (h < 10L) {
         result = "" + "0";
      }

      result = result + h + ":";
      if (m < 10L) {
         result = result + "0";
      }

      result = result + m;
      return result;
   }

   @NotNull
   public static final String secondToHmSimpleSimple(long second) {
      String result = "";
      long hour = 3600L;
      long h = second / hour;
      long m = second % hour / 60L;
      if (h > 0L) {
         result = "" + h + "小时";
      }

      result = result + m + "分钟";
      return result;
   }

   @NotNull
   public static final String secondToHmSimple(long second) {
      String result = "";
      long hour = 3600L;
      long h = second / hour;
      long m = second % hour / 60L;
      if (h > 0L) {
         if (h < 10L) {
            result = "" + "0";
         }

         result = result + h + "小时";
      }

      if (m < 10L) {
         result = result + "0";
      }

      result = result + m + "分钟";
      return result;
   }

   @NotNull
   public static final String secondToHm(long second) {
      String result = "";
      long hour = 3600L;
      long h = second / hour;
      long m = second % hour / 60L;
      if (h < 10L) {
         result = "" + "0";
      }

      result = result + h + "小时";
      if (m < 10L) {
         result = result + "0";
      }

      result = result + m + "分钟";
      return result;
   }

   @NotNull
   public static final String secondToHmEnglish(long second) {
      String result = "";
      long hour = 3600L;
      long h = second / hour;
      long m = second % hour / 60L;
      if (h < 10L) {
         result = "" + "0";
      }

      result = result + h + "h";
      if (m < 10L) {
         result = result + "0";
      }

      result = result + m + "m";
      return result;
   }

   @NotNull
   public static final String formatHHMMSS(long second) {
      String result = "";
      long hour = 3600L;
      long h = second / hour;
      long m = second % hour / 60L;
      long s = second % 60L;
      if (h > 0L) {
         if (h < 10L) {
            result = result + 0;
         }

         result = result + h + ":";
      }

      if (m < 10L) {
         result = result + 0;
      }

      result = result + m + ":";
      if (s < 10L) {
         result = result + 0;
      }

      result = result + s;
      return result;
   }

   @NotNull
   public static final String formatRelativeTime(@NotNull Calendar calendar, long currentMillisecond, long millisecond) {
      Intrinsics.checkNotNullParameter(calendar, "calendar");
      long hour = (long)calendar.get(11);
      long minute = (long)calendar.get(12);
      long second = (long)calendar.get(13);
      int milliSecond = calendar.get(14);
      String s = TimeUtils.millis2String(millisecond);
      Intrinsics.checkNotNull(s);
      String m = s.substring(5, 10);
      Intrinsics.checkNotNullExpressionValue(m, "substring(...)");
      String t = s.substring(11, 16);
      Intrinsics.checkNotNullExpressionValue(t, "substring(...)");
      String result = "";
      long todayStartMillis = currentMillisecond - (hour * 3600L + minute * 60L + second) * 1000L - (long)milliSecond;
      if (millisecond >= todayStartMillis - 172800000L && millisecond < todayStartMillis - 24L * 3600L * 1000L) {
         result = result + "前天";
      } else if (millisecond >= todayStartMillis - 24L * 3600L * 1000L && millisecond < todayStartMillis) {
         result = result + "昨天";
      } else if (millisecond >= todayStartMillis && millisecond < todayStartMillis + 24L * 3600L * 1000L) {
         result = result + "今天";
      } else if (millisecond >= todayStartMillis + 24L * 3600L * 1000L && millisecond < todayStartMillis + 48L * 3600L * 1000L) {
         result = result + "明天";
      } else if (millisecond >= todayStartMillis + 48L * 3600L * 1000L && millisecond < todayStartMillis + 72L * 3600L * 1000L) {
         result = result + "后天";
      } else {
         result = result + m;
      }

      result = result + " " + t;
      return result;
   }

   @NotNull
   public static final String secondFormat(int second) {
      String result = "";
      if (second >= 3600) {
         result = result + (second / 3600) + 'h';
         result = result + (second % 3600 / 60) + 'm';
      } else if (second >= 60) {
         result = result + (second / 60) + 'm';
         result = result + (second % 60) + 's';
      } else {
         result = result + second + 's';
      }

      return result;
   }

   @NotNull
   public static final String secondToSimpleHm(int second) {
      String result = "";
      int h = second / 3600;
      int m = second % 3600 / 60;
      if (h < 10) {
         result = "" + "0";
      }

      result = result + h + ":";
      if (m < 10) {
         result = result + "0";
      }

      result = result + m;
      return result;
   }

   @NotNull
   public static final String secondToHmEnglish(int second) {
      String result = "";
      int h = second / 3600;
      int m = second % 3600 / 60;
      if (h < 10) {
         result = "" + "0";
      }

      result = result + h + "h";
      if (m < 10) {
         result = result + "0";
      }

      result = result + m + "m";
      return result;
   }
}

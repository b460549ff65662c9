package com.velnetec.jieshouji.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.velnetec.jieshouji.KotlinMetadata;
import kotlin.jvm.internal.Intrinsics;
import com.velnetec.jieshouji.NotNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@KotlinMetadata(
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
   d2 = {"Lcom/velnetec/jieshouji/utils/TimeUtil;", "", "()V", "Companion", "app_official64Release"},
   k = 1,
   mv = {1, 9, 0},
   xi = 48
)
public final class TimeUtil {
   @NotNull
   public static final com.velnetec.jieshouji.utils.TimeUtil.Companion Companion = new com.velnetec.jieshouji.utils.TimeUtil.Companion((DefaultConstructorMarker)null);

   // Static forms of the companion's formatters: Kotlin callers write TimeUtil.formatHHMM(...),
   // and formatHHMM(hour, minute) is static in Companion too, for `import TimeUtil.Companion.formatHHMM`.
   @NotNull
   public static String formatHHMM(int len) {
      return Companion.formatHHMM(len);
   }

   @NotNull
   public static String formatHHMM(int hour, int minute) {
      return Companion.formatHHMM(hour, minute);
   }

   @NotNull
   public static String formatHHMMSimple(int minutes) {
      return Companion.formatHHMMSimple(minutes);
   }

   @NotNull
   public static String formatHHMMSimpleEn(long second) {
      return Companion.formatHHMMSimpleEn((int)second);
   }

   @NotNull
   public static String formatTimeLikeQQ(@NotNull String time) {
      return Companion.formatTimeLikeQQ(time);
   }

   @KotlinMetadata(
      d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\b\n\u0002\b\r\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006J\u000e\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0006J\u0016\u0010\u0007\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\u0006J\u000e\u0010\u000b\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0006J\u0016\u0010\u000b\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\u0006J\u000e\u0010\f\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0006J\u000e\u0010\r\u001a\u00020\u00042\u0006\u0010\u000e\u001a\u00020\u0006J\u000e\u0010\u000f\u001a\u00020\u00042\u0006\u0010\u0010\u001a\u00020\u0004J\u000e\u0010\u0011\u001a\u00020\u00042\u0006\u0010\u0010\u001a\u00020\u0004J\u0006\u0010\u0012\u001a\u00020\u0004\u00a8\u0006\u0013"},
      d2 = {"Lcom/velnetec/jieshouji/utils/TimeUtil$Companion;", "", "()V", "fix0", "", "arg", "", "formatHHMM", "len", "hour", "minute", "formatHHMMSS", "formatHHMMSimple", "formatHHMMSimpleEn", "second", "formatTimeLikeQQ", "time", "formatTodayYestarday", "getCurrentDateTime", "app_official64Release"},
      k = 1,
      mv = {1, 9, 0},
      xi = 48
   )
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      @NotNull
      public final String formatHHMMSimpleEn(int second) {
         String result = "";
         int hour = second / 60 / 60;
         int caluHour = second / 60;
         int m = caluHour % 60;
         if (hour > 0) {
            result = result + hour + 'h';
         }

         if (m > 0) {
            result = result + m + 'm';
         }

         if (hour == 0 && m == 0) {
            result = result + second + 's';
         }

         return result;
      }

      @NotNull
      public final String formatHHMMSimple(int second) {
         String result = "";
         int min = second / 60;
         if (min > 0) {
            result = result + min + "小时";
         }

         int minute = second % 60;
         if (minute > 0) {
            result = result + minute + "分钟";
         }

         if (second == 0) {
            result = result + "0分钟";
         }

         return result;
      }

      @NotNull
      public final String formatHHMM(int len) {
         String result = "";
         long hour = (long)(len / 60);
         if (hour < (long)10) {
            result = "0";
         }

         result = result + hour + "小时";
         long minute = (long)(len % 60);
         if (minute < (long)10) {
            result = result + "0";
         }

         result = result + minute + "分钟";
         return result;
      }

      @NotNull
      public static final String formatHHMM(int hour, int minute) {
         String result = "";
         if (hour < 10) {
            result = result + 0;
         }

         result = result + hour + ":";
         if (minute < 10) {
            result = result + 0;
         }

         result = result + minute;
         return result;
      }

      @NotNull
      public final String formatHHMMSS(int second) {
         String result = "";
         int hour = second / 3600;
         int minute = second % 3600 / 60;
         int seconds = second % 60;
         if (hour < 10) {
            result = "0";
         }

         result = result + hour + ":";
         if (minute < 10) {
            result = result + "0";
         }

         result = result + minute + ":";
         if (seconds < 10) {
            result = result + "0";
         }

         result = result + seconds;
         return result;
      }

      @NotNull
      public final String formatHHMMSS(int hour, int minute) {
         String result = "";
         if (hour < 10) {
            result = result + 0;
         }

         result = result + hour + ":";
         if (minute < 10) {
            result = result + 0;
         }

         result = result + minute + ":00";
         return result;
      }

      @NotNull
      public final String getCurrentDateTime() {
         String result = "";
         Calendar cal = Calendar.getInstance();
         int year = cal.get(1);
         int month = cal.get(2) + 1;
         int day = cal.get(5);
         int hour = cal.get(11);
         int minute = cal.get(12);
         int second = cal.get(13);
         result = result + year + "-";
         if (month > 9) {
            result = result + month + "-";
         } else {
            result = result + "0" + month + "-";
         }

         if (day > 9) {
            result = result + day + " ";
         } else {
            result = result + "0" + day + " ";
         }

         if (hour > 9) {
            result = result + hour + ":";
         } else {
            result = result + "0" + hour + ":";
         }

         if (minute > 9) {
            result = result + minute + ":";
         } else {
            result = result + "0" + minute + ":";
         }

         if (second > 9) {
            result = result + second;
         } else {
            result = result + "0" + second;
         }

         return result;
      }

      @NotNull
      public final String formatTimeLikeQQ(@NotNull String time) {
         try {
            Intrinsics.checkNotNullParameter(time, "time");
            String result = "";
            Calendar ct = Calendar.getInstance();
            Calendar yct = Calendar.getInstance();
            yct.add(5, -1);
            Calendar dct = Calendar.getInstance();
            dct.add(5, -2);
            Date date = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(time);
            Calendar c = Calendar.getInstance();
            Intrinsics.checkNotNull(date);
            c.setTime(date);
            if (ct.get(1) == c.get(1) && ct.get(2) == c.get(2) && ct.get(5) == c.get(5)) {
               result = result + "今天";
            } else if (yct.get(1) == c.get(1) && yct.get(2) == c.get(2) && yct.get(5) == c.get(5)) {
               result = result + "昨天";
            } else if (dct.get(1) == c.get(1) && dct.get(2) == c.get(2) && dct.get(5) == c.get(5)) {
               result = result + "前天";
            } else {
               if (ct.get(1) == c.get(1)) {
                  result = result + this.fix0(c.get(2) + 1) + "月" + this.fix0(c.get(5)) + "日";
               } else {
                  result = result + c.get(1) + "年" + this.fix0(c.get(2) + 1) + "月" + this.fix0(c.get(5)) + "日";
               }
            }

            result = result + " " + this.fix0(c.get(11)) + ":" + this.fix0(c.get(12));
            return result;
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      @NotNull
      public final String formatTodayYestarday(@NotNull String time) {
         Intrinsics.checkNotNullParameter(time, "time");
         Calendar.getInstance();
         return time;
      }

      @NotNull
      public final String fix0(int arg) {
         String result;
         if (arg < 10) {
            result = "0" + arg;
         } else {
            result = String.valueOf(arg);
         }

         return result;
      }

      // Rethrows any throwable, including checked ones, without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}

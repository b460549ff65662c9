package com.velnetec.jieshouji.utils;

import com.velnetec.jieshouji.KotlinMetadata;
import com.velnetec.jieshouji.NotNull;
import com.velnetec.jieshouji.Nullable;

import java.util.Random;

@KotlinMetadata(
   mv = {1, 9, 0},
   k = 2,
   d1 = {"\0\u0010\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\0\u001a\u0006\u0010\0\u001a\u00020\u0001\u001a\u0010\u0010\u0002\u001a\u0004\u0018\u00010\u00012\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"},
   d2 = {"getRandomIndexId", "", "getRandomString", "length", "", "app_official64Release"},
   xi = 48
)
public final class MyStringUtilsKt {
   @NotNull
   public static final String getRandomIndexId() {
      return System.currentTimeMillis() + "_" + getRandomString(10);
   }

   @Nullable
   public static final String getRandomString(int length) {
      Random random = new Random();
      StringBuffer buffer = new StringBuffer();
      int index = 0;

      for(int last = length - 1; index <= last; ++index) {
         char ch = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".length()));
         buffer.append(ch);
      }

      return buffer.toString();
   }
}

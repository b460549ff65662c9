package com.velnetec.jieshouji.utils;

import com.velnetec.jieshouji.KotlinMetadata;
import com.velnetec.jieshouji.service.CheckService;

@KotlinMetadata(
   mv = {1, 9, 0},
   k = 2,
   d1 = {"\0\n\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\u001a\u0006\u0010\0\u001a\u00020\u0001\u001a\u0006\u0010\u0002\u001a\u00020\u0001\u001a\u0006\u0010\u0003\u001a\u00020\u0001\u00a8\u0006\u0004"},
   d2 = {"isLockRunning", "", "isRemoveNotify", "isWorkState", "app_official64Release"},
   xi = 48
)
public final class MyLockUtilsKt {
   public static final boolean isLockRunning() {
      boolean running;
      if (CheckService.Companion.getRunState() == 0) {
         running = true;
      } else {
         running = false;
      }

      return running;
   }

   public static final boolean isWorkState() {
      boolean working;
      if (CheckService.Companion.getWorkState() == 0) {
         working = true;
      } else {
         working = false;
      }

      return working;
   }

   public static final boolean isRemoveNotify() {
      return CheckService.Companion.isRemoveNotify();
   }
}

package com.velnetec.jieshouji.utils;

import com.velnetec.jieshouji.KotlinMetadata;
import com.velnetec.jieshouji.MyApp;

@KotlinMetadata(
   mv = {1, 9, 0},
   k = 2,
   d1 = {"\0\b\n\0\n\u0002\u0010\u000b\n\0\u001a\u0006\u0010\0\u001a\u00020\u0001\u00a8\u0006\u0002"},
   d2 = {"checkRunState", "", "app_official64Release"},
   xi = 48
)
public final class MyRunningUtilsKt {
   public static final boolean checkRunState() {
      if (!MyLockUtilsKt.isLockRunning()) {
         return true;
      } else {
         MyToastUtil.Companion.showError(MyApp.Companion.getInstance(), "锁机运行中，禁止修改配置");
         return false;
      }
   }
}

package com.velnetec.jieshouji.service;

import com.velnetec.jieshouji.KotlinMetadata;
import com.velnetec.jieshouji.mvvm.model.db.Schedule;
import kotlin.jvm.internal.Intrinsics;
import com.velnetec.jieshouji.NotNull;

@KotlinMetadata(
   mv = {1, 9, 0},
   k = 2,
   d1 = {"\0\u0018\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u001a\u0016\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u00012\u0006\u0010\t\u001a\u00020\n\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0004\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0005\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b"},
   d2 = {"RUN_STATE_CHECK_SCHEDULE", "", "RUN_STATE_LOCKING", "WORK_STATE_ENDING", "WORK_STATE_RESTING", "WORK_STATE_WORKING", "weekValid", "", "dayOfWeek", "schedule", "Lcom/velnetec/jieshouji/mvvm/model/db/Schedule;", "app_official64Release"},
   xi = 48
)
public final class CheckServiceKt {
   public static final int RUN_STATE_LOCKING = 0;
   public static final int RUN_STATE_CHECK_SCHEDULE = 2;
   public static final int WORK_STATE_WORKING = 0;
   public static final int WORK_STATE_RESTING = 1;
   public static final int WORK_STATE_ENDING = 2;

   public static final boolean weekValid(int dayOfWeek, @NotNull Schedule schedule) {
      Intrinsics.checkNotNullParameter(schedule, "schedule");
      switch (dayOfWeek) {
         case 1:
            if (schedule.getSunday()) {
               return true;
            }
            break;
         case 2:
            if (schedule.getMonday()) {
               return true;
            }
            break;
         case 3:
            if (schedule.getTuesday()) {
               return true;
            }
            break;
         case 4:
            if (schedule.getWednesday()) {
               return true;
            }
            break;
         case 5:
            if (schedule.getThursday()) {
               return true;
            }
            break;
         case 6:
            if (schedule.getFriday()) {
               return true;
            }
            break;
         case 7:
            if (schedule.getSaturday()) {
               return true;
            }
      }

      return false;
   }
}

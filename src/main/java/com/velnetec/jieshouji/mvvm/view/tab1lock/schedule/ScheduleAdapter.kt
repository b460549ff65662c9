/*
 * Binds each schedule row's title text from its schedule record, and LoadMoreModule lets the list
 * page in more rows. Tomato schedules show the start time with the linked tomato's title, or a
 * deleted marker when no tomato is linked. Other schedules show a start and end range, labelled as
 * the same day or the next day.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.schedule

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.utils.TimeUtil

class ScheduleAdapter(layoutRes: Int, list: MutableList<ScheduleWithSub>) :
    BaseQuickAdapter<ScheduleWithSub, BaseViewHolder>(layoutRes,list),LoadMoreModule{
    @SuppressLint("CheckResult")
    override fun convert(viewHolder: BaseViewHolder, item: ScheduleWithSub) {
        // Tomato schedules show only the start time, because the linked tomato decides what runs.
        if(item.schedule.useTomato){
            // A null link means the tomato record is gone, so the row shows the deleted label
            // instead of a title.
            if(item.tomatoWithSub==null){
                viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).text=
                    (TimeUtil.formatHHMM(item.schedule.startHour,item.schedule.startMinute)+" 执行『已删除』")
            }
            else{
                viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).text=
                    (TimeUtil.formatHHMM(item.schedule.startHour,item.schedule.startMinute)+" 执行『 ${item.tomatoWithSub!!.tomato!!.title}』")
            }
        }
        else{
        // An end time not after the start time means the range runs into the next day
        if((item.schedule.startHour* 60 + item.schedule.startMinute)
            >= (item.schedule.endHour * 60 + item.schedule.endMinute)){
            // For example, 22:00 to 07:00 gives 1320 >= 420, so the row is labelled next day;
            // equal times such as 08:00 to 08:00 (480 >= 480) are also next day.
            viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).text=
                (TimeUtil.formatHHMM(item.schedule.startHour,item.schedule.startMinute)+" — 次日"
                        + TimeUtil.formatHHMM(item.schedule.endHour,item.schedule.endMinute))
        }
        else{
            // For example, 09:00 to 17:30 gives 540 < 1050, so the row is labelled same day.
            viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).text=
                (TimeUtil.formatHHMM(item.schedule.startHour,item.schedule.startMinute)+" — 当日"
                        + TimeUtil.formatHHMM(item.schedule.endHour,item.schedule.endMinute))
            }
        }
    }


}

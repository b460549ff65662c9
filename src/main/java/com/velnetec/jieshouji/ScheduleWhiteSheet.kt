package com.velnetec.jieshouji

import com.velnetec.jieshouji.mvvm.view.tab1lock.schedule.edit.ScheduleWhiteCallback

/** The schedule editor's name for the white-list sheet: it edits the list it is given in place. */
typealias ScheduleWhiteBottomSheetDialogFragment = TomatoWhiteBottomSheetDialogFragment

/** Each change the sheet makes reaches the callback with the edited list. */
fun TomatoWhiteBottomSheetDialogFragment.setOnSureClickListener(callback: ScheduleWhiteCallback) =
    setChangeListener(object : TomatoWhiteBottomSheetDialogFragment.OnChangeListener {
        override fun onChanged() = callback.sureClicked(whiteList)
    })

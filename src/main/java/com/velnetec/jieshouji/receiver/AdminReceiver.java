/*
 * Shows a success toast when the app gains or loses device-administrator rights, then runs the
 * base receiver's handling.
 */
package com.velnetec.jieshouji.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import com.velnetec.jieshouji.utils.MyToastUtil;

public class AdminReceiver extends DeviceAdminReceiver {
    @Override
    public CharSequence onDisableRequested(Context context, Intent intent) {
        // Defers to the base class, so no custom warning text is supplied to the disable prompt.
        return super.onDisableRequested(context, intent);
    }

    /**
     * 注销管理员权限
     */
    @Override
    public void onDisabled(Context context, Intent intent) {
        MyToastUtil.Companion.showSuccess(context, "已取消设备管理器");
        super.onDisabled(context, intent);
    }

    /**
     * 获取管理员权限
     */
    @Override
    public void onEnabled(Context context, Intent intent) {
        MyToastUtil.Companion.showSuccess(context, "已添加到设备管理器");
        super.onEnabled(context, intent);
    }


}

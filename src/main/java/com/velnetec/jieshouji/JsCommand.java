package com.velnetec.jieshouji;

import android.text.TextUtils;

/**
 * Types of Javascript commands
 *
 */
public enum JsCommand {
    /**
     * The default value.
     */
    None("none"),

    /**
     * Javascript command to start a pay
     */
    WapPay("js://wappay"),

    /**
     * Javascript command for an update.
     */
    Update("js://update");

    private String scheme;

    JsCommand(String scheme) {
        this.scheme = scheme;
    }


    public static JsCommand fromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return None;
        }

        JsCommand cur = None;
        for (JsCommand item : JsCommand.values()) {
            if (url.startsWith(item.scheme)) {
                cur = item;
                break;
            }
        }
        return cur;
    }
}

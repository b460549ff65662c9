/*
 * Paint subclass whose constructors set a colour, a PorterDuff transfer mode, or both, and whose
 * setTextLocales override discards any locale list passed to it.
 */
package com.velnetec.jieshouji;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class XfermodePaint extends Paint {

    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }

    public XfermodePaint() {
        super();
    }

    public XfermodePaint(int color) {
        super();
        setColor(color);
    }

    public XfermodePaint(PorterDuff.Mode mode) {
        super();
        // Each paint gets a new PorterDuffXfermode built from the given mode.
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(int color, PorterDuff.Mode mode) {
        super();
        setColor(color);
        setXfermode(new PorterDuffXfermode(mode));
    }
}

/*
 * Lookup helpers for one screen's views: each static function takes a root view and passes it to
 * tR.p under the label "<this>", the name Kotlin uses for an extension receiver. It then returns
 * what GV.a gives for one fixed R.id and widget class. The functions share no state and may be
 * called in any order. The class passed to GV.a always equals the declared return type, so a
 * change to one must be mirrored in the other.
 */
package com.velnetec.jieshouji;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.card.MaterialCardView;
import com.xw.repo.BubbleSeekBar;

public final class ViewBindingsKt {
    /**
     * First of eight RadioGroup lookups, rg_bg through rg_voice_start, kept together in ID order.
     */
    public static final RadioGroup findRgBg(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rg_bg, RadioGroup.class);
    }

    public static final RadioGroup findRgShakeEnd(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rg_shake_end, RadioGroup.class);
    }

    public static final RadioGroup findRgShakeStart(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rg_shake_start, RadioGroup.class);
    }

    /**
     * The notification and silent groups use IDs with a tomato_ prefix, while their buttons
     * further down use rb_notification_ and rb_silent_ without it.
     */
    public static final RadioGroup findRgTomatoNotification(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rg_tomato_notification, RadioGroup.class);
    }

    public static final RadioGroup findRgTomatoSilent(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rg_tomato_silent, RadioGroup.class);
    }

    public static final RadioGroup findRgTomatoWhite(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rg_tomato_white, RadioGroup.class);
    }

    public static final RadioGroup findRgVoiceEnd(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rg_voice_end, RadioGroup.class);
    }

    public static final RadioGroup findRgVoiceStart(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rg_voice_start, RadioGroup.class);
    }

    /**
     * The two seek-bar lookups return the library's BubbleSeekBar type rather than a platform
     * widget, so callers need that class on the classpath.
     */
    public static final BubbleSeekBar findSbEditShakeEnd(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.sb_edit_shake_end, BubbleSeekBar.class);
    }

    public static final BubbleSeekBar findSbEditShakeStart(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.sb_edit_shake_start, BubbleSeekBar.class);
    }

    /**
     * textView37 and textView377 are separate R.id constants, so each function reaches only its
     * own view and the near-identical names must not be swapped.
     */
    public static final TextView findTextView37(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.textView37, TextView.class);
    }

    public static final TextView findTextView377(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.textView377, TextView.class);
    }

    /**
     * The same pairing holds here: textView42 and textView422 are different IDs.
     */
    public static final TextView findTextView42(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.textView42, TextView.class);
    }

    public static final TextView findTextView422(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.textView422, TextView.class);
    }

    public static final TextView findTextView85(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.textView85, TextView.class);
    }

    public static final TextView findTextView86(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.textView86, TextView.class);
    }

    /**
     * textView88 and textView888 are distinct IDs, as are textView90 and textView900 below.
     */
    public static final TextView findTextView88(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.textView88, TextView.class);
    }

    public static final TextView findTextView888(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.textView888, TextView.class);
    }

    public static final TextView findTextView90(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.textView90, TextView.class);
    }

    public static final TextView findTextView900(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.textView900, TextView.class);
    }

    /**
     * Line accessors exist only for tv_line1 to tv_line5, tv_line10 and tv_line_top; tv_line10 is
     * listed before tv_line2 in text order.
     */
    public static final TextView findTvLine1(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.tv_line1, TextView.class);
    }

    public static final TextView findTvLine10(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.tv_line10, TextView.class);
    }

    public static final TextView findTvLine2(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.tv_line2, TextView.class);
    }

    public static final TextView findTvLine3(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.tv_line3, TextView.class);
    }

    public static final TextView findTvLine4(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.tv_line4, TextView.class);
    }

    public static final TextView findTvLine5(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.tv_line5, TextView.class);
    }

    /**
     * cl_edit_bg, cl_edit_tomato_white, cl_voice_end and cl_voice_start all come back as
     * ConstraintLayout.
     */
    public static final ConstraintLayout findClEditBg(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.cl_edit_bg, ConstraintLayout.class);
    }

    public static final TextView findTvLineTop(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.tv_line_top, TextView.class);
    }

    public static final ConstraintLayout findClEditTomatoWhite(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.cl_edit_tomato_white, ConstraintLayout.class);
    }

    /**
     * Voice labels come in pairs, tv_voice_end with tv_voice_end_temp and tv_voice_start with
     * tv_voice_start_temp, each under its own ID.
     */
    public static final TextView findTvVoiceEnd(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.tv_voice_end, TextView.class);
    }

    public static final ConstraintLayout findClVoiceEnd(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.cl_voice_end, ConstraintLayout.class);
    }

    public static final TextView findTvVoiceEndTemp(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.tv_voice_end_temp, TextView.class);
    }

    public static final ConstraintLayout findClVoiceStart(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.cl_voice_start, ConstraintLayout.class);
    }

    public static final TextView findTvVoiceStart(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.tv_voice_start, TextView.class);
    }

    /**
     * Despite the gl_ prefix this ID is typed as ImageView, unlike gl_tomato_edit_white below,
     * which is a GridLayout.
     */
    public static final ImageView findGlEditBg(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.gl_edit_bg, ImageView.class);
    }

    public static final TextView findTvVoiceStartTemp(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.tv_voice_start_temp, TextView.class);
    }

    /**
     * Returns the androidx GridLayout named in the imports, not android.widget.GridLayout.
     */
    public static final GridLayout findGlTomatoEditWhite(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.gl_tomato_edit_white, GridLayout.class);
    }

    /**
     * materialCardView1000 and materialCardView10000 are two different IDs despite their similar
     * names.
     */
    public static final MaterialCardView findMaterialCardView1000(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.materialCardView1000, MaterialCardView.class);
    }

    public static final MaterialCardView findMaterialCardView10000(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.materialCardView10000, MaterialCardView.class);
    }

    /**
     * Radio-button lookups run from here to the end, grouped by ID stem: bg, notification, shake
     * end and start, silent, tomato white, voice end and start.
     */
    public static final RadioButton findRbBg1(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_bg_1, RadioButton.class);
    }

    public static final RadioButton findRbBg2(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_bg_2, RadioButton.class);
    }

    /**
     * Notification and silent buttons are numbered 0 to 2, three of each; every other button group
     * is numbered 1 to 2.
     */
    public static final RadioButton findRbNotification0(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_notification_0, RadioButton.class);
    }

    public static final RadioButton findRbNotification1(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_notification_1, RadioButton.class);
    }

    public static final RadioButton findRbNotification2(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_notification_2, RadioButton.class);
    }

    /**
     * Shake end buttons come before shake start ones, in the same order as rg_shake_end and
     * rg_shake_start above.
     */
    public static final RadioButton findRbShakeEnd1(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_shake_end_1, RadioButton.class);
    }

    public static final RadioButton findRbShakeEnd2(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_shake_end_2, RadioButton.class);
    }

    public static final RadioButton findRbShakeStart1(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_shake_start_1, RadioButton.class);
    }

    public static final RadioButton findRbShakeStart2(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_shake_start_2, RadioButton.class);
    }

    public static final RadioButton findRbSilent0(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_silent_0, RadioButton.class);
    }

    public static final RadioButton findRbSilent1(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_silent_1, RadioButton.class);
    }

    public static final RadioButton findRbSilent2(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_silent_2, RadioButton.class);
    }

    /**
     * The tomato_white buttons share their stem with rg_tomato_white and cl_edit_tomato_white.
     */
    public static final RadioButton findRbTomatoWhite1(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_tomato_white_1, RadioButton.class);
    }

    public static final RadioButton findRbTomatoWhite2(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_tomato_white_2, RadioButton.class);
    }

    /**
     * Voice end buttons come before voice start ones, as with the shake pair.
     */
    public static final RadioButton findRbVoiceEnd1(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_voice_end_1, RadioButton.class);
    }

    public static final RadioButton findRbVoiceEnd2(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_voice_end_2, RadioButton.class);
    }

    public static final RadioButton findRbVoiceStart1(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_voice_start_1, RadioButton.class);
    }

    /**
     * Last lookup in the class; a new accessor takes the same two steps, tR.p and then GV.a.
     */
    public static final RadioButton findRbVoiceStart2(@yh0 View view) {
        tR.p(view, "<this>");
        return GV.a(view, R.id.rb_voice_start_2, RadioButton.class);
    }
}

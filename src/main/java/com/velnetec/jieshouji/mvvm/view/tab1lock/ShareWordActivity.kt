/*
 * Builds a shareable card from values kept in SPUtils preferences: a Glide-loaded image, a quote
 * with its author, a day count against a stored event date, and today's weekday and date.
 * Everything is wired once in onCreate, and the views hold all the state. Two checkboxes show or
 * hide the QR image with its caption and the countdown line. The share button renders the card
 * view as it looks at that moment into a bitmap, stores it through MediaStore and offers the
 * returned Uri in a system chooser.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import java.text.SimpleDateFormat
import java.util.Calendar

class ShareWordActivity : ThemeActivity2() {


    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one. Calendar numbers Sunday as 1, so Sunday lands on
     * index 0.
     */
    val weekNames = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    /**
     * Calendar.MONTH is zero-based, so January (0) maps to "Jan" directly.
     */
    val monthNames =
        listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_word)
        findViewById<ImageView>(R.id.iv_share_return).setOnClickListener {
            finish()
        }
        val cale = Calendar.getInstance()
        Glide.with(this)
            .load(SPUtils.getInstance().getString("erejkljkljkljkjkjkl", ""))
            .into(findViewById<ImageView>(R.id.iv_share_img))
        // The event date is kept as MM/dd/yyyy text. The default applies when no date has been
        // stored.
        val time = SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj22", "07/07/2020")
        // The parsed Date falls at local midnight of that day, which is why the diff below
        // rebuilds the start of today to match it.
        val dd = SimpleDateFormat("MM/dd/yyyy").parse(time)
        // Whole days between the stored date and the start of today
        val diff =
            (dd.time - cale.time.time + cale[Calendar.HOUR_OF_DAY] * 3600 * 1000 + cale[Calendar.MINUTE] * 60 * 1000 + cale[Calendar.SECOND] * 1000 + cale[Calendar.MILLISECOND]) / 1000 / 60 / 60 / 24
        // Example: now is 15:30 on Jun 5 and the stored date is Jun 8. That gives 3 days minus
        // 15.5 h plus 15.5 h, so 72 h and diff = 3, which shows "3 days left until <event>". A
        // past date gives a negative diff, shown with its sign flipped as days already passed.
        if (diff > 0) {
            findViewById<TextView>(R.id.tv_share_destiny).text =
                "距离${SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj21", "高考")}" +
                        "还剩${diff}天"
        } else if (diff == 0L) {
            findViewById<TextView>(R.id.tv_share_destiny).text =
                "今天" + SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj21", "高考")
        } else {
            findViewById<TextView>(R.id.tv_share_destiny).text =
                "${SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj21", "高考")}已过去${diff * -1}天"
        }
        findViewById<TextView>(R.id.tv_share_word).text =
            SPUtils.getInstance().getString("qwdfdsfdfdfdf", "")
        findViewById<TextView>(R.id.tv_share_author).text =
            "——${SPUtils.getInstance().getString("hgffdjfjghfghf", "")}"
        // Example: Saturday is DAY_OF_WEEK 7, which gives index 6, "周六".
        findViewById<TextView>(R.id.tv_share_week).text = weekNames[cale[Calendar.DAY_OF_WEEK] - 1]
        // Produces text such as "Jun 5, 2020".
        findViewById<TextView>(R.id.tv_share_time).text =
            "${monthNames[cale[Calendar.MONTH]]} ${cale[Calendar.DAY_OF_MONTH]}, ${cale[Calendar.YEAR]}"
        // Only changes trigger this listener, so the starting visibility of the QR image and its
        // caption comes from the layout.
        findViewById<CheckBox>(R.id.cb_show_qr).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<ImageView>(R.id.iv_share_qr).visibility = View.VISIBLE
                findViewById<TextView>(R.id.textView6).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.iv_share_qr).visibility = View.GONE
                findViewById<TextView>(R.id.textView6).visibility = View.GONE
            }
        }
        findViewById<CheckBox>(R.id.cb_show_destiny).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<TextView>(R.id.tv_share_destiny).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_share_destiny).visibility = View.GONE
            }
        }
        findViewById<MaterialButton>(R.id.btn_share_share).setOnClickListener {
            // The card as it is shown goes to the gallery, which hands back a content Uri to share.
            val card = findViewById<View>(R.id.cl_share_card).drawToBitmap()
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            // insertImage returns a content Uri string, or null when the insert fails. On null the
            // click ends without sharing anything.
            val path = MediaStore.Images.Media.insertImage(contentResolver, card, "share_word", null)
                ?: return@setOnClickListener
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
            // The chooser lets the user pick which app receives the image.
            startActivity(Intent.createChooser(shareIntent, "分享到"))
        }

    }

}

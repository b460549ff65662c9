package com.velnetec.jieshouji

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.velnetec.jieshouji.mvvm.view.WebViewActivity
import com.velnetec.jieshouji.mvvm.view.tab1lock.setting.LockSettingActivity
import com.velnetec.jieshouji.mvvm.view.tab4room.allroom.RoomAllActivity
import com.velnetec.jieshouji.mvvm.view.tab5me.theme.ThemeActivity
import com.velnetec.jieshouji.mvvm.view.tab5me.userinfo.UserInfoActivity
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP3Activity
import com.velnetec.jieshouji.mvvm.view.tab5me.AboutActivity
import com.velnetec.jieshouji.mvvm.view.tab5me.HutuiActivity
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The "me" tab: the signed-in user's name and avatar (as stored at sign-in and by each state
 * refresh), the VIP card and nine items, each opening its page.
 */
class MeFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var root: View

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String): MeFragment {
            return MeFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        param1 = arguments?.getString("param1")
        param2 = arguments?.getString("param2")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_me, container, false)
        return root
    }

    override fun setupViews() {
        root.findViewById<CircleImageView>(R.id.profile_image).setOnClickListener { openPage(UserInfoActivity::class.java) }
        root.findViewById<TextView>(R.id.tv_me_username).setOnClickListener { openPage(UserInfoActivity::class.java) }
        root.findViewById<ConstraintLayout>(R.id.cl_vip).setOnClickListener {
            startActivity(pageIntent(VIP2Activity::class.java).putExtra(ExtraKeys.key(), "me"))
        }
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_1).setOnClickListener { openPage(UserInfoActivity::class.java) }
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_2).setOnClickListener { openPage(ThemeActivity::class.java) }
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_3).setOnClickListener { openPage(LockSettingActivity::class.java) }
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_4).setOnClickListener { openPage(RoomAllActivity::class.java) }
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_5).setOnClickListener { openPage(VIP3Activity::class.java) }
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_6).setOnClickListener { shareApp() }
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_7).setOnClickListener {
            startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra("url", "https://www.docs-site.example/produce/jieshouji/qa/"))
        }
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_8).setOnClickListener { startActivity(Intent(requireContext(), HutuiActivity::class.java)) }
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_9).setOnClickListener { startActivity(Intent(requireContext(), AboutActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume: sign-in, the profile page and MainActivity's state refresh all
        // write these keys.
        root.findViewById<TextView>(R.id.tv_me_username).text = SPUtils.getInstance().getString("gjhggkgggkjkjhkj", "")
        Glide.with(this).load(SPUtils.getInstance().getString("jsjskskdkdjeud", ""))
            .apply(ImageRequestOptions().placeholder(R.drawable.ic_default_head).error(R.drawable.ic_default_head))
            .into(root.findViewById<CircleImageView>(R.id.profile_image))
        // vipState: 0 none, 1 until the stored end time, 2 permanent.
        root.findViewById<TextView>(R.id.textView14).text = when (SPUtils.getInstance().getInt("jmhkjhktygjhjkhj", 0)) {
            2 -> "永久会员"
            1 -> "有效期至 " + TimeUtils.millis2String(SPUtils.getInstance().getLong("jmhhjhjhjkhjkhjkhjkhjkhj", 0), "yyyy-MM-dd")
            else -> "立即开通"
        }
    }

    /** className is under com.velnetec.jieshouji. */
    private fun pageIntent(page: Class<*>) = Intent(requireContext(), page)

    private fun openPage(page: Class<*>) = startActivity(pageIntent(page))

    private fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/*"
        shareIntent.putExtra(Intent.EXTRA_TEXT, "我在用【" + AppUtils.getAppName() + "】https://a.app.qq.com/o/simple.jsp?pkgname=" +
                AppUtils.getAppPackageName() + " 管理手机使用时间，推荐给你。")
        startActivity(Intent.createChooser(shareIntent, "分享到"))
    }
}

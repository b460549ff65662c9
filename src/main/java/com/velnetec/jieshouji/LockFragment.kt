/*
 * Drives the lock tab screen. On each resume it loads a daily word and runs a chain of setup and
 * upsell prompts, and it wires the tab's buttons to lock sheets, settings and permission pages.
 * checkOpen reads SPUtils flags in a fixed order on the IO dispatcher, switches to Main for each
 * prompt, and stops at the first step that returns early. The word comes from the view model's
 * repository, is kept in wellKnownWord and in preferences, and like or share replies redraw it
 * through updateWellKnownWords. bindViews sets the listeners and observes the white app list,
 * which onWhiteListChanged draws as a seven-column grid.
 */
package com.velnetec.jieshouji

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.WellKnownWord
import com.velnetec.jieshouji.mvvm.view.PermissionActivity
import com.velnetec.jieshouji.mvvm.view.tab1lock.ShareWordActivity
import com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card.PunchCardActivity
import com.velnetec.jieshouji.mvvm.view.tab1lock.setting.LockSettingActivity
import com.velnetec.jieshouji.mvvm.view.tab5me.DebugMeActivity
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.PermissionUtil
import com.velnetec.jieshouji.utils.checkRunState
import com.velnetec.jieshouji.utils.getAppIcon
import com.velnetec.jieshouji.utils.toastTodo
import kotlinx.android.synthetic.main.fragment_lock.view.*
import kotlinx.android.synthetic.main.item_bottom_sheet_edit_selected.view.iv_app_icon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockFragment : BaseFragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Set in onCreateView. Because it is lateinit, reading it earlier, including through
     * getRootView or v, throws.
     */
    private lateinit var rootView: View
    /**
     * Replaced by onWhiteListChanged each time the observed white list changes.
     */
    private var whiteApps: List<WhiteApp>? = null
    private var launchFlag = false
    private var pendingCount = 0

    private var whiteCount = 0

    /**
     * Holds the latest list delivered by viewModel.items.
     */
    private var wellKnownWords: List<AppInfo>? = null
    /**
     * The word currently shown. It stays null until a response succeeds, and like and share do
     * nothing while it is null.
     */
    private var wellKnownWord: WellKnownWord? = null
    private val TAG = "LockFragment"

    /**
     * viewModels is lazy, so the factory calls requireContext on first access, and that access
     * must come after the fragment is attached.
     */
    private val viewModel: LockViewModel by viewModels {
        InjectorUtils.provideLockViewModelFactory(requireContext())
    }

    /**
     * Each step below either shows one prompt and ends the pass, or falls through to the next, so
     * their order decides which prompt wins when several flags are unset.
     */
    fun checkOpen() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The pass goes on only if key "1" is true or PermissionUtil reports the required
            // permissions. Otherwise the privacy tip is shown and the pass stops.
            if (!(SPUtils.getInstance().getBoolean("1", false) || PermissionUtil.hasMustPermission(
                    requireContext()
                ))
            ) {
                withContext(Dispatchers.Main) {
                    showPrivacyTip()
                }
                return@launch
            }
            // Keys "3" and "4" are set to true before the fast-lock tip is shown, so they hold
            // true from the first time this step is reached.
            if (!SPUtils.getInstance().getBoolean("2", false)) {
                SPUtils.getInstance().put("3", true)
                SPUtils.getInstance().put("4", true)
                withContext(Dispatchers.Main) {
                    showFastLockTip()
                }
                return@launch
            }
            // Until "hasLocked" is true, the pass stops here without any prompt.
            if (!SPUtils.getInstance().getBoolean("hasLocked", false)) {
                return@launch
            }
            // Each of the next two flags shows its own dialog and ends the pass, so at most one of
            // them appears per pass.
            if (!SPUtils.getInstance().getBoolean("8", false)) {
                withContext(Dispatchers.Main) {
                    showFirstUnlockDialog()
                }
                return@launch
            }
            if (!SPUtils.getInstance().getBoolean("12", false)) {
                withContext(Dispatchers.Main) {
                    showNewbieCompleteDialog()
                }
                return@launch
            }
            // Once this flag is set, the pass goes on either way. The VIP lock card is hidden when
            // the flag set by onVipCardClick is true or the int key equals 2, and refreshed
            // otherwise.
            if (!SPUtils.getInstance().getBoolean("sjkjkjekljkrjkfd", false)) {
                withContext(Dispatchers.Main) {
                    showChooseMoneyDialog()
                }
                return@launch
            } else {
                if (SPUtils.getInstance()
                        .getBoolean("kl;kklklklkrkltkr;tk;ra", false) || SPUtils.getInstance()
                        .getInt("jmhkjhktygjhjkhj", 0) == 2
                ) {
                    withContext(Dispatchers.Main) {
                        hideVipLock()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        updateVipLockView()
                    }
                }
            }
            // Exactly one of three outcomes follows. The upgrade dialog shows when its flag is set
            // and the int key is not 2. Otherwise the feedback dialog shows when feedbackOrStar is
            // false and now is past notifyStar; with notifyStar unset (0), any time qualifies. In
            // every other case the remote check runs.
            if (SPUtils.getInstance()
                    .getBoolean("23jklj2k3jkjklj", false) && SPUtils.getInstance()
                    .getInt("jmhkjhktygjhjkhj", 0) != 2
            ) {
                withContext(Dispatchers.Main) {
                    showLockUsedUpgradeDialog()
                }

            } else if (!SPUtils.getInstance().getBoolean("feedbackOrStar", false)
                && System.currentTimeMillis() > SPUtils.getInstance()
                    .getLong("notifyStar", 0L)
            ) {
                withContext(Dispatchers.Main) {
                    showFeedbackRequestDialog()
                }
            } else {
                // The fetch runs in a new lifecycleScope coroutine, so this pass does not wait for
                // it, and the flag reset below can run first.
                lifecycleScope.launch(Dispatchers.IO) {
                    fetchCheckOpen()
                }
            }
            // Every pass that gets past the early returns reaches this line. So the upgrade dialog
            // shows at most once each time its flag becomes true.
            SPUtils.getInstance().put("23jklj2k3jkjklj", false)
        }

    }

    /** The same pass under the name the prompt listeners call. */
    fun callCheckOpen() = checkOpen()

    // The steps of checkOpen; each body stands in the file of the same job.
    private fun showPrivacyTip() = PrivacyTipCoroutine(this).build().show()

    private fun showFastLockTip() = FastLockTipCoroutine(this).build().show()

    private fun showFirstUnlockDialog() {
        firstUnlockDialog
    }

    private fun showNewbieCompleteDialog() {
        NewbieCompleteDialog.create(this)
    }

    private fun showChooseMoneyDialog() = chooseMoneyDialogShower()

    private fun hideVipLock() = vipLockHider()

    private fun updateVipLockView() = vipLockViewUpdater()

    private fun showLockUsedUpgradeDialog() {
        LockUsedUpgradeDialog.create(this)
    }

    private fun showFeedbackRequestDialog() {
        FeedbackRequestDialog.create(this)
    }

    private suspend fun fetchCheckOpen() = CheckOpenFetchCoroutine(this).fetch()

    /** The fragment's view, under the names the prompt files use. */
    fun getRootView(): View? = rootView

    internal val v: View get() = rootView

    /**
     * Nothing is fetched while the int key is absent (default -1). Any exception from the fetch is
     * shown as a short toast of its message.
     */
    private fun refreshWellKnowWord() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val line = SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1)
                if (line == -1) {
                    return@launch
                }
                // The request runs on the IO dispatcher, and its result is applied on Main because
                // it touches views.
                val result = viewModel.repository.fetchWellKnownWords()
                withContext(Dispatchers.Main) {
                    updateWellKnownWords(result)
                }
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }

        }
    }

    /**
     * Shows the word of the day with its likes and shares, and keeps its text and author where
     * the share page and the widget read them. A refused request shows the server's message.
     */
    private fun updateWellKnownWords(result: ApiResponse<WellKnownWord>) {
        val word = result.data
        // A non-200 code and missing data both count as failure: the server's message is toasted
        // and the shown word stays as it was.
        if (result.code != 200 || word == null) {
            MyToastUtil.showInfo(requireContext(), result.msg)
            return
        }
        // Kept so that a later like or share can send its wordId.
        wellKnownWord = word
        SPUtils.getInstance().put("qwdfdsfdfdfdf", word.word)
        SPUtils.getInstance().put("hgffdjfjghfghf", word.author)
        rootView.tv_lock_words.text = word.word
        // The author is shown after a dash prefix.
        rootView.tv_lock_words_author.text = "——${word.author}"
        rootView.tv_lock_like_count.text = word.likeCount.toString()
        rootView.tv_lock_share_count.text = word.shareCount.toString()
    }

    /**
     * Like and share both send the shown word's id and pass the reply on to sendWordAction.
     */
    private suspend fun postLike() = sendWordAction { ApiProvider.instance.api.postLike(it) }

    private suspend fun recordShare() = sendWordAction { ApiProvider.instance.api.recordShare(it) }

    /** Likes or shares the word shown (a failed request does nothing) and shows the new counts. */
    private suspend fun sendWordAction(call: suspend (Long) -> ApiResponse<WellKnownWord>) {
        val word = wellKnownWord ?: return
        val r = try {
            call(word.wordId)
        } catch (e: Exception) {
            return
        }
        // The reply goes through updateWellKnownWords. A 200 reply replaces the word and its
        // counts, and any other code toasts the server message.
        withContext(Dispatchers.Main) { updateWellKnownWords(r) }
    }

    /**
     * Marks a launch dialog message as read. An exception from the request is dropped silently,
     * and a non-200 reply is toasted.
     */
    suspend fun readLaunchMsg(launchDialogMsgId: Long) {
        val r = try {
            ApiProvider.instance.api.readLaunchDialogMsg(launchDialogMsgId)
        } catch (e: Exception) {
            return
        }
        // requireContext throws once the fragment is detached. The call can finish after that, and
        // this catch drops the error.
        try {
            if (r.code != 200) {
                MyToastUtil.showInfo(requireContext(), r.msg)
            }
        } catch (e: Exception) {

        }

    }

    override fun bindViews() {
        // The key defaults to true, so the avatar branch is used until debugMode is stored as
        // false. The punch card listener below is set in both branches.
        val debug = SPUtils.getInstance().getBoolean("debugMode", true)
        if (debug) {
            rootView.iv_avatar.visibility = View.VISIBLE
            rootView.iv_punch_card.visibility = View.GONE
            val icon = SPUtils.getInstance().getString(
                "jsjskskdkdjeud",
                "https://assets.example/default_avatar.png"
            )
            Glide.with(this)
                .load(icon)
                .into(rootView.iv_avatar)
            rootView.iv_avatar.setOnClickListener {
                onAvatarClick(it)
            }
        } else {
            rootView.iv_avatar.visibility = View.GONE
            rootView.iv_punch_card.visibility = View.VISIBLE
        }
        rootView.iv_punch_card.setOnClickListener {
            onPunchCardClick(it)
        }
        rootView.tv_lock_punch.setOnClickListener {
            onPunchToastClick(it)
        }
        rootView.iv_lock_like.setOnClickListener {
            onLikeClick(it)
        }
        rootView.iv_lock_share.setOnClickListener {
            onShareClick(it)
        }
        rootView.tv_check_permission.setOnClickListener {
            onPermissionClick(it)
        }
        rootView.cl_lock_fast.setOnClickListener {
            onFastClick(it)
        }
        rootView.cl_lock_tomato.setOnClickListener {
            onTomatoClick(it)
        }
        rootView.cl_lock_schedule.setOnClickListener {
            onScheduleClick(it)
        }
        rootView.cl_lock_white.setOnClickListener {
            onWhiteClick(it)
        }
        rootView.cl_lock_white2.setOnClickListener {
            onWhite2Click(it)
        }
        rootView.cl_lock_privacy.setOnClickListener {
            onPrivacyClick(it)
        }
        rootView.cl_lock_global.setOnClickListener {
            onGlobalClick(it)
        }
        // Observing with viewLifecycleOwner ties delivery to the current view, so no updates
        // arrive after the view is destroyed.
        viewModel.whiteAppsLive.observe(viewLifecycleOwner, Observer {

            onWhiteListChanged(it)
        })
        viewModel.items.observe(viewLifecycleOwner, Observer {
            onWellKnownWordsChanged(it)
        })
        rootView.tv_lock_settings.setOnClickListener {
            onSettingsClick(it)
        }
        rootView.cl_vip_lock.setOnClickListener {
            onVipCardClick(it)
        }
    }

    private fun onAvatarClick(view: View) {
        startActivity(Intent(requireContext(), DebugMeActivity::class.java))
    }

    /**
     * Both white-list entries open the same sheet under the same tag, and only when
     * checkRunState() returns true.
     */
    private fun onWhiteClick(view: View) {
        if (checkRunState()) {
            WhiteBottomSheetDialogFragment.newInstance("").show(
                requireFragmentManager(),
                "whiteBottomSheetFragment"
            )
        }
    }

    private fun onWhite2Click(view: View) {
        if (checkRunState()) {
            WhiteBottomSheetDialogFragment.newInstance("").show(
                requireFragmentManager(),
                "whiteBottomSheetFragment"
            )
        }
    }

    private fun onPrivacyClick(view: View) {
        if (checkRunState()) {
            startActivity(Intent(requireActivity(), PermissionActivity::class.java))
        }
    }

    /**
     * Opens the same settings page as onSettingsClick.
     */
    private fun onGlobalClick(view: View) {
        //全局锁屏
        if (checkRunState()) {
            startActivity(Intent(requireContext(), LockSettingActivity::class.java))
        }
    }

    /**
     * Every change clears the grid and rebuilds it from the whole list.
     */
    private fun onWhiteListChanged(list: List<WhiteApp>) {
        if (list.size == 0) {
            rootView.tv_white_empty_notice.visibility = View.VISIBLE
        } else {
            rootView.tv_white_empty_notice.visibility = View.GONE
        }
        whiteApps = list
        (rootView.gl_lock_white as GridLayout).run {
            removeAllViews()
            list.forEachIndexed { index, app ->
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_gridlayout_selected, null)
                view.iv_app_icon.setImageDrawable(app.pkg.getAppIcon())
                // Each app goes in row index/7 and column index%7 with weight 1. Width 0 makes the
                // columns share the width equally. For example, index 9 lands in row 1, column 2.
                val rawSpec = GridLayout.spec((index / 7), 1f)
                val columnSpec =
                    GridLayout.spec((index % 7), 1f)
                val params: GridLayout.LayoutParams =
                    GridLayout.LayoutParams(
                        rawSpec, columnSpec
                    )
                params.width = 0
                addView(view, params)
            }
            // Pads the first row with empty cells up to seven. With 3 apps, index runs 0..3 and
            // adds four blanks at cells 3 to 6. With 7 or more apps the range is empty and nothing
            // is added.
            for (index in 0..(6 - list.size)) {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_gridlayout_selected, null)
                val rawSpec = GridLayout.spec((list.size + index) / 7, 1f)
                val columnSpec = GridLayout.spec((list.size + index) % 7, 1f)
                val params =
                    GridLayout.LayoutParams(
                        rawSpec, columnSpec
                    )
                params.width = 0
                addView(view, params)
            }
        }
    }

    private fun onWellKnownWordsChanged(list: List<AppInfo>) {
        wellKnownWords = list
    }

    private fun onSettingsClick(view: View) {
        if (checkRunState()) {
            startActivity(Intent(requireContext(), LockSettingActivity::class.java))
        }
    }


    /**
     * Opens the VIP page, tagging the intent with a source name under the key returned by
     * fromWhere().
     */
    private fun onVipCardClick(v: View) {
        val intent = Intent(requireContext(), VIP2Activity::class.java)
        intent.putExtra(fromWhere(), "LockFragmentCard")
        startActivity(intent)
        // Sets the flag that checkOpen reads, so the next pass that reaches that step hides the
        // VIP lock card.
        SPUtils.getInstance().put("kl;kklklklkrkltkr;tk;ra", true)
    }

    private fun onPunchCardClick(view: View) {
        startActivity(Intent(requireContext(), PunchCardActivity::class.java))
    }

    private fun onPunchToastClick(view: View) {
        toastTodo()
    }

    private fun onLikeClick(view: View) {
        lifecycleScope.launch(Dispatchers.IO) {
            postLike()
        }
    }

    /**
     * The share is recorded in the background while the share page opens at once, so the page does
     * not wait for the new counts.
     */
    private fun onShareClick(view: View) {
        lifecycleScope.launch(Dispatchers.IO) {
            recordShare()
        }
        startActivity(Intent(requireActivity(), ShareWordActivity::class.java))
    }

    private fun onPermissionClick(view: View) {
        if (checkRunState()) {
            startActivity(Intent(requireActivity(), PermissionActivity::class.java))
        }
    }

    /**
     * Acts on the result of hasAllPermission2: 0 or 2 opens the sheet, 1 opens the permission
     * page, and any other value does nothing. The tomato and schedule entries follow the same
     * pattern.
     */
    private fun onFastClick(view: View) {
        if (checkRunState()) {
            when (PermissionUtil.hasAllPermission2(requireActivity(), true)) {
                0, 2 -> {
                    FastBottomSheetDialogFragment.newInstance().show(
                        requireFragmentManager(),
                        "fastBottomSheetFragment"
                    )
                }
                1 -> {
                    startActivity(Intent(requireActivity(), PermissionActivity::class.java))
                }
            }
        }
    }

    private fun onTomatoClick(view: View) {
        if (checkRunState()) {
            when (PermissionUtil.hasAllPermission2(requireActivity(), true)) {
                0, 2 -> {
                    TomatoBottomSheetDialogFragment.newInstance().show(
                        requireFragmentManager(),
                        "tomatoBottomSheetFragment"
                    )
                }
                1 -> {
                    startActivity(Intent(requireActivity(), PermissionActivity::class.java))
                }
            }
        }
    }

    private fun onScheduleClick(view: View) {
        if (checkRunState()) {
            when (PermissionUtil.hasAllPermission2(requireActivity(), true)) {
                0, 2 -> {
                    ScheduleBottomSheetDialogFragment.newInstance().show(
                        requireFragmentManager(),
                        "scheduleBottomSheetFragment"
                    )
                }
                1 -> {
                    startActivity(Intent(requireActivity(), PermissionActivity::class.java))
                }
            }
        }
    }

    /**
     * Reads the arguments set by newInstance. Without arguments, both params stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.fragment_lock, container, false)
        rootView = v
        return v
    }

    /**
     * Both calls start their own coroutines, so the word fetch and the prompt chain run in no
     * fixed order. They run again on every resume, including returns from pages that the prompts
     * open.
     */
    override fun onResume() {
        super.onResume()
        refreshWellKnowWord()
        checkOpen()
    }

    private var checkedIndex = -1


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment LockFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LockFragment().apply {
                // These keys must match the ones onCreate reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}

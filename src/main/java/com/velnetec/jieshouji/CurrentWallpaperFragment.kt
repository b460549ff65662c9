/*
 * Shows a preview of the current wallpaper and, on tap, either confirms that the wallpaper is
 * already in use or starts setting the live wallpaper. onResume reads a stored image path through
 * SPUtils and loads that file with Glide. When the path is empty or the file no longer exists, it
 * loads getDefaultWallpaper instead. onActivityResult maps the live and system wallpaper request
 * codes to success or cancel toasts. The view v is assigned in onCreateView, which runs before
 * onResume.
 */
package com.velnetec.jieshouji

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.velnetec.jieshouji.utils.getDefaultWallpaper
import com.velnetec.jieshouji.utils.setLiveWallpaper
import com.velnetec.jieshouji.utils.wallpaperIsUsed
import java.io.File

class CurrentWallpaperFragment : BaseFragment() {
    private lateinit var v: View

    override fun onLoadData() {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored. resultCode only decides whether the success or the
        // cancel toast appears.
        if (requestCode == RequestCodes.liveWallpaperRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(requireContext(), "设置动态壁纸成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "取消设置动态壁纸", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == RequestCodes.systemWallpaperRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(requireContext(), "设置系统壁纸成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "取消设置系统壁纸", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_current_wallpaper, container, false)
        return v
    }

    override fun onResume() {
        super.onResume()
        // The empty default means no path is stored. That case and a stored path whose file is
        // gone both fall back to the default wallpaper.
        val path = SPUtils.getInstance().getString("ghjhjk3hjkh3jkh3jkh3hjklj22","");
        if (path.length > 0) {
            val f = File(path);
            if (f.exists()) {
                Glide.with(this).load(path).into(v.findViewById<ImageView>(R.id.iv_current_wallpaper));
            } else {
                Glide.with(this).load(getDefaultWallpaper(requireContext().applicationContext)).into(v.findViewById<ImageView>(R.id.iv_current_wallpaper));
            }
        } else {
            Glide.with(this).load(getDefaultWallpaper(requireContext().applicationContext)).into(v.findViewById<ImageView>(R.id.iv_current_wallpaper));
        }
        // The listener is bound again on every resume. setOnClickListener replaces the previous
        // listener, so they never stack.
        v.findViewById<ImageView>(R.id.iv_current_wallpaper)
            .setOnClickListener { v -> onWallpaperClicked(v) };
    }

    private fun onWallpaperClicked(v: View?) {
        // If the wallpaper is already in use, only a success toast is shown. Otherwise
        // setLiveWallpaper is called with the same request code that onActivityResult checks for.
        if (wallpaperIsUsed(requireContext().applicationContext)) {
            ToastUtils.showShort("设置成功");
        } else {
            setLiveWallpaper(this.requireContext().applicationContext,this.requireActivity(), RequestCodes.liveWallpaperRequestCode());
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CurrentWallpaperFragment()
    }
}

/*
 * Hosts one WebView page described by the launching Intent's "url", optional "title", "type" and
 * "data" extras. onCreate sets up the toolbar and a thin progress bar inside the WebView, applies
 * the settings, and installs WebClient and ChromeClient. It then either loads the URL or posts the
 * data bytes to it. ChromeClient drives the bar, shows JavaScript alerts as native dialogs and
 * starts an image chooser; the chooser's callback waits in uploadMessageArray until
 * onActivityResult returns the picked Uri. Back presses walk the page history first, and onDestroy
 * blanks, detaches and destroys the view.
 */
package com.velnetec.jieshouji.mvvm.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.velnetec.jieshouji.HorizontalProgressBar
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2

/**
 * 显示WebView页面.
 */
class WebViewActivity: ThemeActivity2() {
  /**
   * 记录加载方式.
   * defaultType加载普通的页面.
   * 其他类型通过postUrl携带data参数加载.
   */
  companion object {
    /**
     * Only defaultType is tested in onCreate: a "type" equal to it loads normally, and any other
     * value, not just pendingType, posts the data.
     */
    var defaultType = 0x0
    var pendingType = 0x1
  }

  /**
   * Request codes let onActivityResult tell which picker a returning result belongs to.
   */
  private val requestCodeFile = 0x3e9
  private val requestCodeChooser = 0x3ea
  private var uploadMessage: ValueCallback<Uri>? = null
  private var uploadMessageArray: ValueCallback<Array<Uri>>? = null
  private var progressBar: HorizontalProgressBar? = null

  /**
   * Runs before any load in onCreate, so the first page already gets these settings.
   */
  private fun configureWebView() {
    findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
    findViewById<WebView>(R.id.web_view).settings.domStorageEnabled = true
    findViewById<WebView>(R.id.web_view).settings.useWideViewPort = true
    findViewById<WebView>(R.id.web_view).settings.loadWithOverviewMode = true
    findViewById<WebView>(R.id.web_view).settings.allowFileAccess = true
    findViewById<WebView>(R.id.web_view).settings.javaScriptCanOpenWindowsAutomatically = true
    findViewById<WebView>(R.id.web_view).settings.loadsImagesAutomatically = true
    findViewById<WebView>(R.id.web_view).settings.defaultTextEncodingName = "utf-8"
  }

  /**
   * Keeps the page's callback until onActivityResult answers it, and offers only openable image
   * content through a system chooser.
   */
  private fun openChooser(callback: ValueCallback<Array<Uri>>) {
    uploadMessageArray = callback
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.setType("image/*")
    val intent3 = Intent(Intent.ACTION_CHOOSER)
    intent3.putExtra(Intent.EXTRA_INTENT, intent)
    intent3.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
    startActivityForResult(intent3, requestCodeChooser)
  }

  private inner class WebClient: WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
      super.shouldOverrideUrlLoading(view, url)
      try {
        if (url.startsWith("weixin://")) {
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse("$url?d-wx-push=1"))
          view.context.startActivity(intent)
          return true
        }
      } catch (e: Exception) {
        // If starting the external activity throws, for example because no app handles the scheme,
        // the navigation is dropped and the current page stays.
        return true
      }
      view.loadUrl(url)
      return true
    }
  }

  private inner class ChromeClient: WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
      // The bar is hidden at 100 and shown again while a later page loads.
      if (newProgress == 100) {
        progressBar!!.visibility = View.GONE
      } else {
        progressBar!!.visibility = View.VISIBLE
        progressBar!!.setProgress(newProgress)
      }
      super.onProgressChanged(view, newProgress)
    }

    override fun onShowFileChooser(
      webView: WebView?,
      uploadMsg: ValueCallback<Array<Uri>>,
      params: FileChooserParams?
    ): Boolean {
      openChooser(uploadMsg)
      return true
    }

    /**
     * result.confirm() runs right after show(), so the script continues at once instead of waiting
     * for the user to press the button.
     */
    override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
      val builder = AlertDialog.Builder(view.context)
      builder.setTitle("提示").setMessage(message).setPositiveButton("确定", null)
      builder.setCancelable(false)
      builder.setIcon(R.mipmap.ic_launcher)
      val dialog = builder.create()
      dialog.show()
      result.confirm()
      return true
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    super.onActivityResult(requestCode, resultCode, intent)
    if (requestCode == requestCodeFile) {
      if (uploadMessage == null) {
        return
      }
      var data: Uri? = null
      // -1 is the value of Activity.RESULT_OK.
      if (intent != null && resultCode == -1) {
        data = intent.data
      }
      uploadMessage?.onReceiveValue(data)
      uploadMessage = null
    } else if (requestCode == requestCodeChooser) {
      if (uploadMessageArray == null) {
        return
      }
      var data: Uri? = null
      if (intent != null && resultCode == Activity.RESULT_OK) {
        data = intent.data
      }
      // A cancelled or empty pick still answers with an empty array, so the callback is always
      // answered exactly once and then cleared.
      if (data != null) {
        uploadMessageArray?.onReceiveValue(arrayOf(data))
      } else {
        uploadMessageArray?.onReceiveValue(arrayOf())
      }
      uploadMessageArray = null
    }
  }

  override fun onBackPressed() {
    if (findViewById<WebView>(R.id.web_view).canGoBack()) {
      findViewById<WebView>(R.id.web_view).goBack()
    } else {
      super.onBackPressed()
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_webview)

    // Webview标题栏.
    val title = intent.getStringExtra("title")
    // Without a title the toolbar keeps its layout visibility and the return button gets no
    // listener.
    if (title != null) {
      findViewById<ConstraintLayout>(R.id.webview_toolbar).visibility = View.VISIBLE
      findViewById<TextView>(R.id.tv_webview_title).text = title

      // Return button.
      findViewById<ImageView>(R.id.iv_webview_return).setOnClickListener {
        finish()
      }
    }

    val url = intent.getStringExtra("url")
    // 记录加载方式.defaultType加载普通的页面,其他类型通过postUrl携带data参数加载.
    val type = intent.getIntExtra("type", defaultType)
    // 主进度条.
    progressBar = HorizontalProgressBar(this).apply {
      layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(3f))
      progressColor = resources.getColor(R.color.custom_color_app_text_1_default)
      // Starting at 10 shows some progress before the first onProgressChanged call arrives.
      progress = 10
    }
    // The bar must exist before ChromeClient is installed, since onProgressChanged dereferences
    // progressBar with !!.
    findViewById<WebView>(R.id.web_view).addView(progressBar)
    configureWebView()
    findViewById<WebView>(R.id.web_view).webChromeClient = ChromeClient()
    findViewById<WebView>(R.id.web_view).webViewClient = WebClient()
    if (type == defaultType) {
      // A missing "url" extra throws here; on the post path a missing "data" extra throws as well.
      // The data string is sent as UTF-8 bytes, the Kotlin default for toByteArray().
      findViewById<WebView>(R.id.web_view).loadUrl(url!!)
    } else {
      findViewById<WebView>(R.id.web_view).postUrl(url!!, intent.getStringExtra("data")!!.toByteArray())
    }
  }

  override fun onDestroy() {
    findViewById<WebView>(R.id.web_view).loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
    findViewById<WebView>(R.id.web_view).clearHistory()
    // The reference is taken before removal, because findViewById no longer finds the view once it
    // is detached from its parent.
    val webView = findViewById<WebView>(R.id.web_view)
    (findViewById<WebView>(R.id.web_view).parent as ViewGroup).removeView(findViewById(R.id.web_view))
    webView.destroy()
    super.onDestroy()
  }
}

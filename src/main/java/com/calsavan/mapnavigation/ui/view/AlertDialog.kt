/*
 * Builds a custom dialog from R.layout.view_alertdialog with a title, a message and up to two
 * buttons, set up through chained setters that each return this. The constructor inflates the
 * layout, hides the title, message, buttons and divider line, and sizes the panel and the message
 * scroll area from the display size. Each setter records a show flag and fills its view. show()
 * then calls setLayout(), which turns those flags into visibility and button backgrounds, so the
 * setters must run before show().
 */
package com.calsavan.mapnavigation.ui.view

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.calsavan.mapnavigation.R

class AlertDialog(private val context: Context) {

    /**
     * Read in the constructor before init() runs, because init() sizes views from its width and
     * height.
     */
    private val display: Display

    private var dialog: Dialog? = null
    private var lLayout_bg: LinearLayout? = null

    private var txt_title: TextView? = null
    private var txt_msg: TextView? = null
    private var btn_neg: Button? = null
    private var btn_pos: Button? = null
    private var img_line: ImageView? = null
    private var scrollView: ScrollView? = null
    private var showTitle = false
    private var showMsg = false
    private var showPosBtn = false
    private var showNegBtn = false

    init {
        val windowManager = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
        init()
    }

    /**
     * Called once from the constructor, so every widget field and dialog are non-null afterwards;
     * the later !! uses rely on this.
     */
    private fun init() {
        val view = LayoutInflater.from(context).inflate(
                R.layout.view_alertdialog, null)
        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById<View>(R.id.lLayout_bg) as LinearLayout
        txt_title = view.findViewById<View>(R.id.txt_title) as TextView
        txt_title!!.visibility = View.GONE
        txt_msg = view.findViewById<View>(R.id.txt_msg) as TextView
        txt_msg!!.visibility = View.GONE
        btn_neg = view.findViewById<View>(R.id.btn_neg) as Button
        btn_neg!!.visibility = View.GONE
        btn_pos = view.findViewById<View>(R.id.btn_pos) as Button
        btn_pos!!.visibility = View.GONE
        img_line = view.findViewById<View>(R.id.img_line) as ImageView
        img_line!!.visibility = View.GONE
        scrollView = view.findViewById<View>(R.id.msg_scrollview) as ScrollView
        // 定义Dialog布局和参数
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog!!.setContentView(view)

        // 调整dialog背景大小
        lLayout_bg!!.layoutParams = FrameLayout.LayoutParams(
                (display.width * 0.85).toInt(), LayoutParams.WRAP_CONTENT)
        // The scroll view gets this exact height, not just a limit. For example, a 1920 px tall
        // display gives int(1920 * 0.7) = 1344 px. The panel width works the same way: a 1080 px
        // wide display gives 918 px.
        val scrollViewMaxHeitht = (display.height * 0.7).toInt()
        scrollView!!.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, scrollViewMaxHeitht)

    }

    /**
     * Runs on every show(). When neither a title nor a message was set, the title shows a default
     * text. With no buttons set, a lone positive button appears. With both buttons, they get left
     * and right backgrounds and the divider line. With one button, it gets the single-button
     * background. Views are only made visible here and never hidden again.
     */
    private fun setLayout() {
        if (!showTitle && !showMsg) {
            txt_title!!.text = "提示"
            txt_title!!.visibility = View.VISIBLE
        }
        if (showTitle) {
            txt_title!!.visibility = View.VISIBLE
        }
        if (showMsg) {
            txt_msg!!.visibility = View.VISIBLE
        }
        if (!showPosBtn && !showNegBtn) {
            btn_pos!!.text = "确定"
            btn_pos!!.visibility = View.VISIBLE
            btn_pos!!.setBackgroundResource(R.drawable.alertdialog_single_selector)
            // This default button has no caller listener; it only closes the dialog.
            btn_pos!!.setOnClickListener { dialog!!.dismiss() }
        }
        if (showPosBtn && showNegBtn) {
            btn_pos!!.visibility = View.VISIBLE
            btn_pos!!
                    .setBackgroundResource(R.drawable.alertdialog_right_selector)
            btn_neg!!.visibility = View.VISIBLE
            btn_neg!!
                    .setBackgroundResource(R.drawable.alertdialog_left_selector)
            img_line!!.visibility = View.VISIBLE
        }
        if (showPosBtn && !showNegBtn) {
            btn_pos!!.visibility = View.VISIBLE
            btn_pos!!
                    .setBackgroundResource(R.drawable.alertdialog_single_selector)
        }
        if (!showPosBtn && showNegBtn) {
            btn_neg!!.visibility = View.VISIBLE
            btn_neg!!
                    .setBackgroundResource(R.drawable.alertdialog_single_selector)
        }
    }

    fun setTitle(title: String): AlertDialog {
        showTitle = true
        // An empty title is replaced by placeholder text. setMsg and both button setters apply the
        // same rule with their own defaults.
        if ("" == title) {
            txt_title!!.text = "标题"
        } else {
            txt_title!!.text = title
        }
        return this
    }

    fun setMsg(msg: String): AlertDialog {
        showMsg = true
        if ("" == msg) {
            txt_msg!!.text = "内容"
        } else {
            txt_msg!!.text = msg
        }
        return this
    }

    fun setMsg(msg: String, textAlignment: Int): AlertDialog {
        // The alignment is applied first, and then the one-argument setMsg sets the text and the
        // show flag.
        txt_msg!!.textAlignment = textAlignment
        return this.setMsg(msg)
    }

    fun setCancelable(cancel: Boolean): AlertDialog {
        // Affects back-key and outside-touch cancelling on the underlying Dialog.
        dialog!!.setCancelable(cancel)
        return this
    }

    fun setNegativeButton(text: String, listener: View.OnClickListener): AlertDialog {
        showNegBtn = true
        if ("" == text) {
            btn_neg!!.text = "取消"
        } else {
            btn_neg!!.text = text
        }
        // The caller's listener runs first and then the dialog is dismissed. If the listener
        // throws, the dismiss is skipped.
        btn_neg!!.setOnClickListener {
            listener.onClick(it)
            dialog!!.dismiss()
        }
        return this
    }

    fun setPositiveButton(text: String, listener: View.OnClickListener): AlertDialog {
        showPosBtn = true
        if ("" == text) {
            btn_pos!!.text = "确定"
        } else {
            btn_pos!!.text = text
        }
        btn_pos!!.setOnClickListener {
            listener.onClick(it)
            dialog!!.dismiss()
        }
        return this
    }

    fun show() {
        setLayout()
        dialog!!.show()
    }

    fun dismiss() {
        // Does nothing when the dialog is not currently showing.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
    }


}

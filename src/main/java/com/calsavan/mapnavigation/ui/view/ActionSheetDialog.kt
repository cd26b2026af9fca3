/*
 * Builds an action sheet anchored to the bottom of the screen. builder() inflates the layout and
 * creates the Dialog. addSheetItem() queues items, and setTitle and the cancel setters adjust the
 * sheet. show() turns the queued items into TextViews before displaying. Call builder() before the
 * other setters and show(), because they reach the views and dialog only through null-safe calls
 * and do nothing while those are null.
 */
package com.calsavan.mapnavigation.ui.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.LinearLayout.LayoutParams
import android.widget.ScrollView
import android.widget.TextView
import com.calsavan.mapnavigation.R

class ActionSheetDialog(private val context: Context) {
    /**
     * Read once in init and used to size the sheet: full display width as minimum width, and half
     * the display height as the cap for long lists.
     */
    private val display: Display
    private var dialog: Dialog? = null
    private var txtTitle: TextView? = null
    private var txtCancel: TextView? = null
    private var sLayoutContent: ScrollView? = null
    private var lLayoutContent: LinearLayout? = null
    /**
     * Set only by setTitle. With a title above them, the first item takes a middle or bottom
     * background instead of a top or single one.
     */
    private var showTitle = false
    private var sheetItemList: MutableList<SheetItem>? = null

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun setSheetItems() {
        // With no queued items, nothing is laid out and the dialog shows only its title and cancel
        // views.
        if (sheetItemList == null || sheetItemList!!.size <= 0) return
        val size: Int = sheetItemList!!.size

        // 高度调整
        if (size >= 7) {
            // With seven or more items, the scroll view is capped at half the display height so
            // the list scrolls; for example, 1920 px becomes 960 px.
            val params = sLayoutContent!!.layoutParams as LayoutParams
            params.height = display.height / 2
            sLayoutContent!!.layoutParams = params
        }

        // 循环添加条目
        for (i in 1..sheetItemList!!.size) {
            // i runs from 1 to size, so the list is read at i - 1 and positions passed to
            // listeners are one-based; the first item reports 1.
            val sheetItem: SheetItem = sheetItemList!![i - 1]
            val strItem = sheetItem.name
            val color: SheetItemColor? = sheetItem.color
            val itemTv = TextView(context)
            itemTv.text = strItem
            itemTv.textSize = 18f
            itemTv.gravity = Gravity.CENTER

            // 背景图片
            if (size == 1) {
                // A lone item uses the bottom selector when a title sits above it, and the single
                // selector otherwise.
                if (showTitle) {
                    itemTv.setBackgroundResource(R.drawable.actionsheet_bottom_selector)
                } else {
                    itemTv.setBackgroundResource(R.drawable.actionsheet_single_selector)
                }
            } else {
                // With several items, the last uses the bottom selector. The first uses the top
                // selector only when there is no title, and all others use the middle one.
                if (showTitle) {
                    if (i < size) {
                        itemTv.setBackgroundResource(R.drawable.actionsheet_middle_selector)
                    } else {
                        itemTv.setBackgroundResource(R.drawable.actionsheet_bottom_selector)
                    }
                } else {
                    if (i == 1) {
                        itemTv.setBackgroundResource(R.drawable.actionsheet_top_selector)
                    } else if (i < size) {
                        itemTv.setBackgroundResource(R.drawable.actionsheet_middle_selector)
                    } else {
                        itemTv.setBackgroundResource(R.drawable.actionsheet_bottom_selector)
                    }
                }
            }

            // 字体颜色
            if (color == null) {
                // Items added with a null color fall back to Blue's hex value.
                itemTv.setTextColor(Color.parseColor(SheetItemColor.Blue.value))
            } else {
                itemTv.setTextColor(Color.parseColor(color.value))
            }

            // 高度
            val scale: Float = context.resources.displayMetrics.density
            // Converts 48 dp to pixels, rounding by adding 0.5 before truncating; at density 3.0,
            // 144.5 becomes 144.
            val height = (48 * scale + 0.5f).toInt()
            itemTv.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                height
            )
            // The item's listener runs first with its one-based position, then the dialog is
            // dismissed.
            itemTv.setOnClickListener {
                sheetItem.itemClickListener.onClick(i)
                dialog?.dismiss()
            }
            lLayoutContent?.addView(itemTv)
        }
    }

    fun addSheetItem(
        strItem: String?, color: SheetItemColor?,
        listener: OnSheetItemClickListener
    ): ActionSheetDialog {
        // The list is created on first add; items keep insertion order and duplicates are kept.
        if (sheetItemList == null) {
            sheetItemList = ArrayList()
        }
        sheetItemList!!.add(SheetItem(strItem, color, listener))
        return this
    }

    fun builder(): ActionSheetDialog {
        // 获取Dialog布局
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_actionsheet, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display.width

        // 获取自定义Dialog布局中的控件
        sLayoutContent = view.findViewById<View>(R.id.sLayout_content) as ScrollView
        lLayoutContent = view.findViewById<View>(R.id.lLayout_content) as LinearLayout
        txtTitle = view.findViewById<View>(R.id.txt_title) as TextView
        txtCancel = view.findViewById<View>(R.id.txt_cancel) as TextView
        // The lambda reads the dialog field when clicked, so it works even though the dialog is
        // created below.
        txtCancel?.setOnClickListener { dialog?.dismiss() }

        // 定义Dialog布局和参数
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog?.window
        // Bottom-left gravity with zero x and y offsets, together with the full-width minimum,
        // places the sheet along the bottom edge.
        dialogWindow?.setGravity(Gravity.LEFT or Gravity.BOTTOM)
        val layoutParams = dialogWindow?.attributes
        layoutParams?.x = 0 // 新位置X坐标
        layoutParams?.y = 0 // 新位置Y坐标
        dialogWindow?.attributes = layoutParams
        return this
    }

    /**
     * The title view only changes after builder() has run, but showTitle is recorded regardless
     * and affects item backgrounds in show().
     */
    fun setTitle(title: String?): ActionSheetDialog {
        showTitle = true
        txtTitle?.visibility = View.VISIBLE
        txtTitle?.text = title
        return this
    }

    /**
     * Items become views only here, so addSheetItem and setTitle must be called before show.
     */
    fun show() {
        setSheetItems()
        dialog?.show()
    }

    /**
     * Has no effect before builder(), because the dialog is still null.
     */
    fun setCancelable(cancel: Boolean): ActionSheetDialog {
        dialog?.setCancelable(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ActionSheetDialog {
        dialog?.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * One queued entry; as an inner class, each instance is tied to its ActionSheetDialog.
     */
    inner class SheetItem(var name: String?, var color: SheetItemColor?,
        var itemClickListener: OnSheetItemClickListener
    )

    /**
     * Each constant carries a hex color string that Color.parseColor reads when items are laid
     * out.
     */
    enum class SheetItemColor {
        Blue("#037BFF"), Red("#FD4A2E");

        var value = ""

        private constructor(value: String) {
            this.value = value
        }
    }

    /**
     * which is the one-based position of the tapped item.
     */
    interface OnSheetItemClickListener {
        fun onClick(which: Int)
    }
}

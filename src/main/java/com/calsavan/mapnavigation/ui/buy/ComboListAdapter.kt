/*
 * Shows membership combo cards in a RecyclerView, keeps one card highlighted as the current
 * choice, and passes each tapped model to an optional listener. onBindViewHolder fills a card's
 * name, price and per-day price. It picks the card's background from currentPosition and isClick,
 * and attaches a click listener. A tap updates that selection state and calls
 * notifyDataSetChanged, so every visible card is rebound and its background is redrawn. The first
 * bound model marked selected seeds the selection once, through firstLoad.
 */
package com.calsavan.mapnavigation.ui.buy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.ui.model.ResComboModel

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

class ComboListAdapter(private val context: Context, datas: MutableList<ResComboModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    var itemClick: IOnItemClick? = null
    /**
     * Public and replaceable; after swapping or editing the list, the caller must notify the
     * adapter so counts and bindings match.
     */
    var dataList: MutableList<ResComboModel> = datas
    /**
     * Defaults to 0 but has no visible effect until isClick becomes true, because the highlight
     * needs both fields.
     */
    var currentPosition = 0
    var isClick = false
    private var firstLoad = true

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recyclerHolder = holder as RecyclerHolder
        val vipItem = dataList[position]

        val listSize = dataList.size
        // Since getItemCount is dataList.size, position is always below listSize, so index equals
        // position.
        val index = position % listSize

        // firstLoad is only cleared when a selected model is bound, so a preselected card takes
        // effect when its row is first bound; if no model is selected, the check repeats on every
        // bind.
        if (firstLoad && dataList[index].selected) {
            setCurrentPosition(index, true)
            firstLoad = false
        }

        if (currentPosition == index && isClick) {
            recyclerHolder.itemLayout.setBackgroundResource(R.drawable.lifelong_vip_bg)
        } else {
            recyclerHolder.itemLayout.setBackgroundResource(R.drawable.buy_vip_bg)
        }

        // The hot tag depends only on position, so the first row always shows it whatever its
        // data.
        if (position == 0) {
            recyclerHolder.hot.visibility = View.VISIBLE
        } else {
            recyclerHolder.hot.visibility = View.GONE
        }

        recyclerHolder.type.text = vipItem.name
        recyclerHolder.price.text = vipItem.price.toString()
        recyclerHolder.desc.text = getDesc(vipItem.member, vipItem.price)

        // The listener is replaced on every bind and captures this position; a tap's
        // notifyDataSetChanged rebinds the cards, so the captured positions are refreshed.
        onItemClick(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.combo_recyler_item, parent, false)
        return RecyclerHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Ids are just positions, so an item's id changes if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /** Price per day, based on the number of days of the membership type. */
    private fun getDesc(member: Int, price: Double): String {
        // BigDecimal(Double) takes the double's exact binary value. For example, member 4 at price
        // 98.0 gives 98/365 = 0.2684…, rounded HALF_UP to 0.27, so the text is "￥0.27/天"; unlisted
        // member codes fall back to 30 days.
        val all = BigDecimal(price)
        val day = when (member) {
            2 -> BigDecimal(90)
            3 -> BigDecimal(180)
            4 -> BigDecimal(365)
            5 -> BigDecimal(365 * 100)
            else -> BigDecimal(30)
        }
        // Dividing with scale 2 avoids the ArithmeticException that BigDecimal.divide throws for a
        // non-terminating quotient such as 98/365.
        return String.format(Locale.getDefault(), "￥%.2f", all.divide(day, 2, RoundingMode.HALF_UP)) + "/天"
    }

    inner class RecyclerHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var type: TextView = itemView.findViewById<View>(R.id.buy_lifelong_vip_tv) as TextView
        var price: TextView = itemView.findViewById<View>(R.id.buy_lifelong_vip_price_tv) as TextView
        var desc: TextView = itemView.findViewById<View>(R.id.lifelong_vip_day_price_tv) as TextView
        var hot: TextView = itemView.findViewById<View>(R.id.fragment_buy_tips_tv) as TextView
        var itemLayout: LinearLayout = itemView.findViewById<View>(R.id.item_layout) as LinearLayout

    }

    /**
     * Only stores the state; callers must trigger the rebind themselves.
     */
    private fun setCurrentPosition(currentPosition: Int, isClick: Boolean) {
        this.currentPosition = currentPosition
        this.isClick = isClick
    }

    private fun onItemClick(holder: RecyclerView.ViewHolder, clickPosition: Int) {
        holder.itemView.setOnClickListener {
            val item = dataList[clickPosition]
            if (!isClick) {
                setCurrentPosition(clickPosition, true)
                notifyDataSetChanged()
            } else {
                // Tapping the already highlighted card skips the rebind but still forwards the
                // model to itemClick.
                if (currentPosition != clickPosition) {
                    setCurrentPosition(clickPosition, true)
                    notifyDataSetChanged()
                }
            }
            itemClick?.onItemClick(item)
        }
    }

    interface IOnItemClick {
        fun onItemClick(item: ResComboModel)
    }
}

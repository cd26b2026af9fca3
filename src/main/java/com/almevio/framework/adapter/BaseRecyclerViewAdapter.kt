/*
 * Base list adapter: subclasses supply a binding for each view type and fill rows from items; the
 * adapter owns the list, creates holders and passes every row tap to one shared listener.
 */
package com.almevio.framework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Keeps its own item list; a tap on a row calls the item click listener with the row's position. */
abstract class BaseRecyclerViewAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindViewHolder<VB>>() {

    private val data = mutableListOf<T>()
    private var listener: ((view: View, position: Int) -> Unit)? = null

    abstract fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    abstract fun onBindDefViewHolder(holder: BaseBindViewHolder<VB>, item: T?, position: Int)

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's
     * collection don't show. A null collection leaves the list empty, and every row is redrawn.
     */
    fun setData(list: Collection<T>?) {
        data.clear()
        if (list != null) data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * An out-of-range position yields null instead of throwing, which is why onBindDefViewHolder
     * takes a nullable item.
     */
    fun getItem(position: Int): T? = data.getOrNull(position)

    fun setOnItemClickListener(listener: (view: View, position: Int) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindViewHolder<VB> =
        BaseBindViewHolder(getViewBinding(LayoutInflater.from(parent.context), parent, viewType))

    override fun onBindViewHolder(holder: BaseBindViewHolder<VB>, position: Int) {
        // The position is read at tap time, not captured at bind time. A row that moved since
        // binding reports where it is now, and a row being removed can report
        // RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener { v -> listener?.invoke(v, holder.bindingAdapterPosition) }
        onBindDefViewHolder(holder, getItem(position), position)
    }
}

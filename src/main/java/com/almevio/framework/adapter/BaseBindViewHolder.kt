/*
 * Pairs a RecyclerView row holder with its view binding, whose root becomes the row.
 */
package com.almevio.framework.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseBindViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

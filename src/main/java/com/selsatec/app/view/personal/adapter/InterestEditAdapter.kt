/*
 * Shows each ItemInteresetVmodel in an item_edit_interest row through data binding and hands every
 * row the same listener, so the row's remove and toggle actions reach one Listener implementation.
 */
package com.selsatec.app.view.personal.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.selsatec.app.R
import com.selsatec.app.databinding.ItemEditInterestBinding
import com.selsatec.app.vmodel.home.ItemInteresetVmodel
import com.selsatec.base.view.adapter.BaseAdapter
import com.selsatec.base.view.adapter.BindingViewHolder

class InterestEditAdapter(val context: Context) : BaseAdapter<ItemInteresetVmodel>() {
    /**
     * Must be assigned before the first bindData call, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    /**
     * executePendingBindings applies model and listener at once, so a recycled row does not
     * briefly show its previous item.
     */
    override fun bindData(holder: BindingViewHolder<ViewDataBinding>, data: ItemInteresetVmodel?) {
        (holder.binding as? ItemEditInterestBinding)?.model = data
        (holder.binding as? ItemEditInterestBinding)?.listener = listener
        (holder.binding as? ItemEditInterestBinding)?.executePendingBindings()
    }

    override fun initBind(parent: ViewGroup?, viewType: Int) = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_edit_interest, parent, false)!!

    interface Listener {
        fun onRemove(model: ItemInteresetVmodel)
        fun onStateToggle(model: ItemInteresetVmodel)
    }
}

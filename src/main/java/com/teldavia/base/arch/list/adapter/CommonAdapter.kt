/*
 * Shows a list through data-binding rows plus an optional load-more footer. The footer counts as
 * one extra position after the items, marked by FOOTER_TYPE, so getItemCount, getItemViewType and
 * onCreateViewHolder all branch on it. setLoadMoreState tells the list which position changed. Row
 * clicks become position callbacks through ClickPositionListener, and each list the base adapter
 * applies is passed on to the diff callback.
 */
package com.teldavia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.widget.ClickPositionListener
import com.teldavia.base.arch.list.ItemCallbackWithData
import com.teldavia.base.arch.list.loadmore.LoadMoreState
import com.teldavia.base.databinding.BaseLoadMoreLayoutBinding

/**
 * A data-binding list adapter: each item is set as [variableId] of its row's binding, a click on a
 * row goes to [itemClickListener] (a long click too when it is an ItemLongClickListener), and a
 * load-more footer follows the items while its state is not STATE_NONE.
 */
abstract class CommonAdapter<T>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val itemClickListener: ItemClickListener<T>? = null
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback), ClickPositionListener.Callback {

    private var loadMoreState = LoadMoreState.STATE_NONE

    abstract fun getLayoutId(viewType: Int): Int

    fun setLoadMoreState(state: LoadMoreState) {
        val hadFooter = hasFooter()
        loadMoreState = state
        when {
            // The footer sits at the data item count. With 10 items, NONE to LOADING inserts
            // position 10, LOADING to END changes it, and any state to NONE removes it.
            hadFooter && hasFooter() -> notifyItemChanged(super.getItemCount())
            hadFooter -> notifyItemRemoved(super.getItemCount())
            hasFooter() -> notifyItemInserted(super.getItemCount())
        }
    }

    private fun hasFooter() = loadMoreState != LoadMoreState.STATE_NONE

    override fun getItemCount() = super.getItemCount() + if (hasFooter()) 1 else 0

    /**
     * Positions past the data items are the footer.
     */
    override fun getItemViewType(position: Int) =
        if (position < super.getItemCount()) super.getItemViewType(position) else FOOTER_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BindingHolder(
            if (viewType == FOOTER_TYPE) BaseLoadMoreLayoutBinding.inflate(inflater, parent, false)
            else DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(viewType), parent, false)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val binding = holder.binding
        // The footer binding gets only the state; rows get their item and click handlers.
        if (binding is BaseLoadMoreLayoutBinding) {
            binding.setLoadMoreState(loadMoreState)
        } else {
            binding.setVariable(variableId, getItem(position))
            // The position is fixed at bind time.
            binding.root.setOnClickListener(ClickPositionListener(this, position))
            // Returning false without an ItemLongClickListener leaves the long click unconsumed.
            binding.root.setOnLongClickListener {
                (itemClickListener as? ItemLongClickListener<T>)?.onItemLongClick(it, getItem(position), position) ?: false
            }
        }
        // Applies the new variables now instead of at the next frame, so a reused row does not
        // show old data.
        binding.executePendingBindings()
    }

    override fun _internalCallbackOnClick(position: Int, view: View) {
        itemClickListener?.onItemClick(view, getItem(position), position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
        (diffCallback as? ItemCallbackWithData<T>)?.onCurrentListChanged(previousList, currentList)
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val FOOTER_TYPE = -1001
    }
}

/*
 * Renders one settings group as a RecyclerView row: a title, an optional top margin, and a nested
 * list of options. The companion factory inflates the row layout, and each holder keeps one
 * OptionAdapter that forwards option events to the given callback. Each call to bind pushes the
 * group's options into that adapter and attaches it to the inner list.
 */
package ir.prirolix.market.customer.view.fragment.profile.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.model.SettingsItem
import ir.prirolix.market.customer.databinding.ItemSettingsBinding
import ir.prirolix.market.customer.util.DividerItemDecorator
import ir.prirolix.market.customer.view.fragment.profile.adapter.OptionAdapter

class SettingsItemViewHolder(private val binding: ItemSettingsBinding, private val callback: OptionAdapter.OptionEventListener,
                             private val dividerDrawable: Int, private val context: Context) : RecyclerView.ViewHolder(binding.root) {

    private val optionAdapter = OptionAdapter(callback)

    companion object {
        fun create(parent: ViewGroup, callback: OptionAdapter.OptionEventListener,
                   dividerDrawable: Int): SettingsItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
            val binding = ItemSettingsBinding.inflate(inflater, parent, false)

            return SettingsItemViewHolder(binding, callback, dividerDrawable, parent.context)
        }
    }

    fun bind(item: SettingsItem) {
        binding.title.setText(item.title)

        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        // The margin is set in dp first; 0 stays 0 after scaling.
        layoutParams.topMargin = if (item.hasMarginFromTop) 8 else 0
        // Converts the 8 dp top margin to pixels using the display density, so at density 2.0
        // it becomes 16 px.
        layoutParams.topMargin = (layoutParams.topMargin * context.resources.displayMetrics.density).toInt()
        // Reassigning the params makes the view apply the changed margin.
        binding.root.layoutParams = layoutParams

        // A null options list throws here because of the non-null assertion.
        optionAdapter.submitList(item.options!!)

        binding.optionList.run {
            adapter = optionAdapter
            // Recycled holders are bound again, so this check keeps dividers from stacking up on
            // each bind.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(this@SettingsItemViewHolder.context, dividerDrawable)!!))
            }
            // The inner list does not scroll on its own and leaves scrolling to the outer list.
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
    }
}

/*
 * Binds one Option to the plain row layout with a title, an optional subtitle and an optional
 * tinted icon, using the whole row as the click target. The adapter creates holders through create
 * and calls bind per position. A tap calls onItemClick on the shared listener with the bound
 * Option, and no other event is reported. Unlike the other holders, callback is a public property.
 */
package ir.prirolix.market.customer.view.fragment.profile.adapter.viewholder

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.model.Option
import ir.prirolix.market.customer.databinding.ItemOptionBinding
import ir.prirolix.market.customer.view.fragment.profile.adapter.OptionAdapter

class OptionViewHolder(
    private val binding: ItemOptionBinding,
    val callback: OptionAdapter.OptionEventListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(option: Option) = with(binding) {
        title.text = option.title
        title.setTextColor(ContextCompat.getColor(context, option.titleColor))
        // Null and empty subtitles are treated alike: the view is hidden and takes no space in the
        // layout.
        if (!option.subtitle.isNullOrEmpty()) {
            subtitle.text = option.subtitle
            subtitle.visibility = View.VISIBLE
        } else {
            subtitle.visibility = View.GONE
        }
        option.subtitleColor?.let {
            subtitle.setTextColor(ContextCompat.getColor(context, it))
        }
        if (option.drawable != null && option.drawableTint != null) {
            drawable.setImageDrawable(
                ContextCompat.getDrawable(
                    context, option.drawable!!
                )
            )
            drawable.setColorFilter(
                ContextCompat.getColor(context, option.drawableTint!!),
                PorterDuff.Mode.SRC_IN
            )
            drawable.visibility = View.VISIBLE
        } else {
            drawable.visibility = View.GONE
        }
        // This listener is reassigned on every bind so the lambda captures the current option, not
        // one shown earlier by this recycled holder.
        binding.root.setOnClickListener { callback.onItemClick(option) }
    }

    companion object {
        fun create(
            parent: ViewGroup, callback: OptionAdapter.OptionEventListener
        ): OptionViewHolder {
            return OptionViewHolder(
                ItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                callback,
                parent.context
            )
        }
    }
}

/*
 * Binds one Option to a row with a title, an optional subtitle, an optional tinted icon, and a
 * button whose icon comes from the model. The adapter builds each holder through create and calls
 * bind for each position. A tap on the button, not on the row, goes to the shared listener with
 * the bound Option.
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
import ir.prirolix.market.customer.databinding.ItemOptionButtonBinding
import ir.prirolix.market.customer.view.fragment.profile.adapter.OptionAdapter

class OptionButtonViewHolder(
    private val binding: ItemOptionButtonBinding,
    private val callback: OptionAdapter.OptionEventListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each view whose content depends on the model is set in both branches, because a recycled
     * holder still shows whatever the last bound option left.
     */
    fun bind(option: Option) = with(binding) {
        title.text = option.title
        title.setTextColor(ContextCompat.getColor(context, option.titleColor))
        btn.setIcon(option.buttonIcon)
        if (!option.subtitle.isNullOrEmpty()) {
            subtitle.text = option.subtitle
            subtitle.visibility = View.VISIBLE
        } else {
            subtitle.visibility = View.GONE
        }
        option.subtitleColor?.let {
            subtitle.setTextColor(ContextCompat.getColor(context, it))
        }
        // The icon appears only when both a drawable and a tint are given. SRC_IN keeps the
        // drawable's shape and paints it entirely in the tint colour.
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
        // This listener is replaced on every bind, so it reports the option bound now, not one
        // this recycled holder showed before.
        binding.btn.setOnClickListener { callback.onButtonClicked(option) }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callback: OptionAdapter.OptionEventListener
        ): OptionButtonViewHolder {
            return OptionButtonViewHolder(
                ItemOptionButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                callback,
                parent.context
            )
        }
    }
}

/*
 * Binds one Option to a row with a switch: a title, an optional subtitle and an optional tinted
 * icon, then a switch that shows option.isChecked. Only a change of the switch reaches the
 * listener, because bind sets no click handler on the row itself. The toggled value is written
 * back into the Option before onSwitchChange fires, so the model and the listener both see the new
 * state.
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
import ir.prirolix.market.customer.databinding.ItemOptionSwitchBinding
import ir.prirolix.market.customer.view.fragment.profile.adapter.OptionAdapter

class OptionSwitchViewHolder(
    private val binding: ItemOptionSwitchBinding,
    private val callback: OptionAdapter.OptionEventListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(option: Option) = with(binding) {
        title.text = option.title
        title.setTextColor(ContextCompat.getColor(context, option.titleColor))
        if (!option.subtitle.isNullOrEmpty()) {
            subtitle.text = option.subtitle
            subtitle.visibility = View.VISIBLE
        } else {
            subtitle.visibility = View.GONE
        }
        option.subtitleColor?.let {
            subtitle.setTextColor(ContextCompat.getColor(context, it))
        }
        // If either the drawable or its tint is null, the icon is hidden, so a recycled row never
        // shows a stale image. When it is shown, SRC_IN recolours its opaque pixels with the tint.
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
        // The previous listener is cleared and the state set from the model before the new
        // listener is attached, so restoring the state is not reported through either.
        switchOption.setOnCheckedChangeListener(null)
        switchOption.isChecked = option.isChecked
        switchOption.setOnCheckedChangeListener { _, isChecked ->
            option.isChecked = isChecked
            callback.onSwitchChange(option)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup, callback: OptionAdapter.OptionEventListener
        ): OptionSwitchViewHolder {
            return OptionSwitchViewHolder(
                ItemOptionSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                callback,
                parent.context
            )
        }
    }
}

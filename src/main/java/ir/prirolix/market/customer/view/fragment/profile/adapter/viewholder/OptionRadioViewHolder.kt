/*
 * Binds one Option to a radio row with a title, an optional subtitle, an optional tinted icon, and
 * a radio whose checked state mirrors option.isChecked. Two paths reach the shared listener. A tap
 * on the row calls onItemClick. A change of the radio first writes the new state into the Option
 * and then calls onSwitchChange.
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
import ir.prirolix.market.customer.databinding.ItemOptionRadioBinding
import ir.prirolix.market.customer.view.fragment.profile.adapter.OptionAdapter

class OptionRadioViewHolder(
    private val binding: ItemOptionRadioBinding,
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
        // Detaching the listener first keeps the programmatic isChecked assignment below from
        // firing onSwitchChange while a recycled row is being rebound.
        radioOption.setOnCheckedChangeListener(null)
        radioOption.isChecked = option.isChecked
        root.setOnClickListener {
            callback.onItemClick(option)
        }
        // The model is updated before the callback, so onSwitchChange reads the state the user
        // just chose.
        radioOption.setOnCheckedChangeListener { _, isChecked ->
            option.isChecked = isChecked
            callback.onSwitchChange(option)
        }
    }

    companion object {
        /**
         * The row is inflated without attaching it to parent, because RecyclerView adds the row
         * itself. The parent's context is also kept for the colour and drawable lookups in bind.
         */
        fun create(parent: ViewGroup, callback: OptionAdapter.OptionEventListener): OptionRadioViewHolder {
            return OptionRadioViewHolder(
                ItemOptionRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                callback,
                parent.context
            )
        }
    }
}

/*
 * Binds one Option as a row with a title, an optional tinted icon and a radio button, inflated by
 * create with the parent's context. Clicking the row reports onItemBottomSheetClick. Toggling the
 * button first writes the new state into the Option itself and then reports onSwitchChange, so the
 * callback already sees the updated isChecked.
 */
package ir.prirolix.market.customer.view.dialog.bottom_sheet

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.model.Option
import ir.prirolix.market.customer.databinding.ItemBottomSheetRadioBinding

class BottomSheetRadioViewHolder(
    private val binding: ItemBottomSheetRadioBinding,
    val callback: BottomSheetAdapter.Event,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(
            parent: ViewGroup,
            callback: BottomSheetAdapter.Event
        ): BottomSheetRadioViewHolder {
            return BottomSheetRadioViewHolder(
                ItemBottomSheetRadioBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                callback,
                parent.context
            )
        }
    }

    fun bind(option: Option) {
        binding.apply {
            title.setText(option.title)
            title.setTextColor(ContextCompat.getColor(context, option.titleColor))
            // The icon shows only when both the drawable and its tint are set; SRC_IN repaints the
            // icon's opaque pixels in the tint color.
            if (option.drawable != null && option.drawableTint != null) {
                drawable.setImageDrawable(ContextCompat.getDrawable(context, option.drawable!!))
                drawable.setColorFilter(
                    ContextCompat.getColor(context, option.drawableTint!!),
                    PorterDuff.Mode.SRC_IN
                )
                drawable.isVisible = true
            } else {
                drawable.isVisible = false
            }
            // The listener is removed before isChecked is set, so a recycled holder neither fires
            // the previous row's listener nor reports this row's initial state as a user change.
            radioOption.setOnCheckedChangeListener(null)
            radioOption.isChecked=option.isChecked
            root.setOnClickListener {
                callback.onItemBottomSheetClick(option)
            }
            radioOption.setOnCheckedChangeListener { _, isChecked ->
                option.isChecked=isChecked
                callback.onSwitchChange(option)
            }
        }
    }

}

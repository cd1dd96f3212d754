/*
 * Binds one Option as a plain clickable row: a title in its own color resource and an icon that
 * appears only when tinted. create inflates the row without attaching it, leaving that to the
 * RecyclerView, and keeps the parent's context for resource lookups. A click on the row sends the
 * bound Option to the shared Event callback.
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
import ir.prirolix.market.customer.databinding.ItemBottomSheetBinding

class BottomSheetViewHolder(
    private val binding: ItemBottomSheetBinding,
    val callback: BottomSheetAdapter.Event,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(
            parent: ViewGroup,
            callback: BottomSheetAdapter.Event
        ): BottomSheetViewHolder {
            return BottomSheetViewHolder(
                ItemBottomSheetBinding.inflate(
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
            // If either drawable or drawableTint is null the icon is hidden, which also clears an
            // icon left visible on a recycled row.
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
            // Each bind replaces this listener with one that captures the current Option, so a
            // click always reports the item now shown.
            root.setOnClickListener {
                callback.onItemBottomSheetClick(option)
            }
        }
    }

}

/*
 * Fills a settings info row with a single line of text. The line formats a fixed version string
 * and the runtime's CPU architecture into a string resource, and bind takes no model.
 */
package ir.prirolix.market.customer.view.fragment.profile.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.databinding.ItemSettingsInfoBinding

class SettingsInfoItemViewHolder(
    private val binding: ItemSettingsInfoBinding,
    private val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        val appVersion = "1.2.3 (210010203)"
        // The os.arch property gives the architecture name. If the property is absent, the value
        // is null, and the format writes it as the text null.
        val architecture = System.getProperty("os.arch")
        val text =
            context.resources.getString(
                R.string.pinto_for_android, appVersion, architecture
            )
        binding.text.text = text
    }

    companion object {
        fun create(parent: ViewGroup): SettingsInfoItemViewHolder {
            return SettingsInfoItemViewHolder(
                ItemSettingsInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                parent.context
            )
        }
    }
}

/*
 * Binds one topping category row in the product details screen: it sums the quantities already
 * chosen across the category's toppings and uses that total, with the category's minimum and
 * maximum counts, to set a hint text. The same minimum and maximum pick which of three child
 * adapters shows the toppings. The topping list is then submitted to that adapter, either with the
 * first radio preselected or with a per-topping maximum derived from the room left in the
 * category. Instances come from create, which inflates the layout and keeps the parent's context
 * for string lookups.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ToppingCategory
import ir.prirolix.market.customer.databinding.ItemToppingCategoryBinding
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.view.fragment.product_details.adpter.ToppingAdapter
import ir.prirolix.market.customer.view.fragment.product_details.adpter.ToppingCheckboxAdapter
import ir.prirolix.market.customer.view.fragment.product_details.adpter.ToppingMultiSelectAdapter
import ir.prirolix.market.customer.view.fragment.product_details.adpter.ToppingRadioForceOneItemAdapter

class ToppingCategoryViewHolder(
    private val binding: ItemToppingCategoryBinding,
    private val listener: ToppingAdapter.ToppingListener,
    private val context: Context,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to the parent, since the RecyclerView attaches the row
         * itself.
         */
        fun create(
            parent: ViewGroup,
            listener: ToppingAdapter.ToppingListener,
        ): ToppingCategoryViewHolder {
            val binding = ItemToppingCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ToppingCategoryViewHolder(binding, listener, context = parent.context)
        }
    }

    fun bind(toppingCategory: ToppingCategory) {
        // Null toppings or null quantities count as zero, so quantities 2, null and 1 give a total
        // of 3.
        val totalQuantity = (toppingCategory.toppings ?: emptyList()).map { it.quantity ?: 0 }.fold(0) { acc, i -> acc + i }

        val minToppingCategoryCount = toppingCategory.minToppingCategoryCount
        val maxToppingCategoryCount = toppingCategory.maxToppingCategoryCount


        // Exactly one required choice needs no hint, so the description is hidden.
        if (minToppingCategoryCount == 1 && maxToppingCategoryCount == 1) {
            binding.tvDescription.visibility = View.GONE
        } else if ((minToppingCategoryCount ?: 0) != 0 || maxToppingCategoryCount != null) {
            binding.tvDescription.visibility = View.VISIBLE
            // Cleared first so text from an earlier bind of this recycled row never survives when
            // no branch matches, such as when the total is above the maximum.
            binding.tvDescription.text = ""
            // A null maximum becomes Int.MAX_VALUE, so this branch only fires once a real maximum
            // is reached.
            if ((maxToppingCategoryCount ?: Int.MAX_VALUE) == totalQuantity) {
                binding.tvDescription.text =
                    context.getString(R.string.you_have_chosen_the_maximum)
            } else if ((minToppingCategoryCount ?: 0) > totalQuantity) {
                binding.tvDescription.text =
                    context.getString(R.string.you_must_select_at_least_items, minToppingCategoryCount ?: 0).toFarsi()
            } else if (totalQuantity < (maxToppingCategoryCount ?: Int.MAX_VALUE) && maxToppingCategoryCount != null && totalQuantity == 0) {
                binding.tvDescription.text =
                    context.getString(R.string.choose_up_to_items, toppingCategory.maxToppingCategoryCount).toFarsi()
            } else if (totalQuantity < (maxToppingCategoryCount ?: Int.MAX_VALUE) && maxToppingCategoryCount != null && totalQuantity > 0) {
                binding.tvDescription.text =
                    context.getString(
                        R.string.choose_up_additional_items,
                        (maxToppingCategoryCount - totalQuantity)
                    ).toFarsi()
            }
        } else {
            binding.tvDescription.visibility = View.GONE
        }


        // One required choice uses radios; an optional single choice (minimum 0 or null, maximum
        // 1) uses checkboxes; every other combination uses multi-select.
        val adapter =
            if (minToppingCategoryCount == 1 && maxToppingCategoryCount == 1) {
                ToppingRadioForceOneItemAdapter(listener)
            } else if ((minToppingCategoryCount ?: 0) == 0 && maxToppingCategoryCount == 1){
                ToppingCheckboxAdapter(listener)
            } else {
                ToppingMultiSelectAdapter(listener)

            }



        binding.apply {
            tvTitle.text = toppingCategory.name
            rvToppings.adapter = adapter
            rvToppings.itemAnimator = null
        }

        adapter.submitList(
            if (minToppingCategoryCount == 1 && maxToppingCategoryCount == 1) {
                // A null topping list submits null to the adapter.
                toppingCategory.toppings?.mapIndexed { index, topping ->
                    //select first radio in forceAtLeastOne radio mode
                    if (index == 0) {
                        // The first topping is set to quantity 1 only when no topping already has
                        // quantity 1, so an existing choice is kept; the copy leaves the
                        // category's own topping unchanged.
                        if (toppingCategory.toppings.find { it.quantity == 1 } == null) {
                            return@mapIndexed topping.copy(quantity = 1)
                        }
                    }
                    topping
                }
            } else {
                // Each topping gets the room left in the category plus its own quantity: max 5
                // with 2 chosen, 1 of them this topping, gives 4; null when there is no maximum.
                toppingCategory.toppings?.map { topping ->
                    topping.copy(
                        maxToppingCount = (maxToppingCategoryCount)?.minus(totalQuantity)?.plus(topping.quantity ?: 0)
                    )
                }
            }
        )
    }
}

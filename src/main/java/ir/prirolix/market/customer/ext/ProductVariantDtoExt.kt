package ir.prirolix.market.customer.ext

import ir.prirolix.market.customer.data.api.response.CheckProductsValidation
import ir.prirolix.market.customer.data.api.response.ProductVariantDto

/**
 * A product variant is valid when, in each of its topping categories, the chosen topping count is
 * within the category's minimum and maximum; a missing bound does not limit. A null variant gives
 * a null isValid.
 */
fun ProductVariantDto?.checkValidation(): CheckProductsValidation = CheckProductsValidation(
    isValid = this?.let { variant ->
        variant.toppingCategories.orEmpty().all { category ->
            val count = category.toppings.orEmpty().sumOf { it.quantity ?: 0 }
            count >= (category.minToppingCategoryCount ?: 0) &&
                count <= (category.maxToppingCategoryCount ?: Int.MAX_VALUE)
        }
    }
)

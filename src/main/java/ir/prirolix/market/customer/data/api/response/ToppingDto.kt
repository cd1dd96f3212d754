/*
 * Converts between nested topping categories, each holding its own toppings, and a flat list with
 * one ToppingComplete row per topping that repeats its category's fields. toToppingComplete
 * flattens the list and toToppingCategories regroups it by category id.
 */
package ir.prirolix.market.customer.data.api.response

/**
 * A null toppings list counts as empty, so that category yields no rows and does not come back
 * from toToppingCategories. The fold joins the per-category lists in order, so categories with 2
 * and 3 toppings give 5 rows.
 */
fun List<ToppingCategory>.toToppingComplete(): List<ToppingComplete> = this.map { toppingCategory ->
    toppingCategory.toppings.orEmpty().map { topping ->
        ToppingComplete(
                // topping category
                toppingCategory.id,
                toppingCategory.name,

                toppingCategory.minToppingCategoryCount,
                toppingCategory.maxToppingCategoryCount,

                toppingCategory.deleted,

                // topping
                topping.id,
                topping.name,

                topping.price,

                topping.minToppingCount,
                topping.maxToppingCount,

                topping.deleted,
                topping.quantity

        )
    }
}.fold(listOf()) { acc, toppingCompletes ->
    acc.plus(toppingCompletes)
}

fun List<ToppingComplete>.toToppingCategories():List<ToppingCategory> = this
        .groupBy {
            // groupBy keeps categories in the order of their first row, with each group's rows in
            // input order.
            it.toppingCategoryId
        }.map { (key, value) ->
            value.first {
                // Every row in a group has this id, so this returns the group's first row, and its
                // category fields stand for the whole category.
                it.toppingCategoryId == key
            }.let {
                ToppingCategory(
                        it.toppingCategoryId,
                        it.toppingCategoryName,

                        it.minToppingCategoryCount,
                        it.maxToppingCategoryCount,

                        it.toppingCategoryDeleted,

                        value.map { toppingComplete ->
                            Topping(
                                    toppingComplete.toppingId,
                                    toppingComplete.toppingName,

                                    toppingComplete.toppingPrice,

                                    toppingComplete.minToppingCount,
                                    toppingComplete.maxToppingCount,

                                    toppingComplete.toppingDeleted,
                                    toppingComplete.quantity
                            )
                        }
                )
            }
        }

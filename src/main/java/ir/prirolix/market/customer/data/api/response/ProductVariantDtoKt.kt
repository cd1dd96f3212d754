@file:JvmName("ProductVariantDtoKt")

package ir.prirolix.market.customer.data.api.response

import ir.prirolix.market.customer.data.local.db.entity.Cart

/**
 * Inverse of Cart.toProductVariantDto: a missing id or product id becomes "", and the topping
 * categories are flattened to one ToppingComplete per topping.
 */
fun ProductVariantDto.toCart(): Cart {
    return Cart(
        productId = productId ?: "",
        variantId = id ?: "",
        storeId = store?.id,
        barcode = barcode,
        name = name,
        productDescription = productDescription,
        menu = menu,
        brand = brand,
        price = price,
        discount = discount,
        discountPercent = discountPercent,
        packagingPrice = packagingPrice,
        minProductCount = minProductCount,
        maxProductCount = maxProductCount,
        category = category,
        thumbnail = thumbnail,
        slides = slides,
        inStock = inStock,
        toppings = toppingCategories?.toToppingComplete(),
        quantity = quantity
    )
}

/*
 * Converts product responses into Cart entities with quantity 1, for adding to the cart.
 */
@file:JvmName("ProductRepositoryKt")

package ir.prirolix.market.customer.data.repository

import ir.prirolix.market.customer.data.api.response.CategoryDto
import ir.prirolix.market.customer.data.api.response.ProductDetailsResponse
import ir.prirolix.market.customer.data.api.response.ProductResponseDto
import ir.prirolix.market.customer.data.local.db.entity.Cart

/**
 * A null id, barcode, name or description becomes an empty string, and a null inStock becomes
 * false. Only the first variant is kept, so variants [a, b] give variantId a.id, and no variants
 * give an empty variantId. discount is always 0.
 */
fun ProductResponseDto.toCart(): Cart {
    return Cart(
        productId = id ?: "",
        variantId = variants?.firstOrNull()?.id ?: "",
        storeId=store?.id,
        barcode = barcode ?: "",
        name = name ?: "",
        productDescription = description ?: "",
        menu = menu,
        price = price,
        discount = 0L,
        packagingPrice = packagingPrice,
        minProductCount = minProductCount,
        maxProductCount = maxProductCount,
        category = category,
        thumbnail = thumbnail,
        inStock = inStock ?: false,
        quantity = 1
    )
}
/**
 * Uses the same mapping, except that category is rebuilt as a new CategoryDto. A missing id
 * becomes an empty string and a missing order becomes 0, so a null category still yields a
 * CategoryDto with a null name.
 */
fun ProductDetailsResponse.toCart(): Cart {
    return Cart(
        productId = id ?: "",
        variantId = variants?.firstOrNull()?.id ?: "",
        storeId=store?.id,
        barcode = barcode ?: "",
        name = name ?: "",
        productDescription = description ?: "",
        menu = menu,
        price = price,
        discount = 0L,
        packagingPrice = packagingPrice,
        minProductCount = minProductCount,
        maxProductCount = maxProductCount,
        category = CategoryDto(category?.id ?:"",category?.name, category?.order ?: 0),
        thumbnail = thumbnail,
        inStock = inStock ?: false,
        quantity = 1
    )
}

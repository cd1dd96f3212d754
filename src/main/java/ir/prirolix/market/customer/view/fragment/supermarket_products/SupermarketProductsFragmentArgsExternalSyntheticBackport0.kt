/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package ir.prirolix.market.customer.view.fragment.supermarket_products

class SupermarketProductsFragmentArgsExternalSyntheticBackport0

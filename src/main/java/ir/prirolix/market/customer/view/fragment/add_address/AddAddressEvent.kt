/*
 * Sealed event type for the add-address screen; Pop is its only case.
 */
package ir.prirolix.market.customer.view.fragment.add_address

sealed class AddAddressEvent{
    object Pop:AddAddressEvent()
}

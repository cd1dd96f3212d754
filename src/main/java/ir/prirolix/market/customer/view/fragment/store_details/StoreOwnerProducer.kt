/*
 * Calls the given producer on each invoke and casts the result to ViewModelStoreOwner; any other
 * type throws.
 */
package ir.prirolix.market.customer.view.fragment.store_details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StoreOwnerProducer(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}

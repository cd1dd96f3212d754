/*
 * Supplies the CreationExtras for building a view model, taking the first that applies: the
 * explicit producer's extras, then the owner's default extras, then empty extras.
 */
package ir.prirolix.market.customer.view.fragment.store_details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    /**
     * The owner's extras are used only when it implements HasDefaultViewModelProviderFactory, and
     * reading it resolves the lazy owner.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}

/*
 * Hilt-constructed ViewModel holding an injected BrandRepository; it declares no state or methods
 * of its own.
 */
package ir.prirolix.market.customer.view.fragment.brands

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.repository.BrandRepository
import javax.inject.Inject

@HiltViewModel
class BrandViewModel @Inject constructor(
    private val brandRepository: BrandRepository
) : ViewModel()

package ir.prirolix.market.customer.view.fragment.brands

import androidx.lifecycle.ViewModel
import ir.prirolix.market.customer.data.repository.BrandRepository
import javax.inject.Inject

class BrandViewModel @Inject constructor(
    private val brandRepository: BrandRepository
) : ViewModel()

/*
 * Inflates the FragmentFullScreenImageBinding layout as this fragment's view without keeping the
 * binding. It passes false for attaching because the fragment manager adds the root to the
 * container.
 */
package ir.prirolix.market.customer.view.fragment.full_screen_image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.databinding.FragmentFullScreenImageBinding

@AndroidEntryPoint
class FullScreenImageFragment : Hilt_FullScreenImageFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentFullScreenImageBinding.inflate(inflater, container, false).root
    }
}

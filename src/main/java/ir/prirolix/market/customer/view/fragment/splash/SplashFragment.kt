/*
 * Shows the splash layout, waits two seconds once the view is started, then navigates to the home
 * destination. The view binding exists only between onCreateView and onDestroyView.
 */
package ir.prirolix.market.customer.view.fragment.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.databinding.FragmentSplashBinding
import kotlinx.coroutines.delay

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private var _binding: FragmentSplashBinding? = null
    /**
     * Non-null accessor that is valid only while the view exists; reading it before onCreateView
     * or after onDestroyView throws NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<SplashViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the splash for two seconds, then go to the home screen
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The coroutine is tied to the view lifecycle, so if the view is destroyed during this
            // delay it is cancelled and navigate is never reached.
            delay(2000)
            findNavController().navigate(
                SplashFragmentDirections.actionSplashFragmentToHomeFragment()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view hierarchy be released while the fragment
        // instance itself lives on, for example on the back stack.
        _binding = null
    }
}

/*
 * Shows a store's profile screen by inflating a view binding in onCreateView and then, in
 * onViewCreated, installing the layout's toolbar as the activity's action bar linked to the
 * navigation controller before calling bindUI. The binding exists only between onCreateView and
 * onDestroyView. A private helper turns start and end values, counted in minutes of the day, into
 * an "H:MM" text pair. Messages are shown in a long Snackbar on the fragment's view.
 */
package ir.prirolix.market.customer.view.fragment.store_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.WorkingHours
import ir.prirolix.market.customer.databinding.FragmentStoreProfileBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.view.activity.main.MainActivity

@AndroidEntryPoint
class StoreProfileFragment : Hilt_StoreProfileFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * a NullPointerException.
     */
    private var _binding: FragmentStoreProfileBinding? = null
    private val binding get() = _binding!!

    private val viewModel: StoreProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoreProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Uses MainActivity's shared appBarConfiguration so this toolbar treats top-level
        // destinations the same way as the rest of the app. The title and icon are set after setup
        // so they replace the values setup applied for the current destination.
        binding.toolbar.apply {
            setupWithNavController(
                    findNavController(),
                    MainActivity.appBarConfiguration
            )
            title = ""
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_round)
        }
        bindUI()
    }

    private fun bindUI() {

    }

    /** Formats working hours given in minutes of the day as "end     start", localized. */
    private fun getTime(item: WorkingHours?): String {
        // These placeholders stay in the result whenever item, or just its start or end, is null.
        var strStart = "-- : --"
        var strEnd = "-- : --"
        if (item?.start != null) {
            // Example: start = 545 gives hour 545 / 60 = 9 and minute 545 - 540 = 5, padded to
            // "05", so "9:05". The hour is never padded, and values of 1440 or more give hours of
            // 24 or more.
            val startHour = item.start!!.toInt() / 60
            val startMinute = item.start!!.toInt() - startHour * 60
            val strStartMinute = if (startMinute.toString().length == 1) "0$startMinute" else startMinute.toString()
            strStart = "$startHour:$strStartMinute"
        }
        if (item?.end != null) {
            val endHour = item.end!!.toInt() / 60
            val endMinute = item.end!!.toInt() - endHour * 60
            val strEndMinute = if (endMinute.toString().length == 1) "0$endMinute" else endMinute.toString()
            strEnd = "$endHour:$strEndMinute"
        }
        return "$strEnd     $strStart".toLang(requireContext())
    }

    private fun showMessage(message: String) {
        // requireView throws IllegalStateException if this runs while the fragment has no view.
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here stops it from holding
        // destroyed views.
        _binding = null
    }
}

/*
 * Shows an address form with a map preview of an already chosen point, and saves the address.
 * Navigation arguments prefill the fields and supply a "longitude,latitude" string, which is
 * copied into the companion's longLat and cleared in onDestroy. Submit checks the coordinates and
 * required fields, builds an Address and sends it through the view model. When the collected state
 * carries a response, all local addresses are un-defaulted, the returned one is stored as default,
 * and navigation pops back to myPlacesFragment. The edit icon opens the location picker, carrying
 * the current field values and longLat.
 */
package ir.prirolix.market.customer.view.fragment.add_address

import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.databinding.FragmentAddAddressBinding
import ir.prirolix.market.customer.ext.hideKeyboard
import ir.prirolix.market.customer.ext.showKeyboard
import ir.prirolix.market.customer.ext.toEng
import ir.prirolix.market.customer.ext.toLang
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class AddAddressFragment : Hilt_AddAddressFragment(), View.OnClickListener, TextWatcher, OnMapReadyCallback {

    private var _binding: FragmentAddAddressBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val viewModel: AddAddressViewModel by viewModels()

    companion object {
        // Shared by every instance of this fragment. It is set from the arguments in onCreate and
        // read on submit and when opening the location picker.
        var longLat: String? = null
    }

    private var googleMap: GoogleMap? = null
    private var marker: Marker? = null

    /**
     * Assigned only when arguments exist; without them, any later access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var safeArgs: AddAddressFragmentArgs
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            safeArgs = AddAddressFragmentArgs.fromBundle(it)
            longLat = safeArgs.longLat
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentAddAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collects only while the view is started. Pop returns to myPlacesFragment and keeps it on
        // the stack (inclusive = false).
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.addAddressEvent.collectLatest {
                when (it) {
                    is AddAddressEvent.Pop -> {
                        findNavController().popBackStack(R.id.myPlacesFragment, false)
                    }
                    else -> {}
                }
            }
        }
        // Assumes the host is an AppCompatActivity; any other host throws ClassCastException here.
        val activity = this.activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.title = ""

        binding.toolbar.setupWithNavController(findNavController())
        binding.title.text = getString(R.string.add_address)
        val fontMedium = ResourcesCompat.getFont(requireContext(), R.font.iran_sans_fa_num)
        binding.txtFloor.typeface = fontMedium
        binding.txtUnit.typeface = fontMedium
        binding.txtPostalAddress.typeface = fontMedium
        binding.txtPhoneNumber.typeface = fontMedium

        // Name, phone and details are nullable and fall back to empty text; floor and unit are set
        // as given.
        binding.txtAddressTitle.setText(safeArgs.name.orEmpty())
        binding.txtPhoneNumber.setText(safeArgs.phone.orEmpty())
        binding.txtPostalAddress.setText(safeArgs.details.orEmpty())
        binding.txtFloor.setText(safeArgs.floor)
        binding.txtUnit.setText(safeArgs.unit)
        binding.submit.tvSubmit.text =
            resources.getString(R.string.save_address).uppercase(Locale.getDefault())

        initListeners()
        bindUI()

        // Focuses the title and opens the keyboard so typing can start at once.
        binding.txtAddressTitle.requestFocus()
        showKeyboard(binding.txtAddressTitle)
    }

    private fun bindUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Replaces the phone field only when no phone came in the arguments, so a passed phone
            // wins. Example: "+98123" becomes "0123" before toLang.
            viewModel.getUserLocal().collectLatest {
                if (safeArgs.phone.isNullOrBlank()) {
                    binding.txtPhoneNumber.setText(
                        it?.mobile?.replace("+98", "0")?.toLang(requireContext()).orEmpty()
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest {
                // While loading, the button is disabled and the spinner shown. This overrides the
                // enabled flag from enabled()/disabled() but leaves their tint unchanged.
                binding.submit.btnSubmit.isEnabled = !it.isLoading
                binding.submit.tvSubmit.isVisible = !it.isLoading
                binding.submit.progress.isVisible = it.isLoading
                binding.submit.btnSubmit.isEnabled = !it.isLoading
                // A non-null response starts a chain. First unDefaultAllAddresses is observed,
                // then the copy with defaultAddress = true is written, and only after that write
                // reports does navigation pop.
                it.response?.let { address ->
                    viewModel.unDefaultAllAddresses().observe(viewLifecycleOwner) {
                        viewModel.replaceAddressLocal(address.copy(defaultAddress = true))
                            .observe(viewLifecycleOwner) {
                                findNavController().popBackStack(R.id.myPlacesFragment, false)
                            }
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Requires both the title and the postal address to be non-blank after trimming, unlike
        // afterTextChanged, which checks only the title.
        if (binding.txtAddressTitle.text.toString().trim().isNotEmpty() &&
            binding.txtPostalAddress.text.toString().trim().isNotEmpty()
        )
            enabled()
        else
            disabled()
    }

    private fun initListeners() {
        binding.submit.btnSubmit.setOnClickListener(this)
        binding.imgEditAddress.setOnClickListener(this)
        binding.txtAddressTitle.addTextChangedListener(this)
        binding.txtPostalAddress.addTextChangedListener(this)
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.mapView) as SupportMapFragment

        // onMapReady runs once the map is ready, which places the marker.
        mapFragment.getMapAsync(this)
    }

    override fun onClick(v: View?) {
        // Dispatches by view identity; clicks from any other view are ignored.
        when (v) {
            binding.imgEditAddress -> {
                // Title is passed as typed, while phone, address, floor and unit go through toEng
                // first.
                findNavController().navigate(
                    AddAddressFragmentDirections.actionAddAddressFragmentToSetLocationFragment(
                        longLat,
                        safeArgs.id,
                        binding.txtAddressTitle.text.toString(),
                        binding.txtPhoneNumber.text.toString().toEng(),
                        binding.txtPostalAddress.text.toString().toEng(),
                        binding.txtFloor.text.toString().toEng(),
                        binding.txtUnit.text.toString().toEng(),
                    )
                )
            }
            binding.submit.btnSubmit -> {
                Timber.i(longLat)
                // The coordinate check runs first, so a missing point returns before the field
                // errors are set.
                if (longLat.isNullOrEmpty()) {
                    showMessage("You must Select latitude & longitude from map or search")
                    return
                }
                // Both fields are checked separately so both errors can show at once.
                if (binding.txtAddressTitle.text.toString().isBlank() ||
                    binding.txtPostalAddress.text.toString().isBlank()
                ) {
                    if (binding.txtAddressTitle.text.toString().isBlank())
                        binding.inputTitle.error = getString(R.string.field_is_required)
                    if (binding.txtPostalAddress.text.toString().isBlank())
                        binding.inputPostalAddress.error = getString(R.string.field_is_required)
                    return
                }
                // The id reuses safeArgs.id unless it is null or blank, otherwise it is the
                // current time in milliseconds as a string.
                val address = Address(
                    true,
                    binding.txtPostalAddress.text.toString().toEng(),
                    binding.txtFloor.text.toString().toEng(),
                    safeArgs.id?.ifBlank { Date().time.toString() } ?: Date().time.toString(),
                    longLat,
                    null,
                    binding.txtAddressTitle.text.toString().toEng(),
                    binding.txtPhoneNumber.text.toString().toEng(),
                    false,
                    binding.txtUnit.text.toString().toEng()
                )
                // The result is not handled here; it arrives through viewModel.state, collected in
                // bindUI.
                viewModel.putAddressRemote(address)
            }
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * Registered on both the title and the postal address, but decides only on the title. A blank
     * postal address is caught at submit instead.
     */
    override fun afterTextChanged(s: Editable?) {
        if (binding.txtAddressTitle.text.toString().trim().isNotEmpty()
        )
            enabled()
        else
            disabled()
    }

    private fun showMessage(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Clears the shared coordinates so a later instance does not start with a stale point.
     */
    override fun onDestroy() {
        longLat = null
        super.onDestroy()
    }

    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap

        try {
            // Parses the argument, not the companion copy. Example: "51.4,35.7" gives longitude
            // 51.4 and latitude 35.7, so the marker is LatLng(35.7, 51.4), latitude first.
            val longLatParts = safeArgs.longLat.split(",")
            val location = Location("gps").apply {
                longitude = longLatParts[0].toDouble()
                latitude = longLatParts[1].toDouble()
            }
            // Removes any earlier marker so only one is shown.
            marker?.remove()
            setCamera(location)
            marker = googleMap?.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            longLatParts[1].toDouble(),
                            longLatParts[0].toDouble()
                        )
                    )
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
            )

        } catch (e: Resources.NotFoundException) {
            Timber.e("Can't find style. Error: $e")
        } catch (e: NumberFormatException) {
            // A part that is not a number is logged, and the map stays without a marker.
            Timber.e(e)
        } catch (e: IndexOutOfBoundsException) {
            // A string without a comma has no second part and ends here, also without a marker.
            Timber.e(e)
        }
    }

    private fun setCamera(location: Location) {
        // Centers on the point at zoom 15 with animation.
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location.latitude,
                    location.longitude
                ), 15f
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before _binding is cleared, because it needs binding.root.
        hideKeyboard(binding.root)
        _binding = null
    }

    private fun enabled() {
        binding.submit.btnSubmit.isEnabled = true
        // Tint and enabled state change together so the button looks active.
        binding.submit.btnSubmit.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
    }

    private fun disabled() {
        binding.submit.btnSubmit.isEnabled = false
        // Gray tint marks the disabled state.
        binding.submit.btnSubmit.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.lightGray)
    }
}

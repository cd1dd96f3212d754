/*
 * Lets the user choose a point on a Google Map for an address, and the camera's center at submit
 * becomes the chosen point. The map starts at a "longitude,latitude" string held by the view
 * model, or at a fixed default when there is none. Tapping the FAB asks for location permissions;
 * once all are granted it checks device location settings and starts fused location updates on the
 * main looper, and the first fix recenters the map and stops the updates. The search menu item and
 * the submit button both navigate onward, passing the view model's id, name, phone, details, floor
 * and unit.
 */
package ir.prirolix.market.customer.view.fragment.set_location

import android.Manifest
import android.content.IntentSender
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.databinding.FragmentSetLocationBinding
import ir.prirolix.market.customer.ext.toast
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.activity.main.MainViewModel
import timber.log.Timber

/**
 * Request code sent with the settings-resolution dialog that createLocationRequest opens.
 */
private const val REQUEST_CHECK_SETTINGS = 10001

@AndroidEntryPoint
class SetLocationFragment : Hilt_SetLocationFragment(), View.OnClickListener, OnMapReadyCallback {

    private var _binding: FragmentSetLocationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: SetLocationViewModel by viewModels()
    private val sharedViewModel: MainViewModel by activityViewModels()
    private lateinit var navController: NavController
    /**
     * Set in initListeners and unregistered in onDestroy; checkPermissions throws if it runs
     * before the launcher exists.
     */
    private var requestPermissions: ActivityResultLauncher<Array<String>>? = null
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    private var googleMap: GoogleMap? = null
    private var locationRequest: LocationRequest? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback


    /**
     * Needs createLocationRequest to have set locationRequest first, and the permission callback
     * calls the two in that order. Updates arrive on the main looper, so the callback can move the
     * map directly.
     */
    private fun initRequestLocation() {
        fusedLocationClient.requestLocationUpdates(
            locationRequest!!,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Every location in a batch goes to onLocationChanged, so a batch of several moves the
        // camera once per entry and ends on the last one.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    onLocationChanged(location)
                }
            }
        }

        // Created in onCreate, before any view callback, so stopLocationUpdates finds it already
        // initialized.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSetLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = view.findNavController()

        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)

        binding.toolbar.run {
            title = ""

            setupWithNavController(navController, MainActivity.appBarConfiguration)
        }

        // set submit text
        binding.submit.tvSubmit.text = getString(R.string.submit)
        initListeners()
        bindUI()
    }

    private fun bindUI() {
        // The value is "longitude,latitude": for "51.40,35.72", part 0 gives longitude 51.40 and
        // part 1 gives latitude 35.72. Null or blank values are skipped. A value with no comma
        // throws at index 1, and a non-numeric part throws NumberFormatException.
        viewModel.longLat.observe(viewLifecycleOwner, { longLat ->
            if (!longLat.isNullOrBlank()) {
                val longLatParts = longLat.split(",")
                val location = Location("gps").apply {
                    latitude = longLatParts[1].toDouble()
                    longitude = longLatParts[0].toDouble()
                }
                // setCamera does nothing until the map is ready; onMapReady reads the same value,
                // so whichever runs after the map exists positions the camera.
                setCamera(location)
            }
        })
    }

    private fun createLocationRequest() {
        // Asks for high-accuracy fixes at one-second intervals.
        locationRequest = LocationRequest.create().apply {
            interval = 1000
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        locationRequest?.let {
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(it)

            val client: SettingsClient = LocationServices.getSettingsClient(requireContext())
            val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

            // A successful check only shows a toast. Updates are started separately by
            // initRequestLocation, which does not wait for this task.
            task.addOnSuccessListener {
                toast(requireContext().getString(R.string.getting_address_please_wait))
            }

            task.addOnFailureListener { e ->
                Timber.i("Failed")
                Timber.e(e)
                // Only resolvable failures open the system settings dialog; other failures are
                // just logged.
                if (e is ResolvableApiException) {
                    try {
                        e.startResolutionForResult(
                            requireActivity(),
                            REQUEST_CHECK_SETTINGS
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Ignore the error.
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.search) {
            // If the address list has not been loaded yet, address is null and the default coordinates are used.
            val address = viewModel.addresses.value
                ?.firstOrNull { it.defaultAddress == true }
            navController.navigate(
                SetLocationFragmentDirections
                    .actionSetLocationFragmentToSearchAddressFragment(
                        if (address?.longLat.isNullOrBlank()) "51.404835,35.728549" else address?.longLat!!,
                        viewModel.id,
                        viewModel.name,
                        viewModel.phone,
                        viewModel.details,
                        viewModel.floor,
                        viewModel.unit
                    )
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initListeners() {
        binding.submit.btnSubmit.setOnClickListener(this)
        binding.fab.setOnClickListener(this)

        // The cast assumes the layout's mapView holds a SupportMapFragment; getMapAsync calls
        // onMapReady later with the map.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Tracking starts only if every requested permission is granted. Denying either one leaves
        // the map as it was and shows no message.
        requestPermissions = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            var hasPermissions = true
            for (permission in permissions.entries) {
                if (!permission.value) {
                    hasPermissions = false
                }
            }
            if (hasPermissions) {
                createLocationRequest()
                initRequestLocation()
            }
        }
    }

    /**
     * Zoom 15 is used for specific positions, against 12 for the default view in onMapReady. Does
     * nothing while googleMap is null.
     */
    private fun setCamera(location: Location) {
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(location.latitude, location.longitude),
                15F
            )
        )
    }

    private fun onLocationChanged(location: Location) {
        val msg = "Updated Location: " +
                "${location.latitude},${location.longitude}"
        Timber.i(msg)
        setCamera(location)
        // Removes updates after a fix so the camera stops following the device and the user can
        // pan freely.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onClick(v: View?) {
        if (v == binding.submit.btnSubmit) {
            // The camera's target is the picked point. This throws if submit is tapped before
            // onMapReady has set googleMap.
            val position = googleMap!!.cameraPosition.target
            // Longitude comes first to match the format that bindUI and onMapReady parse.
            val longLat = "${position.longitude},${position.latitude}"
            val id = viewModel.id
            val name = viewModel.name
            val phone = viewModel.phone
            val details = viewModel.details
            val floor = viewModel.floor
            val unit = viewModel.unit

            // Null id, floor and unit become empty strings for the action's arguments; name, phone
            // and details are passed unchanged.
            navController.navigate(
                SetLocationFragmentDirections
                    .actionSetLocationFragmentToAddAddressFragment(
                        longLat,
                        id ?: "",
                        name,
                        phone,
                        details,
                        floor ?: "",
                        unit ?: ""
                    )
            )
        } else if (v == binding.fab) {
            checkPermissions()
        }
    }

    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap

        // With no stored location the camera jumps without animation to a fixed point at zoom 12.
        // Otherwise the value is parsed longitude-first, as in bindUI, and animated to at zoom 15.
        if (viewModel.longLat.value.isNullOrEmpty()) {
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(35.715298, 51.404343),
                    12F
                )
            )
        } else {
            val location = Location("gps").apply {
                latitude = viewModel.longLat.value!!.split(",")[1].toDouble()
                longitude = viewModel.longLat.value!!.split(",")[0].toDouble()
            }
            setCamera(location)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any running updates when the screen pauses. The isInitialized check keeps
        // removeLocationUpdates from running on an unset client.
        stopLocationUpdates()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the permission launcher registered in initListeners.
        requestPermissions?.unregister()
    }

    private fun stopLocationUpdates() {
        if (this::fusedLocationClient.isInitialized)
            fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun checkPermissions() {
        requestPermissions!!.launch(permissions)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive between
        // onDestroyView and a later onCreateView.
        _binding = null
    }

}

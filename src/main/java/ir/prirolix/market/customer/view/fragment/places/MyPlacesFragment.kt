/*
 * Lists the user's saved addresses from the view model's `addresses` flow, leaving out the
 * device-location entry, and lets the user make one the default, edit it, or delete it through a
 * bottom-sheet menu. The near-me menu item starts a chain of steps: `checkPermissions` launches
 * the permission request, its callback calls `createLocationRequest` and `initRequestLocation`,
 * the location callback hands each fix to `onLocationChanged`, and that method writes a
 * device-location address and then navigates home. `locationRequest` and
 * `requestingLocationUpdates` are shared between `initRequestLocation`, `onPause` and `onResume`,
 * so updates stop when paused and restart on resume until the first fix arrives. `selectedAddress`
 * carries the row chosen in `onMoreClick` over to the bottom-sheet handler.
 */
package ir.prirolix.market.customer.view.fragment.places

import android.Manifest
import android.annotation.SuppressLint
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.enums.TokenType
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.model.Option
import ir.prirolix.market.customer.databinding.FragmentMyPlacesBinding
import ir.prirolix.market.customer.ext.toast
import ir.prirolix.market.customer.view.dialog.bottom_sheet.BottomSheetAdapter
import ir.prirolix.market.customer.view.fragment.places.adapter.MyPlacesAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Id given to the address built from the device location; both `bindUI` and `onLocationChanged`
 * match that address by a string literal with this same text.
 */
const val ADDRESS_LOCATION_ID = "ADDRESS_LOCATION_ID"
/**
 * Request code passed to `startResolutionForResult` when the location-settings dialog is shown.
 */
private const val REQUEST_CHECK_SETTINGS = 10001

@AndroidEntryPoint
class MyPlacesFragment : Hilt_MyPlacesFragment(), View.OnClickListener,
    MyPlacesAdapter.MyPlacesListener, BottomSheetAdapter.Event {
    private var _binding: FragmentMyPlacesBinding? = null
    /**
     * Valid only between `onCreateView` and `onDestroyView`; outside that span, the `!!` throws a
     * NullPointerException.
     */
    internal val binding: FragmentMyPlacesBinding get() = _binding!!
    private val viewModel: MyPlacesViewModel by viewModels()

    internal lateinit var myPlacesAdapter: MyPlacesAdapter
    internal lateinit var navController: NavController

    private val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * Assigned in `initListeners` during `onViewCreated`; `checkPermissions` dereferences it with
     * `!!`, so the menu must not be used before then.
     */
    private var requestPermissions: ActivityResultLauncher<Array<String>>? = null

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Stays null until every permission has been granted once; `onResume` checks it before it
     * restarts updates.
     */
    private var locationRequest:LocationRequest? = null
    private lateinit var optionDialog: BottomSheetDialog
    private var options = arrayListOf<Option>()
    private val optionAdapter = BottomSheetAdapter(this)
    /**
     * The row whose menu was opened last; `onItemBottomSheetClick` does nothing while it is null.
     */
    private var selectedAddress: Address? = null
    /**
     * Set to true by `initRequestLocation` and cleared by the first fix. `onPause` removes the
     * updates but leaves this flag alone, so `onResume` can ask for updates again while still
     * waiting for a fix.
     */
    private var requestingLocationUpdates = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One callback object is created per fragment, so the same instance is given to both
        // `requestLocationUpdates` and `removeLocationUpdates`.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Each location in a result goes to `onLocationChanged`. The first call removes
                // the updates, but the later entries of the same batch are still handled.
                for (location in locationResult.locations) {
                   onLocationChanged(location)
                }
            }
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The options menu with the near-me item appears only when there is no store id.
        if (viewModel.storeId.isNullOrEmpty()) {
            setHasOptionsMenu(true)
        }
        // Called with false before the view is built; `bindUI` later calls `checkAddress` only
        // while `viewModel.isAddressesChecked` is false.
        viewModel.addressCheckedChanged(false)
        _binding = FragmentMyPlacesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = view.findNavController()
        (activity as AppCompatActivity).also { activity ->
            activity.setSupportActionBar(binding.toolbar)
            activity.title = ""
        }
        initListeners()
        initList()
        initDialog()

        bindUI()

        // The user counts as logged in only when the token is non-blank and the token type equals
        // the name of `PERMANENT`. Otherwise, the login prompt is shown and the add button is
        // hidden.
        val isLoggedIn = !viewModel.getToken().isNullOrBlank() &&
                viewModel.getTokenType() == TokenType.PERMANENT.name

        if (isLoggedIn) {
            binding.csrLoginDescription.visibility = View.GONE
            binding.fabAddAddress.visibility = View.VISIBLE
        } else {
            binding.csrLoginDescription.visibility = View.VISIBLE
            binding.fabAddAddress.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_near_me, menu)
    }

    /**
     * Every item is reported as handled by returning true; only `nearMe` starts the location flow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        if (item.itemId == R.id.nearMe) {
            checkPermissions()
        }
        return true
    }

    private fun initList() {
        // The adapter's first argument is true when a store id is present.
        myPlacesAdapter = MyPlacesAdapter(!viewModel.storeId.isNullOrEmpty(),this)
        binding.rvAddress.adapter = myPlacesAdapter
    }

    private fun initListeners() {
        binding.fabAddAddress.setOnClickListener(this)
        binding.btnLoginDescriptionBlue.setOnClickListener(this)

        // init requestPermissions object
        requestPermissions =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                // Continue only when every requested permission was granted
                var permissionGranted = true
                // If any answer is false, nothing further happens. For example, coarse granted but
                // fine denied gives false, so no location is requested.
                permissions.entries.forEach {
                    if (!it.value)
                        permissionGranted = false
                }
                if (permissionGranted) {
                    showMessage(getString(R.string.getting_address_please_wait))
                    createLocationRequest()
                    initRequestLocation()
                }
            }
    }

    /**
     * Builds a high-accuracy request at 1000 ms intervals and checks the device's location
     * settings against it. The check runs asynchronously, and the permission callback calls
     * `initRequestLocation` right after this method without waiting for the result.
     */
    private fun createLocationRequest() {
        locationRequest = LocationRequest.create().apply {
            interval = 1000
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        locationRequest?.let {
            val builder = LocationSettingsRequest.Builder().addLocationRequest(it)
            val client: SettingsClient = LocationServices.getSettingsClient(requireContext())
            val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

            // On success, the wait text is shown again as a toast, after the snackbar already
            // shown in the permission callback.
            task.addOnSuccessListener {
                toast(requireContext().getString(R.string.getting_address_please_wait))
            }

            task.addOnFailureListener { exception ->
                Timber.i("Failed")
                Timber.e(exception)
                // Only a resolvable failure shows the system settings dialog; any other failure is
                // just logged.
                if (exception is ResolvableApiException){
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult().
                        exception.startResolutionForResult(requireActivity(), REQUEST_CHECK_SETTINGS)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Ignore the error.
                    }
                }
            }
        }
    }

    /**
     * Removes the updates first so that a single fix is saved. It then clears the default flag on
     * every address, and after that adds or updates the device-location entry as the new default
     * and goes home. The coordinates are stored as longitude then latitude: latitude 35.7 and
     * longitude 51.4 become "51.4,35.7".
     */
    private fun onLocationChanged(location: Location) {
        Timber.i("Updated Location: " + location.latitude + "," + location.longitude)
        val currentLocation = LatLng(location.latitude, location.longitude)
        fusedLocationClient.removeLocationUpdates(locationCallback)
        requestingLocationUpdates = false

        viewModel.unDefaultAllAddresses().observe(viewLifecycleOwner) {
            // Reads the current snapshot of the flow, which can include the device-location entry
            // that the visible list leaves out.
            val nearMeAddress = viewModel.addresses.value.find { it.id == "ADDRESS_LOCATION_ID" }
            // The first fix creates the entry. Later fixes reuse it through `copy`, so its id
            // stays the same and only the default flag and `longLat` change.
            if (nearMeAddress == null){
                viewModel.addAddress(
                    Address(
                        true,
                        "",
                        "",
                        "ADDRESS_LOCATION_ID",
                        "${currentLocation.longitude},${currentLocation.latitude}",
                        name = getString(R.string.near_me),
                        phone = "",
                        unit = "",
                        outOfRange = false
                    )).observe(viewLifecycleOwner) {
                    // Navigation waits for the insert's LiveData to emit, so the home screen opens
                    // only after the write has been observed.
                    navController.navigate(
                        MyPlacesFragmentDirections.actionMyPlacesFragmentToHomeFragment())
                }
            }else{
                viewModel.updateAddress(
                    nearMeAddress.copy(
                        defaultAddress = true,
                        longLat = "${currentLocation.longitude},${currentLocation.latitude}"
                    )).observe(viewLifecycleOwner) {
                    navController.navigate(
                        MyPlacesFragmentDirections.actionMyPlacesFragmentToHomeFragment())
                }
            }
        }
    }

    /**
     * Collects in the view lifecycle scope, so collection stops with the view. `collectLatest`
     * cancels the handling of an older list when a newer one arrives.
     */
    private fun bindUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addresses.collectLatest { addresses ->
                val filteredList = addresses.filter { it.id != "ADDRESS_LOCATION_ID" }
                if (filteredList.isEmpty()){
                    binding.emptyLayout.show()
                    binding.rvAddress.visibility = View.GONE
                }else{
                    binding.emptyLayout.hide()
                    binding.rvAddress.visibility = View.VISIBLE
                    // The store check runs only when there is a store id and only until
                    // `isAddressesChecked` becomes true, not on every emission.
                    if (!viewModel.isAddressesChecked && !viewModel.storeId.isNullOrEmpty()){
                        viewModel.checkAddress(viewModel.storeId!!)
                    }
                }
                // Submitted even when the list is empty, which clears any old rows.
                myPlacesAdapter.submitList(filteredList)
            }
        }
    }

    override fun onClick(v: View?) {
        when {
            v == binding.fabAddAddress -> {
                // All seven arguments are null, so the location screen opens with no address
                // filled in.
                navController.navigate(MyPlacesFragmentDirections.actionMyPlacesFragmentToSetLocationFragment(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ))
            }

            v == binding.btnLoginDescriptionBlue -> {
                // Passes this class's name as `from`, along with the store id, which may be null.
                navController.navigate(MyPlacesFragmentDirections.actionMyPlacesFragmentToLoginFragment(
                    viewModel.storeId, MyPlacesFragment::class.java.name))
            }
        }
    }

    /**
     * This is reached only through the permission callback after all permissions were granted, or
     * through `onResume` after such a grant.
     */
    @SuppressLint("MissingPermission")
    private fun initRequestLocation() {
        // Needs `createLocationRequest` to have run first, because of the `!!`. Callbacks arrive
        // on the main looper, so `onLocationChanged` can touch views and the view model.
        fusedLocationClient.requestLocationUpdates(locationRequest!!, locationCallback, Looper.getMainLooper())
        requestingLocationUpdates = true
    }

    private fun checkPermissions() {
        requestPermissions!!.launch(permissions)
    }

    /**
     * The nested `observe` makes `setAddressDefault` run only after the un-default step has
     * emitted, and goes back only after both writes.
     */
    override fun onMyPlaceClick(position: Int, item: Address) {
        viewModel.unDefaultAllAddresses().observe(viewLifecycleOwner) {
            viewModel.setAddressDefault(item.id).observe(viewLifecycleOwner){
                navController.popBackStack()
            }
        }
    }

    override fun onMoreClick(position: Int, item: Address) {
        selectedAddress = item
        optionDialog.show()
    }

    /**
     * Builds the two menu options and the dialog once per view. The option tags must match the
     * `when` branches in `onItemBottomSheetClick`.
     */
    private fun initDialog() {
        options = arrayListOf(
            Option(
                "TAG_EDIT_ADDRESS",
                Option.SIMPLE_TYPE,
                getString(R.string.edit_address),
                titleColor = R.color.softGray,
                drawable = R.drawable.ic_edit,
                drawableTint = R.color.softGray
            ),
            Option(
                "TAG_DELETE_PRODUCT",
                Option.SIMPLE_TYPE,
                getString(R.string.delete_address),
                titleColor = R.color.softGray,
                drawable = R.drawable.ic_delete,
                drawableTint = R.color.softGray
            )
        )
        optionDialog = BottomSheetDialog(requireContext())
        optionDialog.setContentView(R.layout.layout_bottom_sheet)
        optionDialog.setDismissWithAnimation(true)
        // The `!!` requires `layout_bottom_sheet` to contain a view with the id `list`.
        val recycleList = optionDialog.findViewById<RecyclerView>(R.id.list)!!
        recycleList.adapter = optionAdapter
        optionAdapter.submitList(options)
    }

    /**
     * The dialog is dismissed after either branch, and also for an unknown tag.
     */
    override fun onItemBottomSheetClick(option: Option) {
        when(option.tag){
            "TAG_EDIT_ADDRESS" -> {
                selectedAddress?.let {
                    // `longLat` is dereferenced with `!!`, because the add-address action requires
                    // a non-null value.
                    navController.navigate(
                        MyPlacesFragmentDirections.actionMyPlacesFragmentToAddAddressFragment(
                            it.longLat!!,
                            it.id,
                            it.name,
                            it.phone,
                            it.details,
                            it.floor,
                            it.unit
                        ))
                }
            }
            "TAG_DELETE_PRODUCT" -> {
                selectedAddress?.let {
                    // A null `defaultAddress` is passed as false.
                    viewModel.deleteAddress(it.id, it.defaultAddress ?: false)
                }
            }
        }
        optionDialog.dismiss()
    }

    /**
     * Left empty, since both options are `SIMPLE_TYPE`.
     */
    override fun onSwitchChange(option: Option) {
    }

    private fun showMessage(message: String){
        // The snackbar is anchored to the add button so that it shows above it.
        val snackBar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
        snackBar.anchorView = binding.fabAddAddress
        snackBar.show()
    }

    /**
     * Uses the same callback object given to `requestLocationUpdates`; `requestingLocationUpdates`
     * is not changed here.
     */
    private fun stopLocationUpdates() {
        if (this::fusedLocationClient.isInitialized){
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog was built against this view, so it is dismissed before the binding is
        // dropped.
        if (this::optionDialog.isInitialized) {
            optionDialog.dismiss()
        }
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }

    override fun onResume() {
        super.onResume()
        // Restarts updates only if a request was built and no fix has arrived yet.
        if (requestingLocationUpdates && locationRequest != null) {
            initRequestLocation()
        }
    }
}

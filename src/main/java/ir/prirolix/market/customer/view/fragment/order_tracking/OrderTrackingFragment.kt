/*
 * Shows a courier's live position on a Google map for the trackable id held by the view model.
 * onViewCreated first creates the animator, then starts the asynchronous map load and subscribes
 * to the realtime channel, so raw positions reach the animator whether or not the map is ready
 * yet. Once onMapReady runs, it collects the animator's interpolated marker and camera flows into
 * the map. showCourier keeps a single marker and its current icon id in fields. onDestroyView
 * stops the animator, closes the realtime client and drops the marker and binding.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.prilazo.tracking.LocationUpdate
import com.prilazo.tracking.ui.animation.CoreLocationAnimator
import com.prilazo.tracking.ui.animation.LocationAnimator
import com.prilazo.tracking.ui.animation.Position
import dagger.hilt.android.AndroidEntryPoint
import io.ably.lib.realtime.AblyRealtime
import io.ably.lib.realtime.Channel
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.C
import ir.prirolix.market.customer.databinding.FragmentOrderTrackingBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Used only as the one-second duration of the first camera animation, converted to Int for the map
 * call.
 */
private const val MILLISECONDS_PER_SECOND = 1000L

/**
 * Zoom 5 is the floor and 20 the ceiling of what the user may zoom to, 10 is the starting zoom,
 * and 15 is applied on the first camera position.
 */
private const val ZOOM_LEVEL_CONTINENT = 5f
private const val ZOOM_LEVEL_CITY = 10f
private const val ZOOM_LEVEL_STREETS = 15f
private const val ZOOM_LEVEL_BUILDINGS = 20f

/**
 * Shows the courier of an order on a map. The courier's positions come on the realtime channel
 * named by the trackable id, as "location" messages holding a JSON position, and the marker is
 * animated between them.
 */
@AndroidEntryPoint
class OrderTrackingFragment : Hilt_OrderTrackingFragment(), OnMapReadyCallback {
    private var _binding: FragmentOrderTrackingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: OrderTrackingViewModel by viewModels()

    private lateinit var ably: AblyRealtime
    private lateinit var locationAnimator: LocationAnimator
    private var marker: Marker? = null
    /**
     * The drawable last given to the marker, compared in showCourier to skip redundant icon
     * changes; 0 until the first position arrives.
     */
    private var markerResourceId = 0
    /**
     * Uptime in milliseconds of the previous location message; 0 means none has arrived yet.
     */
    private var lastLocationUpdateTime = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderTrackingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before both the subscription and the map callback, because both of them read
        // it.
        locationAnimator = CoreLocationAnimator()

        binding.btnOrderDetails.setOnClickListener {
            findNavController().navigate(
                OrderTrackingFragmentDirections.actionOrderTrackingFragmentToOrderTrackingDetailsFragment(
                    viewModel.trackableId!!
                )
            )
        }

        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragmentContainerView) as SupportMapFragment
        // onMapReady is called back later, so no map calls may happen before then.
        mapFragment.getMapAsync(this)

        // A new client is opened for each view and is closed in onDestroyView.
        ably = AblyRealtime(C.ablyKey)
        // The animator takes updates from any thread, whichever one the realtime client calls back on.
        ably.channels.get(viewModel.trackableId).subscribe("location", Channel.MessageListener { message ->
            val now = SystemClock.uptimeMillis()
            // The next update is expected as long after this one as this one came after the last.
            val expectedInterval = if (lastLocationUpdateTime == 0L) 0L else now - lastLocationUpdateTime
            // For example, messages at uptime 10000 and 12500 give an expected interval of 2500
            // ms; the first message always gives 0.
            lastLocationUpdateTime = now
            // The message payload is read as JSON text into a Position.
            val position = Gson().fromJson(message.data.toString(), Position::class.java)
            locationAnimator.animateLocationUpdate(LocationUpdate(position), expectedInterval)
        })
    }

    override fun onMapReady(gMap: GoogleMap) {
        gMap.setMinZoomPreference(ZOOM_LEVEL_CONTINENT)
        gMap.setMaxZoomPreference(ZOOM_LEVEL_BUILDINGS)
        gMap.moveCamera(CameraUpdateFactory.zoomTo(ZOOM_LEVEL_CITY))

        // Both collectors run in the view's lifecycle scope, so they are cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            locationAnimator.positionsFlow.collectLatest { showCourier(gMap, it) }
        }
        // The first camera position zooms in to the streets; the camera then follows the courier.
        var isZoomedIn = false
        viewLifecycleOwner.lifecycleScope.launch {
            locationAnimator.cameraPositionsFlow.collectLatest {
                val latLng = LatLng(it.latitude, it.longitude)
                if (isZoomedIn) {
                    // Later positions move the camera without animation, because the camera flow
                    // already supplies interpolated steps.
                    gMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                } else {
                    isZoomedIn = true
                    gMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL_STREETS),
                        MILLISECONDS_PER_SECOND.toInt(),
                        null
                    )
                }
            }
        }
    }

    /**
     * The first position adds the marker; later ones move it. The marker's picture faces the
     * bearing.
     */
    private fun showCourier(gMap: GoogleMap, position: Position) {
        val latLng = LatLng(position.latitude, position.longitude)
        // The false flag selects the regular, not the raw, marker icons.
        val resourceId = getMarkerResourceIdByBearing(position.bearing, false)
        val courier = marker
        if (courier == null) {
            marker = gMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(resourceId))
            )
        } else {
            courier.position = latLng
            // Bearings of 90 and then 100 are both east, so the icon is left as it is and only the
            // position changes.
            if (resourceId != markerResourceId) {
                courier.setIcon(BitmapDescriptorFactory.fromResource(resourceId))
            }
        }
        // Recorded on both branches so the next call compares against the icon now shown.
        markerResourceId = resourceId
    }

    override fun onDestroyView() {
        super.onDestroyView()
        locationAnimator.stop()
        ably.close()
        // Cleared so a recreated view adds a new marker to its new map instead of moving one that
        // belongs to the old map.
        marker = null
        _binding = null
    }
}

/*
 * Lets the user pick a point on a Google map and passes it to the hosting AddAdsActivity's view
 * model. When the map is ready, it either centres on a preset address or starts a chain of checks.
 * First checkGps makes sure a location provider is on, sending the user to settings if not. Then
 * checkLocationPermission asks for permission if needed. Finally getCurrentLocation uses the last
 * known fix or waits for one fresh fix. Each successful path, and each tap on the map, ends in
 * moveMap, which keeps a single marker and records lat and lng. Submit forwards the marker
 * position only once a marker exists.
 */
package com.zenrinix.tajircom.view.ui.fragment.add

import android.Manifest
import android.app.AlertDialog
import android.content.Context.LOCATION_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.FragmentMapsBinding
import com.zenrinix.tajircom.view.ui.AddAdsActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MapsFragment(
) : Fragment(R.layout.fragment_maps), OnMapReadyCallback {

    private var _binding: FragmentMapsBinding? = null
    /**
     * Throws if read before onViewCreated has bound the view.
     */
    private val binding: FragmentMapsBinding
        get() = _binding!!

    /**
     * Assigned only in onMapReady, and moveMap uses it unchecked, so moveMap must not run before
     * the map is ready.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult to route results
     * back into the check chain.
     */
    private val requestLocationPermission = 100
    private val requestLocationSettings = 102
    /**
     * Null until the first moveMap, and the submit button does nothing while it stays null.
     */
    var marker: Marker? = null

    lateinit var fusedLocation: FusedLocationProviderClient
    /**
     * Read only in onMapReady: if it is set by then, the map centres on it and the device location
     * is not queried.
     */
    var address: Address? = null

    var title: String = ""
    var details: String = ""
    /**
     * Mirror the last position passed to moveMap; both stay 0.0 until then.
     */
    var lat: Double = 0.0
    var lng: Double = 0.0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMapsBinding.bind(view)

        initViews()
        setMap()
    }

    private fun initViews() {
        binding.btnSubmit.setOnClickListener {
            Log.d("jordan", "onViewCreated: before if ${marker?.position}")
            // The host must be an AddAdsActivity, otherwise the cast throws.
            if (marker != null) {
                (activity as AddAdsActivity).viewModel.setLocation(marker!!.position)
                (activity as AddAdsActivity).backActivity()
            }
        }
        // Until onMapReady has run there is no map to centre, so a tap does nothing.
        binding.cvCurrentLocation.setOnClickListener {
            if (this::mMap.isInitialized) checkGps()
        }

    }

    private fun setMap() {
        // getMapAsync calls onMapReady later, so mMap is not ready when this returns.
        val map = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        map.getMapAsync(this)
    }

    private fun showWarningDialogGps() {
        // The dialog is not cancelable, so it closes only through one of its two buttons.
        val ad = AlertDialog.Builder(requireActivity())
            .setCancelable(false)
            .setTitle(getString(R.string.GPS))
            .setMessage(getString(R.string.gps_enabled_required_msg))
            .setPositiveButton(getString(R.string.open_settings), null)
            .setNegativeButton(getString(R.string.cancel)) { di, _ -> di.dismiss() }
            .show()

        // The dialog's views exist only after show(), which is why they are looked up here.
        val messageText = ad.findViewById<TextView>(android.R.id.message)
        val btnPositiveText = ad.findViewById<TextView>(android.R.id.button1)
        val btnNegativeText = ad.findViewById<TextView>(android.R.id.button2)

        messageText.typeface = ResourcesCompat.getFont(requireActivity(), R.font.gothic_regular)
        btnPositiveText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.teal_200))
        btnNegativeText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.teal_200))
        // The settings open for a result with code 102, and onActivityResult checks again,
        // which shows the dialog anew while location stays off.
        val positiveButton: Button = ad.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {
            val action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            val intent = Intent()
            intent.action = action
            ad.dismiss()
            startActivityForResult(intent, requestLocationSettings)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Created before any location call, since every path to getCurrentLocation starts after
        // the map is ready.
        fusedLocation = LocationServices.getFusedLocationProviderClient(requireActivity())

        if (address == null) {
            checkGps()
        } else {
            moveMap(address!!.latitude, address!!.longitude)
        }

        // Each tap moves the single marker to the tapped point, overriding any fetched location.
        mMap.setOnMapClickListener {
            moveMap(it.latitude, it.longitude)

        }

    }

    private fun checkGps() {
        if (!isGpsEnabled()) {
            showWarningDialogGps()
        } else {
            checkLocationPermission()
        }
    }

    private fun checkLocationPermission() {
        // Only fine location is checked, so a user who granted only coarse location is asked
        // again.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            getCurrentLocation()
        } else {
            // Calling the Fragment's own requestPermissions routes the answer to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                requestLocationPermission
            )
        }
    }

    private fun getCurrentLocation() {
        Log.e("getCurrentLocation: ", "get_last_location")
        // This method is also reached from the permission result, and it returns quietly if fine
        // location is still missing.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocation.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                moveMap(location.latitude, location.longitude)
            } else {
                // Asks for high-accuracy fixes every 1000 ms, holding the first delivery until an
                // accurate fix is available.
                val locationRequest = LocationRequest.create().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    interval = 1000.toLong()
                    fastestInterval = 1000.toLong()
                    isWaitForAccurateLocation = true
                }

                // No cached location: wait for one fresh fix, then stop the updates
                fusedLocation.requestLocationUpdates(
                    locationRequest, object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            super.onLocationResult(locationResult)
                            // Removing the callback inside it means only the first result moves
                            // the map.
                            fusedLocation.removeLocationUpdates(this)
                            moveMap(
                                locationResult.lastLocation.latitude,
                                locationResult.lastLocation.longitude
                            )
                        }

                    }, Looper.getMainLooper()
                )
            }
        }.addOnFailureListener {
            // A failure is only logged, so the map and marker stay where they were.
            it.printStackTrace()

        }
    }

    internal fun moveMap(lat: Double, lng: Double) {
        this.lat = lat
        this.lng = lng
        // Removing the old marker first keeps at most one marker on the map.
        marker?.remove()

        val latLng = LatLng(lat, lng)
        marker = mMap.addMarker(
            MarkerOptions()
                .position(latLng)
        )

        // Zoom 17 frames the point at street level.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestLocationPermission) {
            // Only the first entry, fine location, is checked. On denial nothing happens until the
            // user taps the current-location button again.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Log.e("getCurrentLocation: ", "get_last_location")
                getCurrentLocation()
            }
        }
    }

    fun isGpsEnabled(): Boolean {
        val lm = requireActivity().getSystemService(LOCATION_SERVICE) as LocationManager
        var gpsEnabled: Boolean
        var networkEnabled: Boolean



        // Each provider is probed in its own try, so an exception counts that provider as off
        // without hiding the other. For example, GPS throwing with network on still returns true.
        try {
            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
            gpsEnabled = false
        }

        try {
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
            networkEnabled = false
        }



        // Either provider is enough to fetch the location.
        return gpsEnabled || networkEnabled
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is ignored. The provider state is simply read again, and other request codes
        // pass through untouched.
        if (requestCode == requestLocationSettings) {
            checkGps()
        }
    }
}

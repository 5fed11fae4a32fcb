/*
 * Shows nearby ads as labelled markers on a Google map and centres the map on the user's current
 * position. onCreate starts the nearby-ads request through MenuSectionsViewModel and asks for the
 * map. The response is copied into adsList, which onMapReady observes to draw one marker per ad,
 * each tagged with its ad id so that a tap opens AdsDetailsActivity. onMapReady also creates the
 * fused location client and then runs the location chain: checkGps, then the permission check,
 * then getCurrentLocation, which ends in moveMap. The settings screen and the permission dialog
 * return through onActivityResult and onRequestPermissionsResult, and both re-enter that chain.
 */
package com.zenrinix.tajircom.view.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ActivityAdsMapBinding
import com.zenrinix.tajircom.model.ads.AdsItem
import com.zenrinix.tajircom.model.ads.NearbyAdsResponse
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.kaopiz.kprogresshud.KProgressHUD

class AdsMapActivity : AppCompatActivity(), OnMapReadyCallback {
    lateinit var binding: ActivityAdsMapBinding
    lateinit var viewModel: MenuSectionsViewModel
    /**
     * Set in onMapReady. moveMap and the ads observer both use it, so neither may run before the
     * map is ready.
     */
    lateinit var mMap: GoogleMap
    /**
     * Marker for the user's own position. It carries no tag, and the marker click listener relies
     * on that to ignore taps on it.
     */
    var marker: Marker? = null
    /**
     * Blocking spinner built in onCreate. It cannot be cancelled, so it stays up until the first
     * nearbyAds emission hides it.
     */
    lateinit var dialogProgress: KProgressHUD

    /**
     * Created in onMapReady, so getCurrentLocation works only after the map is ready; checkGps is
     * first called there, after this is set.
     */
    internal lateinit var fusedLocation: FusedLocationProviderClient
    /**
     * Request codes that let onRequestPermissionsResult and onActivityResult recognise their own
     * results.
     */
    private val requestLocationPermission = 100
    private val requestLocationSettings = 102

    /**
     * Filled from the nearbyAds response in getNearby and observed in onMapReady. LiveData gives a
     * new observer its latest value, so ads that arrive before the map is ready are still drawn
     * once it is.
     */
    var adsList:MutableLiveData<ArrayList<AdsItem>> =MutableLiveData<ArrayList<AdsItem>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@AdsMapActivity, R.layout.activity_ads_map)
        viewModel = ViewModelProvider(this@AdsMapActivity).get(MenuSectionsViewModel::class.java)
        dialogProgress = KProgressHUD.create(this@AdsMapActivity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
        // Shows the spinner and starts observing nearby ads before the map exists; the results
        // wait in adsList.
        getNearby()

        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        fusedLocation = LocationServices.getFusedLocationProviderClient(this)

        adsList.observe(this){
            it.forEach {item->
                val ctx=this@AdsMapActivity
                val factory = LayoutInflater.from(ctx)
                val view = factory.inflate(R.layout.custom_marker, null)
                // Each marker icon is a bitmap rendered from the custom_marker layout showing the
                // ad title, with IconGenerator's default bubble background removed.
                val icon = IconGenerator(ctx)

                val textView = view.findViewById<AppCompatTextView>(R.id.marker_title)
                textView.text = item.title
                icon.setContentView(view)
                icon.setBackground(null)
                val markerBitmap = icon.makeIcon()
                // Each ad needs non-null lat and lng; a null coordinate throws here.
                val mapMarker = mMap.addMarker(
                    MarkerOptions().position(LatLng(item.lat!!,item.lng!!)).icon(
                        BitmapDescriptorFactory.fromBitmap(markerBitmap)
                    )
                )
                // The ad id in the tag is what the click listener passes on as the id extra.
                mapMarker!!.tag = item.adId
            }

            // Set inside the observer, so custom tap handling starts only after at least one ads
            // list has arrived.
            mMap.setOnMarkerClickListener { marker ->
                if (marker.tag==null)
                    return@setOnMarkerClickListener true

                    val intent= launchActivity(this,AdsDetailsActivity::class.java)
                    intent.putExtra("id",marker.tag.toString())
                    startActivity(intent)
                true
            }


        }
        // Starts the location chain only here, because getCurrentLocation needs fusedLocation and
        // moveMap needs mMap, and both are set above.
        checkGps()
    }
    private fun checkGps() {
        // With neither provider on, the user goes to the warning dialog; otherwise straight to the
        // permission step.
        if (!isGpsEnabled()) {
            showWarningDialogGps()
        } else {
            checkLocationPermission()
        }
    }
    private fun showWarningDialogGps() {
        // Built and shown in one chain. The message font and both button colours are then set on
        // the views of the shown dialog. Cancel only dismisses it, so the map keeps its ads but
        // never moves to the user.
        val dialog = AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(getString(R.string.GPS))
            .setMessage(getString(R.string.gps_enabled_required_msg))
            .setPositiveButton(getString(R.string.open_settings), null)
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }.show()
        (dialog.findViewById<View>(android.R.id.message) as TextView).typeface =
            ResourcesCompat.getFont(this, R.font.gothic_regular)
        (dialog.findViewById<View>(android.R.id.button1) as TextView).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.teal_200
            )
        )
        (dialog.findViewById<View>(android.R.id.button2) as TextView).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.teal_200
            )
        )

        // The click handler is attached after show() instead of through setPositiveButton. The
        // settings open for a result, and onActivityResult checks again, which shows the dialog
        // anew while location stays off.
        val positiveButton: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            dialog.dismiss()
            startActivityForResult(intent, requestLocationSettings)
        }


    }

    @SuppressLint("MissingPermission")
    private fun checkLocationPermission() {

        // Only fine location counts as granted here. Otherwise both fine and coarse are requested,
        // and the answer arrives in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getCurrentLocation()
        } else {
            this.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION

                ), requestLocationPermission
            )

        }

    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        Log.e("getCurrentLocation: ", "get_last_location")
        // Checked again because this is also reached from onRequestPermissionsResult; without the
        // grant it returns without doing anything.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        // The cached last fix is used when there is one. A failure of the task is only printed,
        // and the map is not moved.
        fusedLocation.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                moveMap(location.latitude, location.longitude)


            } else {
                // No cached location yet: request a single fresh fix
                val locationRequest: LocationRequest =
                    LocationRequest.create().apply {
                        // High accuracy at one-second intervals, waiting for an accurate fix
                        // before the first delivery.
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        interval = 1000
                        fastestInterval = 1000
                        setWaitForAccurateLocation(true)
                    }

                fusedLocation.requestLocationUpdates(
                    locationRequest,
                    object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            super.onLocationResult(locationResult)
                            // Updates are removed in the first callback, so only one fix moves the
                            // map and the callback does not keep running on the main looper.
                            fusedLocation.removeLocationUpdates(this)
                            moveMap(
                                locationResult.lastLocation.latitude,
                                locationResult.lastLocation.longitude
                            )

                        }
                    },
                    Looper.getMainLooper()
                )
            }
        }.addOnFailureListener { it.printStackTrace() }

    }
    internal fun moveMap(lat: Double, lng: Double) {
        // Only one position marker is kept: the previous one is removed before the new one is
        // added and the camera animates to it at zoom 17.
        marker?.remove()

        val mLatLng = LatLng(lat, lng)

        // Added without a tag, so the marker click listener ignores it.
        marker = mMap.addMarker(MarkerOptions().position(mLatLng))


        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                mLatLng,
                17f
            )
        )

    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestLocationPermission)
            // grantResults is empty when the request is interrupted. Index 0 is fine location, the
            // first permission requested. A denial does nothing further, and the map is left
            // without the user's position.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                Log.e("getCurrentLocation: ", "get_last_location")
                getCurrentLocation()
            }
    }
    fun isGpsEnabled(): Boolean {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        var gpsEnabled = false
        var networkEnabled = false
        try {
            gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            networkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Either the GPS or the network provider is enough. A check that throws counts that
        // provider as disabled; with both disabled, checkGps shows the warning dialog.
        return if (gpsEnabled || networkEnabled) true else false
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored; checkGps reads the provider state again.
        if (requestCode == requestLocationSettings) checkGps()


    }







  private fun getNearby(){
      // The spinner stays up until nearbyAds emits, and each emission, whether success or error,
      // hides it.
      showProgress()

      viewModel.nearbyAds.observe(this) {
          hideProgress()
          // nearbyAds carries mixed values: a NearbyAdsResponse, a Throwable, or an Int status
          // such as 401 or 404. Any other value only hides the spinner.
          when (it) {

              is NearbyAdsResponse -> {
                // Requires data and its ads list to be non-null; otherwise this throws. Setting
                // the list draws its markers through the observer in onMapReady.
                adsList.value=it.data?.ads!!

              }
              is Throwable -> {
                  setSnackBar(this, it.message).show()
              }
              // A 401 status shows a snackbar whose sign-in action opens SignInActivity on top of
              // this screen.
              401 -> {
                  setSnackBar(this, getString(R.string.msg_login))
                      .setAction(getString(R.string.sign_in)) {
                          startActivity(launchActivity(this, SignInActivity::class.java))

                      }.show()
              }
              404 -> {
                  setSnackBar(this, getString(R.string.not_found_code))
                      .show()
              }
          }

      }
  }


    fun showProgress() {
        dialogProgress.show()
    }

    fun hideProgress() {
        dialogProgress.dismiss()
    }

}

/*
 * Shows a destination passed in the intent on a map, next to the device's current position, and
 * starts navigation between them. initData reads the destination into the view model and draws its
 * marker. GpsHelper, registered as a lifecycle observer, reports fixes to location, which stores
 * the current position and redraws its marker. The nav button passes both positions and addresses
 * to GpsUtils.openNav, so the current values come from the latest fix.
 */
package com.elvanor.lib_common.ui

import android.os.Bundle

import com.amap.api.location.AMapLocation
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.elvanor.lib_common.BR
import com.elvanor.lib_common.R
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.databinding.ActivityLocationInfoBinding
import com.elvanor.lib_common.utils.GpsHelper
import com.elvanor.lib_common.utils.GpsUtils

class LocationInfoActivity : BaseActivity<ActivityLocationInfoBinding, LocationInfoVM>(),
    GpsHelper.OnMapLocation {
    var sMarker: Marker? = null//搜索中心点
    var lMarker: Marker? = null//定位中心点
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun myCreate(savedInstanceState: Bundle?) {
        super.myCreate(savedInstanceState)
        lifecycle.addObserver(GpsHelper(this, this, true, true, savedInstanceState, true))
        // The map view needs the activity's lifecycle calls forwarded, which myCreate, onResume,
        // onPause and onDestroy do.
        binding.map.onCreate(savedInstanceState)
        binding.map.map.getUiSettings().setZoomControlsEnabled(false)
        binding.map.getMap().moveCamera(CameraUpdateFactory.zoomTo(15f))
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onDestroy() {
        binding.map.onDestroy()
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        intent?.apply {
            // Missing extras default to 0.0, so without lat and lon the camera and marker go to
            // latitude 0, longitude 0.
            viewModel.SELECT_LATITUDE = getDoubleExtra("lat", 0.0)
            viewModel.SELECT_LONGITUDE = getDoubleExtra("lon", 0.0)
            resetSelectMap()
            var desc=getStringExtra("desc")?:""
            viewModel.SELECT_ADDRESS =desc
            try {
                binding.tv1.text = desc
            }catch (e:Exception){

            }

        }

        binding.nav.setOnClickListener {
            GpsUtils.openNav(
                this@LocationInfoActivity,
                viewModel.CURRENT_LATITUDE,
                viewModel.CURRENT_LONGITUDE,
                viewModel.CURRENT_ADDRESS,
                viewModel.SELECT_LATITUDE,
                viewModel.SELECT_LONGITUDE,
                viewModel.SELECT_ADDRESS
            )
        }
    }

    //选择地址相机变动完成,目标点变更
    private fun resetSelectMap() {
        // Zoom 15, tilt 0 and bearing 30 degrees, centred on the destination.
        val cameraUpdate =
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(
                        viewModel.SELECT_LATITUDE,
                        viewModel.SELECT_LONGITUDE
                    ), 15f, 0f, 30f
                )
            )
        binding.map.map.moveCamera(cameraUpdate)
        // The previous destination marker is removed first, so repeated calls leave only one.
        sMarker?.remove()
        val s = MarkerOptions()
            .position(
                LatLng(
                    viewModel.SELECT_LATITUDE,
                    viewModel.SELECT_LONGITUDE
                )
            )
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_pos))
            .draggable(false)
        sMarker = binding.map.getMap().addMarker(s)
    }

    //绘制地图GPS中心点、标注点,使用场景:获取GPS定位刷新地图
    private fun resetLocationMap() {
        // Removing the old marker before adding the new one keeps a single current-position marker
        // however many fixes arrive.
        lMarker?.remove()

        lMarker = MarkerOptions()
            .position(LatLng(viewModel.CURRENT_LATITUDE, viewModel.CURRENT_LONGITUDE))
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_pos))
            .draggable(false)
            .run { binding.map.getMap().addMarker(this) }
    }

    override fun location(pLocation: AMapLocation?) {
        // A null location is ignored, leaving the previous current position and its marker in
        // place.
        pLocation?.apply {
            viewModel.CURRENT_LATITUDE = getLatitude()
            viewModel.CURRENT_LONGITUDE = getLongitude()
            viewModel.CURRENT_ADDRESS = this.address
            resetLocationMap()
        }

    }
}

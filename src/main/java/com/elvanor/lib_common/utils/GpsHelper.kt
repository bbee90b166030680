/*
 * Obtains the device location through the AMap location client and hands every result to an
 * OnMapLocation listener, asking for fine and coarse location permission first when it is missing.
 * Control flows from create (when registered as a lifecycle observer) or a direct startLocation
 * call, through a permission check and one of three request paths chosen by the context type, to
 * initLocation, which builds the client once and starts it; results then arrive in
 * onLocationChanged. A denial on any path stores the "location_denied" flag in
 * SharedPreferencesTools and reports null, and in automatic mode that stored flag stops later
 * calls from prompting again. destroy must run, directly or through ON_DESTROY, to stop and
 * release the client.
 */
package com.elvanor.lib_common.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.elvanor.lib_common.Constants

/**
 * description: 高德地图定位
 */
class GpsHelper(
    var context: Context,
    var listener: OnMapLocation,
    var isOnceLocation: Boolean,
    var isAutomatic: Boolean = true,//是否是自动获取定位权限：是-第一次使用app自动弹出权限，注册ON_CREATE生命周期，否则：要先实例化GpsHelper，然后使用才能弹出权限框
    var savedInstanceState: Bundle?,
    var showOpenSetTips: Boolean = false
) : AMapLocationListener, LifecycleObserver {

    /**
     * Created by the first initLocation call and reused afterwards; it stays null until then, so
     * destroy does nothing if location was never started.
     */
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Assigned only in the same branch that creates mLocationClient and read nowhere else, so it
     * is never accessed before initialisation.
     */
    private lateinit var mLocationOption: AMapLocationClientOption

    /**
     * 如果要全局的话在activity中注册：
     * lifecycle.addObserver(locationPermission);
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        // A non-null bundle means the activity is being recreated from saved state, so the
        // automatic start runs only on a fresh creation; with isAutomatic false the caller must
        // call startLocation itself.
        if (savedInstanceState == null && isAutomatic) {
            startLocation()
        }
    }

    fun startLocation() {
        if (XXPermissions.isGranted(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            initLocation()
        } else {
            //自动模式下用户曾拒绝过定位权限，直接回调空结果
            if (isAutomatic && SharedPreferencesTools.getBoolean("location_denied")) {
                listener.location(null)
                return
            }
            //自动模式下记录已弹出过定位权限请求
            if (isAutomatic)
                SharedPreferencesTools.saveBoolean("location_prompted", true)
            // Reached when permission is missing and either the mode is manual or no earlier
            // denial is stored.
            showLocationPermissionDialog()
        }
    }

    /**
     * Activity中通过PermissionUtil请求定位权限，否则直接请求权限
     */
    private fun showLocationPermissionDialog() {
        // AppCompatActivity must be tested before Activity because it is a subclass; swapping the
        // branches would send every AppCompatActivity through the plain runtime request without
        // the explanation texts.
        when (context) {
            is AppCompatActivity -> {
                PermissionUtil.requestLocationPermission(
                    context as AppCompatActivity,
                    "位置权限使用说明",
                    "我们需要您授权开启位置权限,用于获取您附近的约程信息、位置分享、地图导航等功能，确保您能正常使用附近约约、位置服务等核心功能",
                    onGranted = {
                        SharedPreferencesTools.saveBoolean("location_denied", false)
                        initLocation()
                    },
                    onDenied = {
                        SharedPreferencesTools.saveBoolean("location_denied", true)
                        listener.location(null)
                    }
                )
            }

            is Activity -> {
                PermissionUtil.requestRuntimePermissions(
                    context as Activity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    onGranted = {
                        SharedPreferencesTools.saveBoolean("location_denied", false)
                        initLocation()
                    },
                    onDenied = {
                        SharedPreferencesTools.saveBoolean("location_denied", true)
                        listener.location(null)
                    }
                )
            }

            else -> {
                // Any other context, for example an application context, falls back to a direct
                // XXPermissions request with no explanation dialog.
                requestLocationPermissions()
            }
        }
    }

    /**
     * 没有说明弹框直接进行请求权限
     */
    private fun requestLocationPermissions() {
        val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        XXPermissions.with(context)
            .permission(locationPermissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    SharedPreferencesTools.saveBoolean("location_denied", false)
                    initLocation()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    SharedPreferencesTools.saveBoolean("location_denied", true)
                    //永久拒绝时弹出dialog提示跳转设置
                    if (doNotAskAgain && showOpenSetTips) {
                        // The settings dialog needs an activity window, so it appears only for an
                        // AppCompatActivity context, only when the denial is permanent and only
                        // when showOpenSetTips is true.
                        if (context is AppCompatActivity) {
                            AlertDialog.Builder(context as AppCompatActivity)
                                .setTitle("需要权限")
                                .setMessage("定位权限被永久拒绝，请在设置中手动授予")
                                .setNegativeButton("取消") { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .setPositiveButton("去设置") { dialog, _ ->
                                    dialog.dismiss()
                                    XXPermissions.startPermissionActivity(
                                        (context as Activity),
                                        locationPermissions
                                    )
                                }.show()
                        }
                    }
                    // Runs as soon as show() returns, so the listener gets null before the user
                    // answers the settings dialog; it also runs on every denial that is not
                    // permanent.
                    listener.location(null)
                }
            })
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        //初始化client
        if (mLocationClient == null) {
            // Client and options are configured once; later calls skip this block and only restart
            // the existing client.
            mLocationClient = AMapLocationClient(context)
            //设置定位监听
            mLocationClient!!.setLocationListener(this)
            //设置定位参数
            mLocationOption = AMapLocationClientOption()
            // 设置定位模式为高精度模式
            mLocationOption.locationMode = AMapLocationMode.Hight_Accuracy
            // 设置是否返回地址信息
            mLocationOption.isNeedAddress = true
            // 设置是否只定位一次
            mLocationOption.isOnceLocation = isOnceLocation
            // 设置是否强制刷新WIFI
            mLocationOption.isWifiActiveScan = true
            // 设置是否允许模拟位置
            mLocationOption.isMockEnable = true
            // 设置定位间隔,单位毫秒
            mLocationOption.interval = 2000
            // 设置是否使用传感器
            mLocationOption.isSensorEnable = false
            // With isOnceLocation true the client stops after one fix; otherwise the 2000 ms
            // interval applies and results keep arriving until destroy calls stopLocation.
            mLocationClient!!.setLocationOption(mLocationOption)
        }
        // 启动定位
        mLocationClient?.startLocation()
    }

    /**
     * 如果要全局的话在activity中注册：
     * lifecycle.addObserver(locationPermission);
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        mLocationClient?.let {
            it.stopLocation();
            it.onDestroy();
        }
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // A null location or a fix with either coordinate exactly 0.0, e.g. latitude 0.0, leaves
        // the shared Constants coordinates at their previous values, but the listener below still
        // receives it, null and failed results included.
        if (location != null && location.longitude != 0.0 && location.latitude != 0.0) {
            Constants.longitude = location.longitude
            Constants.latitude = location.latitude
        }
        listener.location(location)
    }

    interface OnMapLocation {
        /**
         * Receives null when permission is denied or, in automatic mode, not requested again after
         * a stored denial; otherwise each AMapLocation the client delivers.
         */
        fun location(pLocation: AMapLocation?)
    }
}

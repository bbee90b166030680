/*
 * Lets the user pick a place on an AMap map, starting from points of interest around the device.
 * location(), the OnMapLocation callback handed to a GpsHelper lifecycle observer, records
 * mCurrentPoint and starts a 1000 m POI search in the fix's city. onPoiSearched turns the hits
 * into AMapSearResult rows with distances, keeps them in viewModel.locationList, preselects the
 * first row and moves the camera and marker there. Pressing Enter in the search box runs an
 * input-tips query in viewModel.locationCity, and onGetInputtips reports loading, success or error
 * through viewModel.searStatus, which setObservable renders into the adapter. Confirming a row
 * passes it to mCallBack and returns it as a RESULT_OK Intent that parseResult can read back.
 */
package com.elvanor.lib_common.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import com.elvanor.lib_common.BR
import com.elvanor.lib_common.R
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.databinding.ActivityLocationSelectBinding
import com.elvanor.lib_common.net.RequestState
import com.elvanor.lib_common.utils.GpsHelper
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.ToolUtil

class LocationSelectActivity : BaseActivity<ActivityLocationSelectBinding, LocationSelectVM>(), GpsHelper.OnMapLocation,
    Inputtips.InputtipsListener, OnItemClickListener<AMapSearResult>, PoiSearch.OnPoiSearchListener {

    /**
     * createResultIntent writes each result field under one of these keys, and parseResult reads
     * it back with the same key.
     */
    companion object {
        const val EXTRA_LOCATION_DISTRICT = "extra_location_district"
        const val EXTRA_LOCATION_NAME = "extra_location_name"
        const val EXTRA_LOCATION_LONGITUDE = "extra_location_longitude"
        const val EXTRA_LOCATION_LATITUDE = "extra_location_latitude"
        const val EXTRA_LOCATION_DISTANCE = "extra_location_distance"

        /**
         * Lives in the companion object, so every instance of this activity shares it; when set,
         * it gets the confirmed row as well as the result Intent.
         */
        @JvmField
        var mCallBack: ((AMapSearResult) -> Unit)? = null

        /**
         * Longitude and latitude go in as Double extras, which is why parseResult reads them with
         * getDoubleExtra.
         */
        fun createResultIntent(result: AMapSearResult): Intent {
            val intent = Intent()
            intent.putExtra(EXTRA_LOCATION_DISTRICT, result.district)
            intent.putExtra(EXTRA_LOCATION_NAME, result.name)
            intent.putExtra(EXTRA_LOCATION_LONGITUDE, result.longitude)
            intent.putExtra(EXTRA_LOCATION_LATITUDE, result.latitude)
            intent.putExtra(EXTRA_LOCATION_DISTANCE, result.dis)
            return intent
        }

        /**
         * Returns null only for a null Intent. Missing extras become null district and name, 0.0
         * coordinates and an empty dis, so an Intent without extras yields a row at (0.0, 0.0).
         */
        fun parseResult(data: Intent?): AMapSearResult? {
            if (data == null) {
                return null
            }

            return AMapSearResult(
                district = data.getStringExtra(EXTRA_LOCATION_DISTRICT),
                name = data.getStringExtra(EXTRA_LOCATION_NAME),
                longitude = data.getDoubleExtra(EXTRA_LOCATION_LONGITUDE, 0.0),
                latitude = data.getDoubleExtra(EXTRA_LOCATION_LATITUDE, 0.0),
                dis = data.getStringExtra(EXTRA_LOCATION_DISTANCE) ?: ""
            )
        }
    }

    /**
     * Origin for every distance and centre of the POI search; it stays (0.0, 0.0) until location()
     * replaces it.
     */
    private var mCurrentPoint: LatLonPoint
    /**
     * Assigned only in location() and not read elsewhere, so they hold the query and searcher of
     * the latest fix.
     */
    private lateinit var mPoiQuery: PoiSearch.Query
    private lateinit var poiSearch: PoiSearch
    var adapter: LocationAdapter? = null
    var marker: Marker? = null
    lateinit var animLoadingText: AnimLoadingText
    /**
     * Passed as the POI type argument in location(); '|' separates the categories searched.
     */
    private val poiInfo = "商务住宅|临街院门|临街院正门|建筑物门|标志性建筑物|热点地名|门牌信息"

    init {
        mCurrentPoint = LatLonPoint(0.0, 0.0)
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }


    override fun myCreate(savedInstanceState: Bundle?) {
        super.myCreate(savedInstanceState)
        //增加生命周期监听
        lifecycle.addObserver(GpsHelper(this, this, true, true, savedInstanceState, true))
        // 地图生命周期同步必须要做
        binding.map.onCreate(savedInstanceState)
        // Hides the built-in zoom buttons; the starting zoom of 15 matches the zoom resetMap uses
        // for each chosen row.
        binding.map.map.uiSettings.isZoomControlsEnabled = false

        binding.map.map.moveCamera(CameraUpdateFactory.zoomTo(15f))
    }

    /**
     * The map view gets the same resume and pause calls as the activity, pairing with its onCreate
     * in myCreate.
     */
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

    /**
     * animLoadingText is lateinit and built here, so a searStatus value that reached the observer
     * before this ran would throw.
     */
    override fun initData() {
        super.initData()
        animLoadingText = AnimLoadingText(binding.parentLayout, binding.animText)
        initAdapter()
    }


    override fun setObservable() {
        super.setObservable()
        // Tip results arrive with selectIndex -1, so the user must tap a row before confirming,
        // unlike POI results, where onPoiSearched preselects row 0. A loading state shows its
        // message in the animation.
        viewModel.searStatus.observe(this) {
            when {
                it.isLoading -> {
                    animLoadingText.startAnim(it.message)
                }

                it.isSuccess -> {
                    animLoadingText.finishAnim()

                    adapter?.selectIndex = -1
                    adapter?.updateData(it.data)
                }

                it.isError -> {
                    animLoadingText.finishAnim()
                    it.message?.let { msg -> ToastUtilCommon.show(msg) }
                }
            }


        }
    }

    override fun setListener() {
        super.setListener()

        // With selectIndex -1 only a toast appears. Otherwise the callback runs first, then the
        // result Intent is set and the activity finishes. A null adapter makes the click do
        // nothing.
        binding.sure.setOnClickListener {
            adapter?.apply {
                if (selectIndex == -1) {
                    ToastUtilCommon.show("请选择位置")
                } else {
                    val location = list[selectIndex]
                    mCallBack?.invoke(location)
                    this@LocationSelectActivity.setResult(RESULT_OK, createResultIntent(location))
                    finish()
                }
            }
        }

        binding.searEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the box restores the nearby POI list saved by onPoiSearched,
                // unselected. Non-empty edits start no search until Enter.
                if (s.toString().isEmpty()) {
                    adapter?.selectIndex = -1
                    adapter?.updateData(
                        viewModel.locationList
                    )
                }
            }

        })

        // Acts only on the Enter key's ACTION_UP, so one press starts one search rather than two.
        binding.searEt.setOnKeyListener { v, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val content = binding.searEt.text.toString()
                if (content.isEmpty()) {
                    ToastUtilCommon.show("请输入搜索内容")

                } else if (viewModel.locationCity.value!! == "定位中") {
                    ToastUtilCommon.show("定位失败，请稍后")
                } else if (viewModel.locationCity.value!! == "定位失败") {
                    ToastUtilCommon.show("定位失败，无法搜索")
                } else {
                    // Reached only when locationCity holds neither of the two status strings
                    // above. Its value must be non-null, because every branch dereferences it with
                    // !!.
                    ToolUtil.closeKeyBord(binding.searEt, this)
                    viewModel.searStatus.postValue(RequestState.loading("位置信息获取中..."))

                    //关键字查询  参数1：搜索关键字 参数2：城市
                    val inputquery = InputtipsQuery(content, viewModel.locationCity.value!!)
                    // The answer is delivered to onGetInputtips on this activity.
                    inputquery.cityLimit = true//限制在当前城市
                    val inputTips = Inputtips(this, inputquery)
                    inputTips.setInputtipsListener(this)
                    inputTips.requestInputtipsAsyn()
                }
            }
            // Returning false leaves the key event to the EditText's own handling.
            return@setOnKeyListener false
        }
    }

    private fun initAdapter() {
        adapter = LocationAdapter(this, this)
        val layoutManager = WrapContentLinearLayoutManager(this)
        binding.recyclerview.apply {
            this.layoutManager = layoutManager
            // Inside apply, adapter names the RecyclerView property, so the activity's field needs
            // the qualified this.
            adapter = this@LocationSelectActivity.adapter
        }
    }


    /**
     * 输入提示回调
     */
    override fun onGetInputtips(tipList: MutableList<Tip>?, rCode: Int) {
        // Any rCode other than 1000, or a null tipList, posts the same error. Tips without a point
        // are skipped, so success may carry fewer rows than tipList, or none. Example: a tip
        // 1534.7 m from mCurrentPoint gives 1534.7 / 1000 = 1.5347, formatted as "1.53KM".
        if (rCode == 1000) {// 正确返回
            val list: MutableList<AMapSearResult> = mutableListOf()

            tipList?.apply {
                for (i in 0 until size) {
                    if (tipList[i].point != null) {
                        var distance =
                            AMapUtils.calculateLineDistance(
                                LatLng(
                                    mCurrentPoint.latitude,
                                    mCurrentPoint.longitude
                                ), LatLng(tipList[i].point.latitude, tipList[i].point.longitude)
                            )
                        list.add(
                            AMapSearResult(
                                district = tipList[i].district,
                                name = tipList[i].name,
                                longitude = tipList[i].point.longitude,
                                latitude = tipList[i].point.latitude,
                                dis = formatFloat(distance / 1000) + "KM"
                            )
                        )
                    }
                }
                // Posted even when every tip was skipped, so an empty list still counts as
                // success.
                viewModel.searStatus.postValue(RequestState.success(list))
            } ?: let {
                viewModel.searStatus.postValue(RequestState.error("搜索异常，请重试！！"))
            }

        } else {
            viewModel.searStatus.postValue(RequestState.error("搜索异常，请重试！！"))
        }
    }

    /**
     * Each fix replaces mCurrentPoint, mPoiQuery and poiSearch, so a later fix starts a fresh
     * nearby search and moves the origin of later distances.
     */
    override fun location(pLocation: AMapLocation?) {
        //定位
        if (pLocation == null) {
            ToastUtilCommon.show("需要获取定位权限！！")
            finish()
        } else {
            val mLatitude = pLocation.latitude//获取纬度
            val mLongitude = pLocation.longitude//获取经度
            mCurrentPoint = LatLonPoint(mLatitude, mLongitude)
            // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域
            mPoiQuery = PoiSearch.Query("", poiInfo, pLocation.cityCode)
            mPoiQuery.pageSize = 20// 设置每页最多返回多少条poiitem
            mPoiQuery.pageNum = 0//设置查询页码
            poiSearch = PoiSearch(this, mPoiQuery)
            poiSearch.setOnPoiSearchListener(this)
            // 搜索当前定位周围半径1000米的范围
            poiSearch.bound = PoiSearch.SearchBound(mCurrentPoint, 1000, true)
            poiSearch.searchPOIAsyn()// 异步搜索
        }

    }

    /**
     * viewModel.locationList is rebuilt from scratch, so the list the empty search box restores is
     * the latest nearby result. A null query and an rcode other than 1000 both end in a toast and
     * leave locationList unchanged.
     */
    override fun onPoiSearched(result: PoiResult?, rcode: Int) {
        if (rcode == 1000) {
            if (result?.query != null) {
                val pois = result.pois
                viewModel.locationList = ArrayList()
                for (i in pois.indices) {
                    var distance =
                        AMapUtils.calculateLineDistance(
                            LatLng(
                                mCurrentPoint.latitude,
                                mCurrentPoint.longitude
                            ), LatLng(pois[i].latLonPoint.latitude, pois[i].latLonPoint.longitude)
                        )
                    // Province, city and area names are joined with no separator.
                    val localInfo = AMapSearResult(
                        district = pois[i].provinceName + pois[i].cityName + pois[i].adName,
                        name = pois[i].title,
                        longitude = pois[i].latLonPoint.longitude,
                        latitude = pois[i].latLonPoint.latitude,
                        dis = formatFloat(distance / 1000) + "KM"
                    )
                    viewModel.locationList.add(localInfo)
                }
                // A non-empty list selects row 0 and recentres the map on it. An empty list
                // selects nothing and leaves the map where it was. With a null adapter,
                // locationList is still saved.
                adapter?.apply {
                    selectIndex = if (viewModel.locationList.isEmpty()) -1 else 0
                    updateData(viewModel.locationList)
                    if (viewModel.locationList.isNotEmpty()) {
                        resetMap(viewModel.locationList[0])
                    }

                }
            } else {
                ToastUtilCommon.show("对不起，没有搜索到相关数据！")
            }
        } else {
            ToastUtilCommon.show("对不起，搜索失败！")
        }
    }

    /**
     * Rounds to two decimals, so 0.004 gives "0.00". String.format uses the default locale, so the
     * decimal separator follows device settings.
     */
    fun formatFloat(value: Float): String {
        return "%.2f".format(value);
    }

    /**
     * Required by OnPoiSearchListener; the activity starts only list searches through
     * searchPOIAsyn and leaves this empty.
     */
    override fun onPoiItemSearched(p0: PoiItem?, rcode: Int) {

    }


    /**
     * indexOf picks the first row equal to item. The new row and the previously selected row are
     * both redrawn so that only one appears selected, and the map then follows the tapped row.
     */
    override fun onItemClick(item: AMapSearResult) {
        adapter?.apply {
            val oldIndex = this.selectIndex
            this.selectIndex = this.list.indexOf(item)
            updatePosition(selectIndex)
            if (oldIndex != -1) {
                updatePosition(oldIndex)
            }
            resetMap(item)
        }
    }

    /**
     * CameraPosition takes target, zoom 15, tilt 0 and bearing 30. Only one marker is kept: the
     * previous one is removed before the new one is added and stored.
     */
    private fun resetMap(data: AMapSearResult) {
        // 更新地图
        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                LatLng(
                    data.latitude, data.longitude
                ), 15f, 0f, 30f
            )
        )
        binding.map.map.moveCamera(cameraUpdate)
        marker?.remove()
        val markerOptions = MarkerOptions().position(
            LatLng(
                data.latitude,
                data.longitude
            )
        ).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_pos))
            .draggable(false)
        marker = binding.map.map.addMarker(markerOptions)
    }

}

/*
 * Launches external map apps for driving navigation and checks whether they, or the device
 * location providers, are available. openNav is the usual entry: it shows an action sheet listing
 * three map apps, checks the chosen app's package with isInstallPackage, then either shows a toast
 * or calls the matching open method. Each open method builds a scheme URI from the optional start
 * and the destination and fires an ACTION_VIEW intent bound to that app's package. Around the
 * sheet it swaps the screen density through ScreenAdaptationUtil, restoring one density while the
 * sheet is open and reapplying the custom one whenever it closes.
 */
package com.elvanor.lib_common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import com.flyco.dialog.widget.ActionSheetDialog
import com.elvanor.lib_common.AppGlobals

/**
 * 调起第三方地图导航工具类
 */
object GpsUtils {
    //高德地图包名
    val PN_GAODE_MAP = "com.autonavi.minimap"

    //百度地图包名
    val PN_BAIDU_MAP = "com.baidu.BaiduMap"

    //腾讯地图包名
    val PN_TENCENT_MAP = "com.tencent.map"

    /**
     * 是否安装高德地图
     *
     * @return true 安装false 未安装
     */
    fun isGdMapInstalled(): Boolean {
        return isInstallPackage(PN_GAODE_MAP)
    }

    /**
     * 是否安装百度地图
     *
     * @return true 安装false 未安装
     */
    fun isBaiduMapInstalled(): Boolean {
        return isInstallPackage(PN_BAIDU_MAP)
    }

    /**
     * 是否安装腾讯地图
     *
     * @return true 安装false 未安装
     */
    fun isTencentMapInstalled(): Boolean {
        return isInstallPackage(PN_TENCENT_MAP)
    }

    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param packageName：应用包名
     * @return 是否安装
     */
    private fun isInstallPackage(packageName: String): Boolean {
        // An empty name short-circuits to false; otherwise getPackageInfo throws
        // NameNotFoundException for a package the package manager cannot see, and any exception is
        // taken as not installed.
        return if (packageName.isEmpty()) {
            false
        } else try {
            AppGlobals.getApplication().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }


    /**
     * 高德(GCJ-02)坐标转百度(BD-09)坐标
     */
    private fun gaoDeToBaidu(gd_lon: Double, gd_lat: Double): DoubleArray {
        val bd_lat: Double
        val bd_lon: Double
        val x = gd_lon
        val y = gd_lat
        // Converts the point to polar form (radius z, angle theta), nudging the radius by a sine
        // term of y and the angle by a cosine term of x, then converts back and adds two fixed
        // offsets; the array holds the value named bd_lon first and bd_lat second.
        val z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * (Math.PI * 3000.0 / 180.0))
        val theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * (Math.PI * 3000.0 / 180.0))
        bd_lon = z * Math.cos(theta) + 0.0065
        bd_lat = z * Math.sin(theta) + 0.006
        return doubleArrayOf(bd_lon, bd_lat)
    }

    /**
     * 保留6位小数的方法
     */
    private fun retain6(num: Double): Double {
        val result: String = String.format("%.6f", num)
        return java.lang.Double.valueOf(result)
    }

    /**
     * 判断GPS是否开启，GPS或者AGPS开启一个就认为是开启的
     *
     * @param context 上下文
     * @return true 表示开启
     */
    fun isOPen(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 通过GPS卫星定位
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // 通过WLAN或移动网络确定的位置（AGPS）
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Either provider being enabled counts as on; only when both are disabled does this return
        // false.
        if (network || gps) {
            return true
        }
        return false
    }

    /**
     * 调取高德地图进行导航
     *
     * @param context
     * @param slat    出发纬度
     * @param slon    出发经度
     * @param sname   出发名称
     * @param dlat    目的纬度
     * @param dlon    目的经度
     * @param dname   目的名称
     */
    fun openGaoDeNavi(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String,
        dlat: Double,
        dlon: Double,
        dname: String
    ) {
        val builder =
            StringBuilder("amapuri://route/plan?sourceApplication=sampleapp")
        // The origin is added only when slat is non-zero; slon is not checked, so slat 0.0 drops
        // the whole origin even with a valid longitude. Names pass through Uri.encode so spaces
        // and non-ASCII text survive in the query string.
        if (slat != 0.0) {
            builder.append("&sname=").append(Uri.encode(sname))
                .append("&slat=").append(slat).append("&slon=").append(slon)
        }
        // Example: destination 39.9, 116.4 named A appends &dlat=39.9&dlon=116.4&dname=A&dev=0&t=0
        // after the optional origin part.
        builder.append("&dlat=").append(dlat)
            .append("&dlon=").append(dlon)
            .append("&dname=").append(Uri.encode(dname))
            .append("&dev=0&t=0")
        val mapUrl = builder.toString()
        val intent = Intent(Intent.ACTION_VIEW)
        // Binding the intent to the package means startActivity throws ActivityNotFoundException
        // when the app is missing; openNav checks installation before calling any of these
        // launchers.
        intent.setPackage(PN_GAODE_MAP)
        intent.data = Uri.parse(mapUrl)
        context.startActivity(intent)
    }

    /**
     * 腾讯地图导航
     */
    fun openTencentMap(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String,
        dlat: Double,
        dlon: Double,
        dname: String
    ) {
        val builder = StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=sampleref")
        if (slat != 0.0) {
            // Coordinates are joined as latitude,longitude into one fromcoord value, with the same
            // slat-only check used by the other launchers.
            builder.append("&from=").append(Uri.encode(sname)).append("&fromcoord=").append(slat).append(",")
                .append(slon)
        }
        builder.append("&to=").append(Uri.encode(dname)).append("&tocoord=").append(dlat).append(",")
            .append(dlon)
        val mapUrl = builder.toString()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(PN_TENCENT_MAP)
        intent.data = Uri.parse(mapUrl)
        context.startActivity(intent)
    }

    /**
     * 百度地图导航
     */
    fun openBaiDuNavi(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String,
        dlat: Double,
        dlon: Double,
        dname: String
    ) {
        var destiBd = gaoDeToBaidu(dlat, dlon)
        // 目的坐标经纬度
        var dlat1 = destiBd[0]
        var dlon1 = destiBd[1]

        val builder =
            StringBuilder("baidumap://map/direction?mode=driving&")
        // The start point is converted only for a non-zero slat, and the result reuses destiBd;
        // Baidu takes the origin as latlng: with two comma-joined values plus a |name: suffix
        // holding the encoded name.
        if (slat != 0.0) {
            destiBd = gaoDeToBaidu(slat, slon)
            // 出发坐标经纬度
            val slat1 = destiBd[0]
            val slon1 = destiBd[1]
            builder.append("origin=latlng:").append(slat1)
                .append(",").append(slon1).append("|name:").append(Uri.encode(sname))
        }
        builder.append("&destination=latlng:").append(dlat1).append(",").append(dlon1)
            .append("|name:").append(Uri.encode(dname))
        val mapUrl = builder.toString()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(PN_BAIDU_MAP)
        intent.data = Uri.parse(mapUrl)
        context.startActivity(intent)
    }

    /**
     * 列出可以选择的导航应用
     *
     * @param context 上下文  slat 出发纬度   slon出发经度  sname出发名称  dlon    目的经度   dname目的名称
     */
    fun openNav(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String,
        dlat: Double,
        dlon: Double,
        dname: String
    ) {
        // The cast requires an Activity; any other context throws ClassCastException here before
        // the sheet is shown. The density is restored first so the sheet is drawn with it.
        ScreenAdaptationUtil.restoreCustomDensity(context as Activity, AppGlobals.getApplication())
        val mMenuItems = arrayOf("高德导航", "百度导航", "腾讯导航")
        val dialog = ActionSheetDialog(context, mMenuItems, null)
        //关闭标题显示
        dialog.isTitleShow(false).show()
        //关闭对话框，当屏幕重新适配
        dialog.setOnDismissListener {
            // Reapplies the custom density whenever the sheet closes, including the dismiss at the
            // end of every item click.
            ScreenAdaptationUtil.setCustomDensity(
                context,
                AppGlobals.getApplication()
            )
        }
        dialog.layoutAnimation(null)
        // position follows mMenuItems: 0 opens AMap, 1 Baidu, 2 Tencent; any other value launches
        // nothing but still dismisses the sheet.
        dialog.setOnOperItemClickL { _, _, position, _ ->
            when (position) {
                0 -> if (!isGdMapInstalled()) {
                    // Custom density is set before the toast, and set again by the dismiss
                    // listener when dialog.dismiss runs below.
                    ScreenAdaptationUtil.setCustomDensity(
                        context,
                        AppGlobals.getApplication()
                    )
                    ToastUtilCommon.show("请安装高德地图")
                } else {
                    openGaoDeNavi(
                        context,
                        slat,
                        slon,
                        sname,
                        dlat,
                        dlon,
                        dname
                    )
                }
                1 -> if (!isBaiduMapInstalled()) {
                    ScreenAdaptationUtil.setCustomDensity(
                        context
                        ,
                        AppGlobals.getApplication()
                    )
                    ToastUtilCommon.show("请安装百度地图")
                } else {
                    openBaiDuNavi(
                        context,
                        slat,
                        slon,
                        sname,
                        dlat,
                        dlon,
                        dname
                    )
                }
                2 -> {
                    if (!isTencentMapInstalled()) {
                        ScreenAdaptationUtil.setCustomDensity(
                            context,
                            AppGlobals.getApplication()
                        )
                        ToastUtilCommon.show("请安装腾讯地图")
                    } else {
                        openTencentMap(
                            context,
                            slat,
                            slon,
                            sname,
                            dlat,
                            dlon,
                            dname
                        )
                    }
                }
            }
            // Dismisses after launching or toasting, which fires the dismiss listener registered
            // above.
            dialog.dismiss()
        }
    }
}

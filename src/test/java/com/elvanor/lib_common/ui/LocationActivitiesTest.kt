/*
 * Checks the location picker and the location viewer against a set device position. Before each
 * test, a system property gives AMapLocationClient a latitude, longitude and address, and location
 * permissions are granted. After each test the property is cleared.
 */
package com.elvanor.lib_common.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amap.api.location.AMapLocationClient
import com.elvanor.lib_common.startManifestProviders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationActivitiesTest {
    /**
     * Read fresh on each use, so it always refers to the current test's application.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun processStart() {
        startManifestProviders()
        // Latitude, longitude and address, separated by commas.
        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "31.2304,121.4737,上海市黄浦区人民广场")
        // Without these grants the activities would have no permission to read a position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun clearLocation() {
        // Cleared so the set position does not carry into other tests in this JVM.
        System.clearProperty(AMapLocationClient.LOCATION_PROPERTY)
    }

    @Test
    fun pickingAPlaceReturnsItToTheCaller() {
        val controller = Robolectric.buildActivity(LocationSelectActivity::class.java).setup()
        val activity = controller.get()
        // Idling lets the position and the nearby search arrive before the list is read.
        shadowOf(Looper.getMainLooper()).idle()

        val places = activity.adapter!!.list
        assertTrue("nearby places are listed around the fix", places.isNotEmpty())
        assertEquals("the first place is preselected", 0, activity.adapter!!.selectIndex)
        activity.onItemClick(places.last())
        activity.binding.sure.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = LocationSelectActivity.parseResult(shadowOf(activity).resultIntent)!!
        assertEquals(places.last(), picked)
        assertTrue(picked.dis.endsWith("KM"))
    }

    @Test
    fun confirmingWithNothingSelectedKeepsTheScreen() {
        val activity = Robolectric.buildActivity(LocationSelectActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.adapter!!.selectIndex = -1
        activity.binding.sure.performClick()
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun showingALocationMarksItAndTheDeviceFix() {
        val intent = Intent(app, LocationInfoActivity::class.java)
            .putExtra("lat", 30.5).putExtra("lon", 114.3).putExtra("desc", "武汉市江汉路")
        val activity = Robolectric.buildActivity(LocationInfoActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("武汉市江汉路", activity.binding.tv1.text.toString())
        // The 1e-9 tolerance only allows for floating point error in the stored marker position.
        assertEquals(30.5, activity.sMarker!!.position.latitude, 1e-9)
        assertEquals(114.3, activity.sMarker!!.position.longitude, 1e-9)
        assertEquals(31.2304, activity.lMarker!!.position.latitude, 1e-9)
        assertEquals("上海市黄浦区人民广场", activity.viewModel.CURRENT_ADDRESS)
    }
}

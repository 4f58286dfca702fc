/*
 * Robolectric tests for the launch flow, the push-notification receiver and the result dialog, all
 * run against the shared application context. The started helper reads the next activity the
 * shadow application recorded as started. It must run after the action that starts one, and each
 * read consumes that entry.
 */
package com.quatatec.study

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.quatatec.study.ui.example.hlk_study.DeviceListActivity
import com.quatatec.study.ui.example.hlk_sw16_view.AreaAddWindowHintToast
import com.quatatec.study.ui.start.StartActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StudyTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Throws a NullPointerException if no activity was started or if the recorded intent names no
     * component.
     */
    private fun started() = shadowOf(app).nextStartedActivity.component!!.className

    @Test
    fun launcherStartsDeviceList() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // setup drives create, start and resume, during which StartActivity must start the device
        // list and finish itself.
        val start = Robolectric.buildActivity(StartActivity::class.java, launch).setup().get()
        assertEquals(DeviceListActivity::class.java.name, started())
        assertTrue(start.isFinishing)
    }

    @Test
    fun openedNotificationStartsReleaseMain() {
        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.packageName))
        // The broadcast is delivered through the main looper, so the receiver has not run until
        // the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        // The launch intent resolves to StartActivity, so this passes only when the receiver takes
        // its release-main branch.
        assertEquals(StartActivity::class.java.name, started())
    }

    private fun show(dialog: AreaAddWindowHintToast, image: Int, text: Int) {
        dialog.show()
        // createdFromResId shows which drawable resource the ImageView was set from.
        assertEquals(image, shadowOf(dialog.findViewById<ImageView>(R.id.imgView)!!.drawable).createdFromResId)
        assertEquals(app.getString(text), dialog.findViewById<TextView>(R.id.areaName)!!.text.toString())
        // Confirm must both dismiss the dialog and, where one is given, call its listener.
        dialog.findViewById<TextView>(R.id.confirm_btn)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun dialogShowsResultAndCallsListenerOnConfirm() {
        var refreshed = false
        // With 0 and true, the dialog shows the success image and text, and confirm sets
        // refreshed.
        show(AreaAddWindowHintToast(app, 0, { refreshed = true }, true), R.drawable.img_toast_good, R.string.lianjie_chenggong)
        assertTrue(refreshed)
        // The one-argument constructor shows the error image and text.
        show(AreaAddWindowHintToast(app), R.drawable.img_toast_error, R.string.lianjie_shibai)
    }
}

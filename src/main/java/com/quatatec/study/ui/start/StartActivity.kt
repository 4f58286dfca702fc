/*
 * Launch screen built on the SDK's start activity: it turns on both of the base class's hide flags
 * for loading and version, and when the base class calls toYourMainActivity it opens the device
 * list.
 */
package com.quatatec.study.ui.start

import android.content.Intent

import co.bxvip.sdk.ui.BxStartActivityImpl

import com.quatatec.study.ui.example.hlk_study.DeviceListActivity

class StartActivity : BxStartActivityImpl() {

    override fun notCheckPermission(): Boolean {
        return super.notCheckPermission()
    }

    override fun noNetworkJumpYourActivity(): Boolean {
        return super.noNetworkJumpYourActivity()
    }

    override fun hideLoadingShow(): Boolean {
        return true
    }

    override fun hideVersionShow(): Boolean {
        return true
    }

    override fun toYourMainActivity() {
        startActivity(Intent(this@StartActivity, DeviceListActivity::class.java))
        // Finishing removes this screen from the back stack, so Back from the device list does not
        // return here.
        finish()
    }

}

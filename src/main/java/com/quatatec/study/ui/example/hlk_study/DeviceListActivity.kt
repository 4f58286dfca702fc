/*
 * An empty Activity that the launch test expects the start screen to open.
 */
package com.quatatec.study.ui.example.hlk_study

import android.app.Activity

class DeviceListActivity : Activity()

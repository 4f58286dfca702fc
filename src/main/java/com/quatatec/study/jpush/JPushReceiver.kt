package com.quatatec.study.jpush

import android.content.Context
import android.os.Bundle

import co.bxvip.sdk.jpush.BxJPushReceiverImpl

class JPushReceiver : BxJPushReceiverImpl() {

    /**
     * Kept true because toGoYouMain below is empty and relies on this routing.
     */
    override fun isGoToReleaseMain(): Boolean {
        return true
    }

    override fun toGoYouMain(context: Context, extraMap: Bundle?) {
        // Intentionally empty: isGoToReleaseMain() sends notifications to the release main screen.
    }
}

// Stand-in for the push SDK's receiver (no registry serves it); the launch activity stands for the release main screen.
package co.bxvip.sdk.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BxJPushReceiverImpl extends BroadcastReceiver {

    public abstract boolean isGoToReleaseMain();

    public abstract void toGoYouMain(Context context, Bundle extraMap);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isGoToReleaseMain()) {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            toGoYouMain(context, intent.getExtras());
        }
    }
}

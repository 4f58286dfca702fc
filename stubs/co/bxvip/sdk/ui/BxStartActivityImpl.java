// Stand-in for the start-screen SDK (no registry serves it): it goes straight on to the main screen.
package co.bxvip.sdk.ui;

import android.app.Activity;
import android.os.Bundle;

public abstract class BxStartActivityImpl extends Activity {

    public boolean notCheckPermission() { return false; }

    public boolean noNetworkJumpYourActivity() { return false; }

    public boolean hideLoadingShow() { return false; }

    public boolean hideVersionShow() { return false; }

    public abstract void toYourMainActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toYourMainActivity();
    }
}

// Stand-in for the Cocos2d-x engine's activity: there is no engine here, so its GL thread is the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable task) {
        runOnUiThread(task);
    }
}

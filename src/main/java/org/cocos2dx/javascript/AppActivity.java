package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * The main screen that the splash hands over to. In the full game the Cocos2d-x engine runs the
 * game here; the engine is not part of this project, so this is a plain stand-in.
 */
public class AppActivity extends Activity {
}

/*
 * Stand-in for the cocos2d-x engine's activity (the engine is not part of this project).
 * It only gives the window the frame that the engine's GL view would sit in.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new FrameLayout(this));
	}
}

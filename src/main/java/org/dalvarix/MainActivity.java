/*
 * Holds a kind-3 MultiCallback bound to this activity, and the tests call it directly as the
 * activity's channel handler.
 */
package org.dalvarix;

import android.app.Activity;

import org.dalvarix.bridge.MultiCallback;

/** The app's screen; channelHandler answers the Flutter side's "openNeshan" calls. */
public class MainActivity extends Activity {
    public final S3.m_2 channelHandler = new MultiCallback(3, this);
}

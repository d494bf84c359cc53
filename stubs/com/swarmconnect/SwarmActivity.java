package com.swarmconnect;

import android.app.Activity;

/**
 * Stand-in for the Swarm SDK's base activity, which no registry serves. It does nothing of
 * Swarm's: the screens only use what Activity gives them.
 */
public class SwarmActivity extends Activity {
}

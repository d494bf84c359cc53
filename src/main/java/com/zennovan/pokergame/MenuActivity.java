/*
 * Displays the menu layout, letting the Swarm base activity set itself up first in onCreate.
 */
package com.zennovan.pokergame;

import android.os.Bundle;

import com.swarmconnect.SwarmActivity;

public class MenuActivity extends SwarmActivity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		
	}

}

// Stand-in for the mediation SDK's public name of the network detail screen.
package com.applovin.mediation;

import mediation.debugger.detail.NetworkDetailActivity;

public class MaxDebuggerDetailActivity extends NetworkDetailActivity {
}

// Stand-in for the mediation SDK's public name of the test ads screen.
package com.applovin.mediation;

import ads.sdk.impl.mediation.debugger.ui.multiad.MultiAdActivity;

public class MaxDebuggerMultiAdActivity extends MultiAdActivity {
}

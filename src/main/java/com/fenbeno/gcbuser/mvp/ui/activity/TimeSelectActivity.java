package com.fenbeno.gcbuser.mvp.ui.activity;

/**
 * Placeholder so that DispatchVehicleHistory compiles before issue 5 brings in TimeSelect; a merge takes
 * issue 5's TimeSelectActivity over this file.
 */
public class TimeSelectActivity extends android.app.Activity {
}

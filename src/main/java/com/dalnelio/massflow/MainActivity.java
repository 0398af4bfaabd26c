/*
 * Declares an activity that adds nothing to the Activity it extends.
 */
package com.dalnelio.massflow;

import android.app.Activity;

public class MainActivity extends Activity {}

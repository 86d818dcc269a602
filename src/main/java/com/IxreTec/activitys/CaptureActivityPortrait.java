/*
 * Subclasses the barcode scanner's CaptureActivity unchanged, under its own class name.
 */
package com.IxreTec.activitys;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureActivityPortrait extends CaptureActivity {
}

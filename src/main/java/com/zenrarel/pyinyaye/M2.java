/*
 * Shows the M2 string in the text view of the common screen layout.
 */
package com.zenrarel.pyinyaye;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class M2 extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(bundle);
        // Inflate before lookup; findViewById returns null without it.
        setContentView(R.layout.screen);
        ((TextView) findViewById(R.id.text)).setText(R.string.M2);
    }
}

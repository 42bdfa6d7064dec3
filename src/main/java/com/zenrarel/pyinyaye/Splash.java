/*
 * Splash screen that shows styled text and an animated button, then decides whether to move on to
 * MainActivity. onCreate builds the view, wires the button to the intent from
 * Fbmma.getOpenFacebookIntent, and calls checkConnection last. When a network is active,
 * checkConnection posts a MainLauncher on the shared handler to run after SPLASH_DISPLAY_LENGTH.
 * onDestroy clears that handler so the launch cannot fire once the screen is gone.
 */
package com.zenrarel.pyinyaye;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Splash extends Activity {

    /**
     * Delay in milliseconds, so 9000 gives nine seconds before MainLauncher runs.
     */
    private final int SPLASH_DISPLAY_LENGTH = 9000;
    Button bk;
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle bundle) 
    {		
        ADRTLogCatReader.onContext(this,"com.aide.ui");
	    
        super.onCreate(bundle);
        // Must come before the findViewById calls, which look views up in this layout.
        setContentView(R.layout.splash);

        TextView textView=findViewById(R.id.text);
        Typeface font=Typeface.createFromAsset(getAssets(), "fonts/mon1.ttf");
        textView.setTypeface(font);

        Button thumb=this.findViewById(R.id.image);
        Animation an=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blind);   
        thumb.startAnimation(an);
        thumb.setOnClickListener(new FacebookLinkListener());

        checkConnection(); 
    }
    
    /**
     * An absent active network makes getActiveNetworkInfo return null, which gives false here, as
     * does a network that is neither connected nor connecting.
     */
    protected boolean isOnline() 
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    public void checkConnection() 
    {
      if (isOnline()) {
          Toast.makeText(this, "\u1001\u100f\u1031\u1005\u102c\u1004\u1039\u1037\u1015\u102b .......", Toast.LENGTH_SHORT).show();
          handler.postDelayed(new MainLauncher(), SPLASH_DISPLAY_LENGTH);
      } 
      else {
          // Offline, nothing is scheduled and nothing retries, so the splash stays until the user
          // leaves it.
          Toast.makeText(this, "\u1021\u1004\u1039\u1010\u102c\u1014\u1000\u1039\u1001\u103a\u102d\u1010\u1039\u1006\u1000\u1039\u1011\u102c\u1038\u1015\u102b", Toast.LENGTH_SHORT).show(); 
      }
    }
    
    @Override
    protected void onDestroy()
    {
        // Leaving the splash before the delay ends cancels the pending MainLauncher.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    
    class FacebookLinkListener implements View.OnClickListener {
        @Override
        public void onClick(View v) 
        {
            startActivity(Fbmma.getOpenFacebookIntent(Splash.this,"https://play.google.com/store/apps/details?id=com.zenrarel.pyinyaye",""));
        }
    }

    /**
     * finish() after startActivity takes the splash off the back stack, so Back from MainActivity
     * does not return here.
     */
    class MainLauncher implements Runnable {
        @Override
        public void run() {
            Intent mainIntent = new Intent(Splash.this, MainActivity.class);
            Splash.this.startActivity(mainIntent);
            Splash.this.finish();
        }
    }
}

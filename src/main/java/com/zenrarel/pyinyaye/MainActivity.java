/*
 * Main screen of the app: it shows sixteen buttons drawn in a font loaded from the app's assets,
 * plus a navigation drawer and an options menu, and nearly every entry starts another activity
 * through an explicit Intent. onCreate sets the content view, applies the font, calls
 * initInstances to wire the drawer, then attaches one listener class per button. The drawer toggle
 * created there is shared with onPostCreate, onConfigurationChanged and onOptionsItemSelected, so
 * it must exist before those callbacks run. The options menu sends a share intent, and the back
 * key is replaced by a quit confirmation dialog.
 */
package com.zenrarel.pyinyaye;

import adrt.ADRTLogCatReader;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity
{

    /**
     * Created in initInstances during onCreate and read later by onPostCreate,
     * onConfigurationChanged and onOptionsItemSelected; those callbacks all come after onCreate,
     * so it is set by the time they use it.
     */
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private NavigationView navigation;
    /**
     * These eight fields are assigned twice in onCreate, so once it returns they refer to the
     * views with ids button9 to button16.
     */
    private Button btn1;
    private Button btn2;
    private Button btn3;
    private Button btn4;
    private Button btn5;
    private Button btn6;
    private Button btn7;
    private Button btn8;

    /**
     * Order matters here: setContentView must run before any findViewById, and initInstances must
     * run inside onCreate so that drawerToggle exists when onPostCreate calls syncState.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // Each button is held as a TextView, since Button extends TextView. Every id must exist in
        // R.layout.main, or findViewById returns null and setTypeface throws.
        TextView textme1 = findViewById(R.id.button1);
        // createFromAsset reads the font file on every call, so these sixteen lines build sixteen
        // separate Typeface objects from the same asset.
        textme1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
        TextView textme2 = findViewById(R.id.button2);
        textme2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
        TextView textme3 = findViewById(R.id.button3);
        textme3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
        TextView textme4 = findViewById(R.id.button4);
        textme4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
        TextView textme5 = findViewById(R.id.button5);
        textme5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
        TextView textme6 = findViewById(R.id.button6);
        textme6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
        TextView textme7 = findViewById(R.id.button7);
        textme7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
        TextView textme8 = findViewById(R.id.button8);
        textme8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
        TextView textme9 = findViewById(R.id.button9);
         textme9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
         TextView textme10 = findViewById(R.id.button10);
        textme10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
        TextView textme11 = findViewById(R.id.button11);
        textme11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
        TextView textme12 = findViewById(R.id.button12);
        textme12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
          TextView textme13 = findViewById(R.id.button13);
        textme13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
          TextView textme14 = findViewById(R.id.button14);
        textme14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
        TextView textme15 = findViewById(R.id.button15);
        textme15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
        TextView textme16 = findViewById(R.id.button16);
        textme16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/mmsp.ttf"));
        
        // Needs the layout already inflated, since it looks up drawerLayout and navigation_view by
        // id.
        initInstances();
       
        // Button n opens the same activity as drawer item n+1; for example, button1 and item2 both
        // start Y1. Changing a target in one place leaves the other unchanged.
        btn1 = findViewById(R.id.button1);
        btn1.setOnClickListener(new Button1ClickListener());
        btn2 = findViewById(R.id.button2);
        btn2.setOnClickListener(new Button2ClickListener());
        btn3 = findViewById(R.id.button3);
        btn3.setOnClickListener(new Button3ClickListener());
        btn4 = findViewById(R.id.button4);
        btn4.setOnClickListener(new Button4ClickListener());
        btn5 = findViewById(R.id.button5);
        btn5.setOnClickListener(new Button5ClickListener());
        btn6 = findViewById(R.id.button6);
        btn6.setOnClickListener(new Button6ClickListener());
        btn7 = findViewById(R.id.button7);
        btn7.setOnClickListener(new Button7ClickListener());
        btn8 = findViewById(R.id.button8);
        btn8.setOnClickListener(new Button8ClickListener());
       
          // From here btn1 to btn8 are reassigned to button9 to button16. The listeners set above
          // stay attached, because a listener belongs to the view, not to the field that held it.
          btn1 = findViewById(R.id.button9);
        btn1.setOnClickListener(new Button9ClickListener());
        btn2 = findViewById(R.id.button10);
        btn2.setOnClickListener(new Button10ClickListener());
        btn3 = findViewById(R.id.button11);
        btn3.setOnClickListener(new Button11ClickListener());
        btn4 = findViewById(R.id.button12);
        btn4.setOnClickListener(new Button12ClickListener());
        btn5 = findViewById(R.id.button13);
        btn5.setOnClickListener(new Button13ClickListener());
        btn6 = findViewById(R.id.button14);
        btn6.setOnClickListener(new Button14ClickListener());
        btn7 = findViewById(R.id.button15);
        btn7.setOnClickListener(new Button15ClickListener());
        btn8 = findViewById(R.id.button16);
        btn8.setOnClickListener(new Button16ClickListener());
       
    }

    /**
     * Builds an explicit Intent naming Y1 and starts it from this activity rather than from the
     * application context, so no FLAG_ACTIVITY_NEW_TASK is needed. Every button listener below
     * follows the same pattern with a different target class.
     */
    class Button1ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), Y1.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
    class Button2ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), M1.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
    class Button3ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), A1.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
    class Button4ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), S1.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
    class Button5ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), G1.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
    class Button6ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), P1.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
    class Button7ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), T1.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
    class Button8ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), N1.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
    
    /**
     * Attached to button9 through the reused btn1 field; it starts K1, the same target as drawer
     * item10.
     */
    class Button9ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), K1.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
   class Button10ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), K2.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
   
   class Button11ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), K3.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
  
   class Button12ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), C1.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
    
   class Button13ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), M2.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
   
   class Button14ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), R1.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
   
   class Button15ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), C2.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
    
   class Button16ClickListener implements View.OnClickListener
    {
        public void onClick(View view)
        {
            Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), N2.class);
            MainActivity.this.startActivity(myIntent);
            
        }
    }
   
    /**
     * Turns the action bar's home button into the drawer indicator and registers the toggle as the
     * drawer's listener, so opening or closing the drawer updates the icon. getSupportActionBar
     * must return an action bar here, which depends on the activity theme. The same string
     * resource serves as both the open and the close accessibility description.
     */
    private void initInstances()
    {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.setDrawerListener(drawerToggle);
        navigation = findViewById(R.id.navigation_view);
        navigation.setNavigationItemSelectedListener(new NavigationItemSelectedListener());
    }

    /**
     * Maps each drawer menu id to one activity: item1 starts PyinNyaYe, item2 to item17 start the
     * same classes as buttons 1 to 16 in order, item18 starts Nn3 and item19 starts Developer. An
     * id not listed falls through the switch and starts nothing.
     */
    class NavigationItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener
    {

        @Override
        public boolean onNavigationItemSelected(MenuItem item)
        {
            switch(item.getItemId())
            {
                case R.id.item1:
                	Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), PyinNyaYe.class);
                	MainActivity.this.startActivity(myIntent);
                break;
                case R.id.item2:
                	Intent myIntent2 = new Intent(MainActivity.this.getApplicationContext(), Y1.class);
            MainActivity.this.startActivity(myIntent2);
                break;
                case R.id.item3:
                	Intent myIntent3= new Intent(MainActivity.this.getApplicationContext(), M1.class);
            MainActivity.this.startActivity(myIntent3);
                break;
                case R.id.item4:
                	Intent myIntent4= new Intent(MainActivity.this.getApplicationContext(), A1.class);
            MainActivity.this.startActivity(myIntent4);
                break;
                case R.id.item5:
                	Intent myIntent5= new Intent(MainActivity.this.getApplicationContext(), S1.class);
            MainActivity.this.startActivity(myIntent5);
                break;
                case R.id.item6:
                	Intent myIntent6= new Intent(MainActivity.this.getApplicationContext(), G1.class);
            MainActivity.this.startActivity(myIntent6);
                break;
                case R.id.item7:
                	Intent myIntent7= new Intent(MainActivity.this.getApplicationContext(), P1.class);
            MainActivity.this.startActivity(myIntent7);
                break;
                case R.id.item8:
                	Intent myIntent8= new Intent(MainActivity.this.getApplicationContext(), T1.class);
            MainActivity.this.startActivity(myIntent8);
                break;
                 case R.id.item9:
                	Intent myIntent9= new Intent(MainActivity.this.getApplicationContext(), N1.class);
            MainActivity.this.startActivity(myIntent9);
                break;
                 case R.id.item10:
                	Intent myIntent10= new Intent(MainActivity.this.getApplicationContext(), K1.class);
            MainActivity.this.startActivity(myIntent10);
                break;
                 case R.id.item11:
                	Intent myIntent11= new Intent(MainActivity.this.getApplicationContext(), K2.class);
            MainActivity.this.startActivity(myIntent11);
                break;
                 case R.id.item12:
                	Intent myIntent12= new Intent(MainActivity.this.getApplicationContext(), K3.class);
            MainActivity.this.startActivity(myIntent12);
                break;
                 case R.id.item13:
                	Intent myIntent13= new Intent(MainActivity.this.getApplicationContext(), C1.class);
            MainActivity.this.startActivity(myIntent13);
                break;
                 case R.id.item14:
                	Intent myIntent14= new Intent(MainActivity.this.getApplicationContext(), M2.class);
            MainActivity.this.startActivity(myIntent14);
                break;
                 case R.id.item15:
                	Intent myIntent15= new Intent(MainActivity.this.getApplicationContext(), R1.class);
            MainActivity.this.startActivity(myIntent15);
                break;
                 case R.id.item16:
                	Intent myIntent16= new Intent(MainActivity.this.getApplicationContext(), C2.class);
            MainActivity.this.startActivity(myIntent16);
                break;
                 case R.id.item17:
                	Intent myIntent17= new Intent(MainActivity.this.getApplicationContext(), N2.class);
            MainActivity.this.startActivity(myIntent17);
                break;
                 case R.id.item18:
                	Intent myIntent18= new Intent(MainActivity.this.getApplicationContext(), Nn3.class);
            MainActivity.this.startActivity(myIntent18);
                break;
                 case R.id.item19:
                	Intent myIntent19= new Intent(MainActivity.this.getApplicationContext(), Developer.class);
            MainActivity.this.startActivity(myIntent19);
                break;
            }
            // Returning false tells NavigationView not to mark the tapped item as selected, so no
            // entry is shown as checked. This method does not close the drawer either.
            return false;
        }
    }

    /**
     * syncState runs after the activity's state has been restored, so the indicator matches
     * whether the drawer was left open or closed, for example after a rotation.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * Forwarded so the toggle can reload its resources for the new configuration. This callback
     * only runs for changes the manifest declares the activity handles itself.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        
        // Inflates R.menu.main into the action bar; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toggle claims the home button and returns true for it, which opens or closes the
        // drawer; only other items reach the switch.
        if (!drawerToggle.onOptionsItemSelected(item)){
            switch (item.getItemId()){
                case R.id.action_settings:
                	// Share action: a plain-text ACTION_SEND carrying a fixed subject and a store
                	// link to this package, wrapped in createChooser so the user picks the target
                	// app each time.
                	Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
				String shareBody = "https://play.google.com/store/apps/details?id=com.zenrarel.pyinyaye";
				shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				  startActivity(Intent.createChooser(shareIntent, "Shearing Option"));
				  // startActivity returns at once, so the toast appears as soon as the chooser
				  // opens, not after anything is shared.
				  Toast.makeText(this, "Share", Toast.LENGTH_LONG).show();
                break;
                
            }
        }
        // Returns true for every item, including ids the switch does not handle, and never calls
        // the superclass version.
        return true;
    }
    
         /**
          * Replaces the default back behaviour: super.onBackPressed is never called, so back only
          * shows the dialog and the activity stays until the user confirms.
          */
         @Override
    public void onBackPressed()
    {
        AlertDialog finishdialog = new AlertDialog.Builder(MainActivity.this).create();
        finishdialog.setTitle("Quit?");
        finishdialog.setMessage("Are you sure want to Quit?");
        // setButton fills the positive slot and setButton2 the negative one; tapping either button
        // also dismisses the dialog.
        finishdialog.setButton("Yes", new QuitConfirmListener());
        finishdialog.setButton2("No", new QuitCancelListener());
        finishdialog.show();
    }
    /**
     * finishAffinity finishes this activity and every activity below it in the current task that
     * shares its affinity, rather than only this one.
     */
    class QuitConfirmListener implements DialogInterface.OnClickListener
    {

        public void onClick(DialogInterface dialog, int which)
        {
            MainActivity.this.finishAffinity();
        }
    }

    /**
     * Closes the dialog and leaves the activity in front.
     */
    class QuitCancelListener implements DialogInterface.OnClickListener
    {

        public void onClick(DialogInterface dialog, int which)
        {
            dialog.dismiss();
        }                                                         
    }
}

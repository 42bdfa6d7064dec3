/*
 * Sets up a screen with a navigation drawer, an options menu, eight clickable views and a
 * back-press dialog, each of which opens another activity or leaves the app. onCreate sets the
 * layout and calls initInstances to build the drawer toggle before the clickable views are looked
 * up. onPostCreate, onConfigurationChanged and onOptionsItemSelected all use drawerToggle, so it
 * must already exist when they run. Every click listener and drawer item builds an explicit Intent
 * from the application context and calls startActivity. Pressing back shows a confirmation dialog
 * instead of finishing directly.
 */
package com.zenrarel.pyinyaye;

import adrt.ADRTLogCatReader;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

public class PyinNyaYe extends AppCompatActivity {
	/**
	 * Created in initInstances; the toggle links the drawer to the action bar's home button.
	 */
	private DrawerLayout drawerLayout;
	private ActionBarDrawerToggle drawerToggle;
	private NavigationView navigation;
	
	/**
	 * Clickable containers; onCreate looks up each one and gives it its own listener.
	 */
	private LinearLayout btn1;
	private LinearLayout btn2;
	private LinearLayout btn3;
	private LinearLayout btn4;
	private LinearLayout btn5;
	private LinearLayout btn6;
	private LinearLayout btn7;
	private LinearLayout btn8;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nav_header_main);
		// Runs after setContentView because it looks up the drawer and navigation views in that
		// layout.
		initInstances();
		btn1 = findViewById(R.id.mainButton1);
		btn1.setOnClickListener(new Y1ClickListener());
		btn2 = findViewById(R.id.mainButton2);
		btn2.setOnClickListener(new M1ClickListener());
		btn3 = findViewById(R.id.mainButton3);
		btn3.setOnClickListener(new N1ClickListener());
		btn4 = findViewById(R.id.mainButton4);
		btn4.setOnClickListener(new A1ClickListener());
		
		// The generic findViewById result is cast to LinearLayout, so these ids must point to
		// LinearLayout views or the assignment throws.
		btn5 = findViewById(R.id.floating_action_menu);
		btn5.setOnClickListener(new S1ClickListener());
		btn6 = findViewById(R.id.fab5);
		btn6.setOnClickListener(new G1ClickListener());
		btn7 = findViewById(R.id.fab6);
		btn7.setOnClickListener(new P1ClickListener());
		btn8 = findViewById(R.id.fab7);
		btn8.setOnClickListener(new T1ClickListener());
		
	}
	
	/**
	 * Builds the drawer wiring: the action bar must exist, or getSupportActionBar returns null and
	 * these calls throw.
	 */
	private void initInstances(){
			getSupportActionBar().setHomeButtonEnabled(true);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			navigation = findViewById(R.id.btn6);
			drawerLayout = findViewById(R.id.btn7);
			// The two string resources are the accessibility descriptions for opening and closing;
			// both use the same text here.
			drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.hello_world, R.string.hello_world);
			// Registers the toggle as the drawer listener so the home indicator follows drawer
			// slides and opens or closes.
			drawerLayout.setDrawerListener(drawerToggle);
			navigation.setNavigationItemSelectedListener(new DrawerItemSelectedListener());
	}
	
	@Override
	public void onPostCreate(Bundle savedInstanceState){
		super.onPostCreate(savedInstanceState);
		// Syncing after restore makes the indicator match whether the drawer came back open or
		// closed.
		drawerToggle.syncState();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig){
		super.onConfigurationChanged(newConfig);
		// Forwarded so the toggle can update its indicator for the new configuration.
		drawerToggle.onConfigurationChanged(newConfig);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		// The toggle handles the home button first and opens or closes the drawer; any other item
		// falls through to the switch.
		if (drawerToggle.onOptionsItemSelected(item)){
			return true;
		}
		
		switch (item.getItemId()){
			case R.id.item10:
			startActivity(new Intent(this,More_App.class));
			break;
		}
		
		return true;
	}
	
	
	
	/**
	 * Maps each drawer menu item id to one activity class; unknown ids start nothing.
	 */
	class DrawerItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener{
		
		/**
		 * Returning false after the switch means the tapped item is not shown as selected in the
		 * drawer.
		 */
		@Override
		public boolean onNavigationItemSelected(MenuItem item){
			switch (item.getItemId()){
					case R.id.item1:
					Intent i = new Intent(	getApplicationContext(), MainActivity.class);
					startActivity(i);
					break;
					case R.id.item2:
					Intent i2 = new Intent(getApplicationContext(), Y1.class);
					startActivity(i2);
					break;
					case R.id.item3:
					Intent i3 = new Intent(getApplicationContext(), M1.class);
					startActivity(i3);
					break;
					case R.id.item4:
					Intent i4 = new Intent(getApplicationContext(), N1.class);
					startActivity(i4);
					break;
					case R.id.item5:
					Intent i5 = new Intent(getApplicationContext(), A1.class);
					startActivity(i5);
					break;
					case R.id.item6:
					Intent i6 = new Intent(getApplicationContext(), S1.class);
					startActivity(i6);
					break;
					case R.id.item7:
					Intent i7 = new Intent(getApplicationContext(), G1.class);
					startActivity(i7);
					break;
					case R.id.item8:
					Intent i8 = new Intent(getApplicationContext(), P1.class);
					startActivity(i8);
					break;
					case R.id.item9:
					Intent i9 = new Intent(getApplicationContext(), T1.class);
					startActivity(i9);
					break;
			}	return false;
		}
	}
	
/**
 * These eight listeners differ only in the target class passed to the Intent.
 */
class Y1ClickListener implements View.OnClickListener {
	@Override
public void onClick(View view) { 
				Intent i = new Intent(
getApplicationContext(), Y1.class);
startActivity(i);
}
}
class M1ClickListener implements View.OnClickListener {
	@Override
public void onClick(View view) { 
				Intent k = new Intent(
getApplicationContext(), M1.class);
startActivity(k);
}
}
class N1ClickListener implements View.OnClickListener {
	@Override
public void onClick(View view) { 
				Intent i3 = new Intent(
getApplicationContext(), N1.class);
startActivity(i3);
}
}
class A1ClickListener implements View.OnClickListener {
	@Override
public void onClick(View view) { 
				Intent i4 = new Intent(
getApplicationContext(), A1.class);
startActivity(i4);
}
}
class S1ClickListener implements View.OnClickListener {
	@Override
public void onClick(View view) { 
				Intent i5 = new Intent(
getApplicationContext(), S1.class);
startActivity(i5);
}
}
class G1ClickListener implements View.OnClickListener {
	@Override
public void onClick(View view) { 
				Intent i6 = new Intent(
getApplicationContext(), G1.class);
startActivity(i6);
}
}
class P1ClickListener implements View.OnClickListener {
	@Override
public void onClick(View view) { 
				Intent i7 = new Intent(
getApplicationContext(), P1.class);
startActivity(i7);
}
}
class T1ClickListener implements View.OnClickListener {
	@Override
public void onClick(View view) { 
				Intent t7 = new Intent(
getApplicationContext(), T1.class);
startActivity(t7);
}

}

	/**
	 * Overrides back without calling super, so back only opens this dialog and never finishes the
	 * activity by itself.
	 */
	@Override
public void onBackPressed() { 
			AlertDialog exit = new AlertDialog.Builder(  
			PyinNyaYe.this).create();
	exit.setTitle("\u101e\u102c\u1038\u101b\u102e\u1038...?"); 
	exit.setMessage( 
			"\u1019\u1004\u1039\u1038 \u1012\u102e\u1031\u1006\u102c\u1037\u101d\u1032\u1000\u1031\u1014\u1011\u103c\u1000\u1039\u1019\u103d\u102c\u1031\u101e\u1001\u103a\u102c\u101c\u102c\u1038 \u1031\u101e\u1001\u103a\u102c\u1005\u1025\u1039\u1038\u1005\u102c\u1038\u1015\u102b...?");

		// setButton is the positive button, which exits; setButton2 is the negative one, which
		// stays.
		exit.setButton(" \u1031\u101e\u1001\u103a\u102c\u1010\u101a\u1039", new ExitConfirmListener()); 
		exit.setButton2("\u1019\u1031\u101e\u1001\u103a\u102c\u1015\u102b", new StayDialogListener());  
	exit.show();
}

	class ExitConfirmListener implements DialogInterface.OnClickListener {
		/**
		 * finishAffinity finishes this activity and every activity below it in the task with the
		 * same affinity.
		 */
		@Override
		public void onClick(DialogInterface dialog,	  
			int which) { finishAffinity();
}

	}

		class StayDialogListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface dialog,	  int which){
				// Closing the dialog leaves the activity running as it was.
				dialog.dismiss();
			}
		}
}

/*
 * Test screen for the flash alert. onCreate fills the blink-count spinner, animates three image
 * views, requests a banner ad and attaches click listeners that each receive this activity. Those
 * listeners and TextToSpeakBlinkRunnable can use the static accessors to read and change private
 * state. startTest opens the camera when a flash is reported and posts the blink runnable on the
 * handler, and switchFlashOn and switchFlashOff toggle torch mode. The camera is released on back
 * press and in onDestroy.
 */
package talvaro.solution.vs.flash.alert;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import com.flash.alert.notification2.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdRequestBuilder;
import unnamed.TextToSpeakBlinkRunnable;
import unnamed.AppImageOneClickListener;
import unnamed.AppImageTwoClickListener;
import unnamed.AppImageThreeClickListener;
import unnamed.TestButtonClickListener;
import unnamed.TextToSpeakDialogListener;
import unnamed.ActionBarActivity;

/**
 * Activity to test the flash alert by blinking the flash.
 */
public class TextToSpeak extends ActionBarActivity {



	public Spinner  blinkCountSpinner;
	Spinner flashTypeSpinner;
	private Button submitButton;
	ImageView appImageOne;
	ImageView appImageTwo;
	ImageView appImageThree;
	AdView adView;
	public long lastBlink = 0;
	public long lastTime;
	public Intent intent;
	/**
	 * Fixed at "1", and this activity never reads a stored flash type, so turnOnFlash always takes
	 * its final branch.
	 */
	String flashType = "1";
	private boolean running = true;
	public long startTime;
	private boolean blinking = false;
	/**
	 * Created with the activity, so it posts to the main thread's looper.
	 */
	private Handler handler = new Handler();
	private final Runnable blinkRunnable = new TextToSpeakBlinkRunnable(this);
	private boolean enabled = true;
	private boolean flashOn;
	private boolean flashSupported;
	private Camera camera;
	/**
	 * Public, unlike camera. openCamera sets it, and each flash switch refreshes it.
	 */
	public Camera.Parameters cameraParams;
	public Spinner blinkTimeSpinner;

	// Accessors used by the blink runnable and the click listeners
	public static Camera setCamera(TextToSpeak speak, Camera camera) {
		speak.camera = camera;
		return camera;
	}

	public static boolean isBlinking(TextToSpeak speak) {
		return speak.blinking;
	}

	/**
	 * startTest overwrites this from the package manager every time, so a value set here lasts
	 * only until the next test.
	 */
	public static boolean setFlashSupported(TextToSpeak speak, boolean supported) {
		speak.flashSupported = supported;
		return supported;
	}

	public static Runnable getBlinkRunnable(TextToSpeak speak) {
		return speak.blinkRunnable;
	}

	public static Handler getHandler(TextToSpeak speak) {
		return speak.handler;
	}

	public static Camera getCamera(TextToSpeak speak) {
		return speak.camera;
	}

	public static boolean isFlashOn(TextToSpeak speak) {
		return speak.flashOn;
	}

	public static void switchFlashOff(TextToSpeak speak) {
		speak.turnOffFlash();
	}

	public static void switchFlashOn(TextToSpeak speak) {
		speak.turnOnFlash();
	}

	public static boolean isFlashSupported(TextToSpeak speak) {
		return speak.flashSupported;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flashtest);
		getSupportActionBar().setTitle("Alert Test");

		// Reset on each creation, so a recreated screen starts from 0.
		lastBlink = 0;

		blinkTimeSpinner = (Spinner) findViewById(R.id.spinner1);
		blinkCountSpinner = (Spinner) findViewById(R.id.bpinner);		
		flashTypeSpinner = (Spinner) findViewById(R.id.fspinner);

		// Must follow the spinner lookups because it sets the count spinner's adapter. No saved
		// selection is restored, so the first entry, "3", shows.
		populateBlinkCountSpinner();

		submitButton = (Button) findViewById(R.id.btnSubmit);		
		// Initialise the appImage's views
		appImageOne = (ImageView) findViewById(R.id.app1);
		appImageTwo = (ImageView) findViewById(R.id.app2);
		appImageThree = (ImageView) findViewById(R.id.app3);	

		// A single Animation instance is shared by all three image views.
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoomin);
		appImageOne.setAnimation(animation);
		appImageTwo.setAnimation(animation);
		appImageThree.setAnimation(animation);

		try {
			adView = (AdView) findViewById(R.id.adView);
			adView.loadAd(new AdRequestBuilder().build());
		} catch (Exception e) {
			// do nothing
		}
 
		if (Home.hasNetwork) {
			
		}

		// Sets click listners for the app images
		appImageOne.setOnClickListener(new AppImageOneClickListener(this));
		appImageTwo.setOnClickListener(new AppImageTwoClickListener(this));
		appImageThree.setOnClickListener(new AppImageThreeClickListener(this));

		// Sets click listner for submit button
		submitButton.setOnClickListener(new TestButtonClickListener(this));

	}

	// Spinner populate method
	public void populateBlinkCountSpinner() {
		List<String> labels = new ArrayList<String>();
		labels.add("3");
		labels.add("4");
		labels.add("5");
		labels.add("6");
		labels.add("7");

		ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, labels);

		// Drop down layout style
		spinnerAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		blinkCountSpinner.setAdapter(spinnerAdapter);
	}

	// Starts the flash test
	public void startTest() {
		try {
			// The feature check uses the application context, while the dialog below needs the
			// activity context, hence TextToSpeak.this.
			flashSupported = getApplicationContext().getPackageManager()
					.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
			if (flashSupported) {
				openCamera();
				startBlinking();
			} else {
				AlertDialog alert = new AlertDialog.Builder(
						TextToSpeak.this).create();
				alert.setTitle("Error");
				alert.setMessage("Sorry, your device doesn't support flash light!");
				alert.setButton("OK", new TextToSpeakDialogListener(this));
				alert.show();
			}
		} catch (Exception e) {
			// do nothing
		}

	}

	// opens the camera.
	private void openCamera() {
		// Opens the camera only while none is held, so repeated tests reuse it. If Camera.open
		// fails, camera stays null and the flash calls return early.
		if (camera == null) {
			try {
				camera = Camera.open();
				cameraParams = camera.getParameters();
			} catch (Exception e) {
				Log.e("Camera Error. Failed to Open. Error: ", e.getMessage());
			}
		}
	}

	// turns On the flash
	private void turnOnFlash() {

		try {
			// Only an off-to-on transition touches the camera, so repeated calls while lit do
			// nothing.
			if (!flashOn) {
				if (camera == null || cameraParams == null) {
					return;
				}

				cameraParams = camera.getParameters();

				if (flashType.equals("2"))
					cameraParams.setFlashMode(Parameters.FLASH_MODE_TORCH);
				else if (flashType.equals("3"))
					cameraParams.setFlashMode(Parameters.FLASH_MODE_TORCH);
				else
					cameraParams.setFlashMode(Parameters.FLASH_MODE_TORCH);

				camera.setParameters(cameraParams);
				camera.startPreview();
				flashOn = true;
			}
		} catch (Exception e) {
		}

	}

	// turns off the flash
	private void turnOffFlash() {
		try {
			if (flashOn) {
				if (camera == null || cameraParams == null) {
					return;
				}

				// Fresh parameters are read before flash mode is set off and the preview stopped.
				// flashOn is then cleared so the next turnOnFlash call goes ahead.
				cameraParams = camera.getParameters();
				cameraParams.setFlashMode(Parameters.FLASH_MODE_OFF);
				camera.setParameters(cameraParams);
				camera.stopPreview();
				flashOn = false;
			}
		} catch (Exception e) {
		}

	}

	private void startBlinking() {
		try {
			// Set before posting so the runnable sees blinking as true on its first run through
			// isBlinking.
			blinking = true;
			handler.post(blinkRunnable);
		} catch (Exception e) {
		}

	}

	// Actions on back pressed
	@Override
	public void onBackPressed() {
		// Finishing via super also leads to onDestroy, which repeats the same stop-and-release
		// steps inside its own try.
		super.onBackPressed();
		try {
			// If no camera was ever opened, camera is null; the exception is caught and nothing
			// else happens.
			camera.stopPreview();
			camera.release();
		} catch (Exception e) {
			//do nothing
		}

	}

	// Actions on Destroy
	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			// Same steps as onBackPressed, kept so the camera is released even when the screen
			// closes some other way.
			camera.stopPreview();
			camera.release();
		} catch (Exception e) {
			//do nothing
		}

	}
}

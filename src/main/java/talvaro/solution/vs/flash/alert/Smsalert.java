/*
 * Receives broadcasts and reloads the alert settings from default shared preferences each time. It
 * starts a flash alert only for the SMS_RECEIVED action, when SMS alerts are on and the current
 * ringer mode (silent, vibrate or normal) has its own alert enabled. Starting an alert opens the
 * camera once and posts SmsalertBlinkRunnable on the handler. That runnable is built with this
 * instance and reaches its private state through the static accessors, including switchFlashOn and
 * switchFlashOff.
 */
package talvaro.solution.vs.flash.alert;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.media.AudioManager;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import unnamed.SmsalertBlinkRunnable;
import unnamed.SmsalertDialogListener;

/**
 * Class to extend SMS broadcast receiver, which receive the sms broadcast from system
 * 
 *
 */
public class Smsalert extends BroadcastReceiver {
	
	public long blinkTime;	
	private boolean active = true;
	private boolean blinking = false;
	String flashType;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	Boolean callEnabled, smsEnabled, ringEnabled, silentEnabled,
			vibrateEnabled;
	String blinkTimeText;
	String blinkCountText;
	public int blinkCount;
	/**
	 * Bound to the looper of the constructing thread; the blink runnable is posted here.
	 */
	private Handler handler = new Handler();
	public int blinkCounter = 0;
	/**
	 * onReceive compares the incoming action with this string and ignores any other action.
	 */
	String smsAction = "android.provider.Telephony.SMS_RECEIVED";
	AudioManager audioManager;
	private Camera camera;
	private boolean flashOn;
	Camera.Parameters cameraParams;
	private final Runnable blinkRunnable = new SmsalertBlinkRunnable(this);
	private boolean running = true;
	private Context context;
	private boolean flashSupported;

	// Accessors used by the blink runnable
	public static boolean isBlinking(Smsalert smsalert) {
		return smsalert.blinking;
	}

	public static Runnable getBlinkRunnable(Smsalert smsalert) {
		return smsalert.blinkRunnable;
	}

	public static Handler getHandler(Smsalert smsalert) {
		return smsalert.handler;
	}

	public static Camera getCamera(Smsalert smsalert) {
		return smsalert.camera;
	}

	public static boolean isFlashOn(Smsalert smsalert) {
		return smsalert.flashOn;
	}

	public static void switchFlashOff(Smsalert smsalert) {
		smsalert.turnOffFlash();
	}

	public static void switchFlashOn(Smsalert smsalert) {
		smsalert.turnOnFlash();
	}

	/**
	 * Starts the alert on an incoming SMS when alerts are enabled for the
	 * current ringer mode.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// Reset on every broadcast so each SMS begins a fresh blink count.
			blinkCounter = 0;
			this.context = context;
			// get user settings from shared preferences
			try {
				// audioManager is fetched before any parsing, so a later parse failure still
				// leaves it set for the ringer checks.
				audioManager = (AudioManager) this.context
						.getSystemService(Context.AUDIO_SERVICE);
				prefs = PreferenceManager
						.getDefaultSharedPreferences(this.context);
				prefsEditor = prefs.edit();

				callEnabled = prefs.getBoolean("call", true);
				smsEnabled = prefs.getBoolean("sms", true);

				blinkTimeText = prefs.getString("blinktime", "200");
				blinkCountText = prefs.getString("noofblinks", "5");

				ringEnabled = prefs.getBoolean("ring", true);
				vibrateEnabled = prefs.getBoolean("vibrate", true);
				silentEnabled = prefs.getBoolean("silent", true);

				flashType = prefs.getString("flashtype", "1");

				// If parsing throws, the settings flags read above are already set; only blinkTime
				// and blinkCount keep their earlier values.
				blinkTime = Long.parseLong(blinkTimeText);
				blinkCount = Integer.parseInt(blinkCountText);

			} catch (Exception e) {
			}

			// If the preferences could not be read, smsEnabled is still null. Unboxing it here
			// then throws, and the outer catch ends the call.
			if (intent.getAction().equals(smsAction) && smsEnabled) {
				// Each check compares the current ringer mode with one mode and its own toggle.
				// For example, in vibrate mode with vibrateEnabled false there is no alert, even
				// if ringEnabled is true.
				if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT
						&& silentEnabled) {
					startAlert();
				}

				if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE
						&& vibrateEnabled) {
					startAlert();
				}

				if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL
						&& ringEnabled) {
					startAlert();
				}

			}

		} catch (Exception e) {

		}
	}

	public void startAlert() {
		try {
			// Uses the context saved by onReceive. Without a flash, an error dialog is shown
			// instead of blinking.
			flashSupported = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);			
			if (flashSupported) {
				openCamera();
				startBlinking();
			} else {
				
				AlertDialog alert = new AlertDialog.Builder(context).create();
				alert.setTitle("Error");
				alert.setMessage("Sorry, your device doesn't support flash light!");
				alert.setButton("OK", new SmsalertDialogListener(this));				
				alert.show();
			}
			
		} catch (Exception e) {
		}

	}

	private void openCamera() {
		// Opens the camera only while none is held. On failure camera stays null, and turnOnFlash
		// then returns early.
		if (camera == null) {
			try {
				camera = Camera.open();
				cameraParams = camera.getParameters();
			} catch (Exception e) {
				Log.e("Camera Error. Failed to Open. Error: ", e.getMessage());
			}
		}
	}

	private void turnOnFlash() {
		try {
			// Only an off-to-on transition reaches the camera; further calls while lit do nothing.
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

	private void turnOffFlash() {
		try {
			if (flashOn) {
				if (camera == null || cameraParams == null) {
					return;
				}

				// Re-reads the parameters and sets flash mode off before stopping the preview.
				// flashOn is cleared last, so a failed step leaves it true.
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
			// blinking is true before the runnable first runs, which isBlinking reports to it.
			blinking = true;
			handler.post(blinkRunnable);
		} catch (Exception e) {
		}

	}

}

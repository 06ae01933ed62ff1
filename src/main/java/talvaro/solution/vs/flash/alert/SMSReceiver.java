/*
 * Broadcast receiver that, on each broadcast, reads the alert settings from default shared
 * preferences, parses the blink time and count, and registers an SmsPhoneStateListener for
 * call-state changes. That listener and SmsBlinkRunnable are built with this receiver and reach
 * its private state through the static accessors, including the flash helpers exposed as
 * switchFlashOn and switchFlashOff. startAlert opens the camera when the device reports a flash
 * and posts the blink runnable on the handler. Otherwise it shows an error dialog.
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
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import unnamed.SmsBlinkRunnable;
import unnamed.SmsDialogListener;
import unnamed.SmsPhoneStateListener;

/***
 * Receiver which loads the alert settings and listens to the phone call state.
 * 
 * 
 */
public class SMSReceiver extends BroadcastReceiver {	
	
	public long blinkTime;
	private boolean enabled = true;
	private boolean active = true;
	private boolean blinking = false;
	String flashType;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	public Boolean callEnabled, ringEnabled, silentEnabled, vibrateEnabled;
	Boolean smsEnabled;
	String blinkTimeText;
	String blinkCountText;
	public int blinkCount;
	/**
	 * A no-argument Handler binds to the looper of the thread that constructs this receiver; the
	 * blink runnable is posted there.
	 */
	private Handler handler = new Handler();
	/**
	 * Public so the blink runnable can count against blinkCount. onReceive resets it to 0 on every
	 * broadcast.
	 */
	public int blinkCounter = 0;
	public AudioManager audioManager;
	private Camera camera;
	private boolean flashOn;
	Camera.Parameters cameraParams;
	/**
	 * Built with this receiver when the receiver is constructed, so the runnable can call back
	 * through the accessors.
	 */
	private final Runnable blinkRunnable = new SmsBlinkRunnable(this);
	private Context context;
	private boolean flashSupported;

	// Accessors used by the blink runnable and the phone state listener
	public static boolean isBlinking(SMSReceiver receiver) {
		return receiver.blinking;
	}

	public static Runnable getBlinkRunnable(SMSReceiver receiver) {
		return receiver.blinkRunnable;
	}

	public static Handler getHandler(SMSReceiver receiver) {
		return receiver.handler;
	}

	public static Camera getCamera(SMSReceiver receiver) {
		return receiver.camera;
	}

	public static boolean isFlashOn(SMSReceiver receiver) {
		return receiver.flashOn;
	}

	public static void switchFlashOff(SMSReceiver receiver) {
		receiver.turnOffFlash();
	}

	public static void switchFlashOn(SMSReceiver receiver) {
		receiver.turnOnFlash();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			this.context = context;
			blinkCounter = 0;

			// loading user preferences
			try {
				prefs = PreferenceManager
						.getDefaultSharedPreferences(this.context);
				prefsEditor = prefs.edit();

				// Every setting has a default used when its key is absent: true for each toggle,
				// "200" for blink time, "5" for count, and "1" for the flash type.
				callEnabled = prefs.getBoolean("call", true);
				smsEnabled = prefs.getBoolean("sms", true);

				blinkTimeText = prefs.getString("blinktime", "200");
				blinkCountText = prefs.getString("noofblinks", "5");

				ringEnabled = prefs.getBoolean("ring", true);
				vibrateEnabled = prefs.getBoolean("vibrate", true);
				silentEnabled = prefs.getBoolean("silent", true);

				flashType = prefs.getString("flashtype", "1");

				// If a stored string is not numeric, parsing throws and the inner catch stops
				// reading. blinkTime and blinkCount then keep their earlier values (0 on a fresh
				// instance), and audioManager stays unset.
				blinkTime = Long.parseLong(blinkTimeText);
				blinkCount = Integer.parseInt(blinkCountText);

				audioManager = (AudioManager) this.context
						.getSystemService(Context.AUDIO_SERVICE);
			} catch (Exception e) {

			}

			// check incoming call
			final TelephonyManager tm = (TelephonyManager) this.context
					.getSystemService(Context.TELEPHONY_SERVICE);

			// A new listener is registered on every broadcast and receives both this receiver and
			// the context. If the telephony service is null, the outer catch absorbs the resulting
			// exception.
			tm.listen(new SmsPhoneStateListener(this, context),
					PhoneStateListener.LISTEN_CALL_STATE);

		} catch (Exception e) {

		}
	}

	// Starts the alert
	public void startAlert() {

		try {
			// Uses the context saved by onReceive, so startAlert depends on onReceive having run
			// first on this instance.
			flashSupported = context.getPackageManager().hasSystemFeature(
					PackageManager.FEATURE_CAMERA_FLASH);
			if (flashSupported) {
				openCamera();
				startBlinking();
			} else {
				AlertDialog alert = new AlertDialog.Builder(context).create();
				alert.setTitle("Error");
				alert.setMessage("Sorry, your device doesn't support flash light!");
				alert.setButton("OK", new SmsDialogListener(this));
				alert.show();
			}
		} catch (Exception e) {

		}

	}

	// opens the camera.
	private void openCamera() {
		// Opens the camera at most once per instance. If Camera.open fails, camera stays null and
		// turnOnFlash returns without lighting anything.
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
			// The flashOn guard means only an off-to-on transition touches the camera, so repeated
			// calls have no effect.
			if (!flashOn) {
				if (camera == null || cameraParams == null) {
					return;
				}

				// Parameters are read fresh from the camera before each change. The cached field
				// only serves as the opened check above.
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

				cameraParams = camera.getParameters();
				// Switches flash mode off and stops the preview, reversing turnOnFlash. It then
				// clears flashOn so the next turnOnFlash call goes ahead.
				cameraParams.setFlashMode(Parameters.FLASH_MODE_OFF);
				camera.setParameters(cameraParams);
				camera.stopPreview();
				flashOn = false;
			}
		} catch (Exception e) {

		}

	}

	// starts flash blinking
	private void startBlinking() {
		try {
			// blinking is set before posting, so the runnable already sees true through isBlinking
			// when it first runs.
			blinking = true;
			handler.post(blinkRunnable);
		} catch (Exception e) {

		}

	}

}

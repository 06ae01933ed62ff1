package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.flash.alert.notification2.R;

import talvaro.solution.vs.flash.alert.TextToSpeak;

/**
 * Opens the store page of the app that image app1 shows. The package name is a string resource;
 * the listeners of app2 and app3 pass their own.
 */
public class AppImageOneClickListener
    implements android.view.View.OnClickListener
{

    final TextToSpeak activity;
    private final int packageNameId;

    public AppImageOneClickListener(TextToSpeak texttospeak)
    {
        this(texttospeak, R.string.app_one_package);
    }

    AppImageOneClickListener(TextToSpeak texttospeak, int packageNameId)
    {
        activity = texttospeak;
        this.packageNameId = packageNameId;
    }

    @Override
    public void onClick(View view)
    {
        activity.intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getString(packageNameId)));
        activity.startActivity(activity.intent);
    }
}

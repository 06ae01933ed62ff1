package unnamed;

import android.content.DialogInterface;

import talvaro.solution.vs.flash.alert.TextToSpeak;

public class TextToSpeakDialogListener
    implements android.content.DialogInterface.OnClickListener
{

    final TextToSpeak owner;

    public TextToSpeakDialogListener(TextToSpeak speak)
    {
        owner = speak;
    }

    /**
     * The OK of the "no flash" dialog only closes it; the owner's state is left unchanged.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
    }
}

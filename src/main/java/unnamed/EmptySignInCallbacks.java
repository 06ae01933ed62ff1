/*
 * No-op SignInCallbacksStub. Each of the five callbacks it overrides returns at once and ignores
 * its arguments. It fits wherever a callback object is required but no result is needed, and
 * subclasses can override only the callbacks they use.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.SignInResponse;

public class EmptySignInCallbacks extends SignInCallbacksStub
{

    public EmptySignInCallbacks()
    {
    }

    @Override
    public void onAuthResult(ConnectionResult connectionresult, AuthAccountResult authaccountresult)
    {
    }

    @Override
    public void onStatus(Status status)
    {
    }

    @Override
    public void onSignInAccount(Status status, GoogleSignInAccount account)
    {
    }

    @Override
    public void onSignInResponse(SignInResponse signinresponse)
    {
    }

    @Override
    public void onDisconnect(Status status)
    {
    }
}

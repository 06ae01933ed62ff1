/*
 * Binder interface of five sign-in callbacks. Each can throw RemoteException because IInterface
 * calls may cross a process boundary. An implementor receives an auth result, a status, a sign-in
 * account, a sign-in response or a disconnect status.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.SignInResponse;

public interface SignInCallbacks
    extends IInterface
{

    public abstract void onAuthResult(ConnectionResult connectionresult, AuthAccountResult authaccountresult)
        throws RemoteException;

    public abstract void onDisconnect(Status status)
        throws RemoteException;

    public abstract void onSignInAccount(Status status, GoogleSignInAccount account)
        throws RemoteException;

    public abstract void onSignInResponse(SignInResponse signinresponse)
        throws RemoteException;

    public abstract void onStatus(Status status)
        throws RemoteException;
}

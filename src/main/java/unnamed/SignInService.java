/*
 * Binder interface for a sign-in service. All ten methods return void and can throw
 * RemoteException. Five of them take a SignInCallbacks, through which replies can come back
 * instead of as return values.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.AuthAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.signin.internal.CheckServerAuthResult;
import com.google.android.gms.signin.internal.RecordConsentRequest;
import com.google.android.gms.signin.internal.SignInRequest;

public interface SignInService
    extends IInterface
{

    public abstract void authAccount(AuthAccountRequest authaccountrequest, SignInCallbacks signincallbacks)
        throws RemoteException;

    public abstract void authenticate(SignInCallbacks signincallbacks)
        throws RemoteException;

    public abstract void recordConsent(RecordConsentRequest recordconsentrequest, SignInCallbacks signincallbacks)
        throws RemoteException;

    /**
     * reportServerAuth, setRetryEnabled and signOut take no callback, so the caller gets no reply
     * through this interface for them.
     */
    public abstract void reportServerAuth(CheckServerAuthResult checkserverauthresult)
        throws RemoteException;

    public abstract void requestAccess(AccountAccessor accessor, int i, boolean flag)
        throws RemoteException;

    public abstract void resolveAccount(int i, Account account, SignInCallbacks signincallbacks)
        throws RemoteException;

    /**
     * Unlike resolveAccount, this variant takes a request object and reports through
     * ResolveAccountCallbacks rather than SignInCallbacks.
     */
    public abstract void resolveAccountAsync(ResolveAccountRequest resolveaccountrequest, ResolveAccountCallbacks callbacks)
        throws RemoteException;

    public abstract void setRetryEnabled(boolean flag)
        throws RemoteException;

    public abstract void signIn(SignInRequest signinrequest, SignInCallbacks signincallbacks)
        throws RemoteException;

    public abstract void signOut(int i)
        throws RemoteException;
}

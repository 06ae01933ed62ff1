// Stand-in for Google Play services' binder stub of the sign-in callbacks (the sign-in service is
// not rebuilt): a local Binder that is its own SignInCallbacks.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public abstract class SignInCallbacksStub extends Binder implements SignInCallbacks {

    @Override
    public IBinder asBinder() {
        return this;
    }
}

// Stand-in for Google Play services' account accessor binder, as SignInService.requestAccess
// names it.
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}

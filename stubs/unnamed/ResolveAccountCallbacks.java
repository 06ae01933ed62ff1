// Stand-in for Google Play services' callbacks of an account resolution, as
// SignInService.resolveAccountAsync names them.
package unnamed;

import android.os.IInterface;

public interface ResolveAccountCallbacks extends IInterface {
}

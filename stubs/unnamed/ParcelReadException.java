// Stand-in for Google Play services' error of a safe-parcel read: the parcel does not hold a
// well-formed object where one is read.
package unnamed;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {

    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}

// Stand-in for Google Play services' safe-parcel writer. An object is an int size followed by
// its fields; a field is its int id, an int size and its value, so a reader can take the fields
// in any order and skip the ids it does not know. A null value is left out, or written with size
// 0 when writeNull is set.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Opens an object; returns the position its size is counted from. */
    public static int beginObject(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the object (or field) opened at start by writing its size. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeField(Parcel parcel, int id, Object value, boolean writeNull,
            Runnable writeValue) {
        if (value == null && !writeNull) {
            return;
        }
        parcel.writeInt(id);
        int start = beginObject(parcel);
        if (value != null) {
            writeValue.run();
        }
        finishObject(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeField(parcel, id, value, false, () -> parcel.writeInt(value));
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        writeField(parcel, id, value, writeNull, () -> parcel.writeString(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags,
            boolean writeNull) {
        writeField(parcel, id, value, writeNull, () -> value.writeToParcel(parcel, flags));
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] value, int flags,
            boolean writeNull) {
        writeField(parcel, id, value, writeNull, () -> parcel.writeTypedArray(value, flags));
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> value,
            boolean writeNull) {
        writeField(parcel, id, value, writeNull, () -> parcel.writeTypedList(value));
    }
}

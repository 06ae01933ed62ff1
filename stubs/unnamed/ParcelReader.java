// Stand-in for Google Play services' safe-parcel reader, for the layout ParcelWriter writes.
// Each field read ends at the field's end as its size gives it, whatever the value took.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class ParcelReader {

    private ParcelReader() {
    }

    /** Reads an object's (or field's) size; returns the position where it ends. */
    public static int readObjectHeader(Parcel parcel) {
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new ParcelReadException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static int readFieldHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header;
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(readObjectHeader(parcel));
    }

    private static <T> T readField(Parcel parcel, Function<Parcel, T> readValue) {
        int end = readObjectHeader(parcel);
        T value = parcel.dataPosition() == end ? null : readValue.apply(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static int readInt(Parcel parcel, int header) {
        Integer value = readField(parcel, Parcel::readInt);
        if (value == null) {
            throw new ParcelReadException("Field " + getFieldId(header) + " holds no int", parcel);
        }
        return value;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String readString(Parcel parcel, int header) {
        return readField(parcel, Parcel::readString);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, creator::createFromParcel);
    }

    /** The array is made by the creator's newArray. */
    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, p -> p.createTypedArray(creator));
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header,
            Parcelable.Creator<T> creator) {
        return readField(parcel, p -> p.createTypedArrayList(creator));
    }
}

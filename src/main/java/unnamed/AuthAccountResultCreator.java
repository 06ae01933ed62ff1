/*
 * Converts AuthAccountResult to and from a Parcel in a framed layout with numbered fields.
 * writeResult opens a frame, writes fields 1 to 3 and closes it. createFromParcel reads fields
 * back by number until the frame's end. Fields may come in any order, unknown numbers are skipped,
 * and missing fields keep their defaults of 0 or a null Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.AuthAccountResult;

public class AuthAccountResultCreator
    implements Parcelable.Creator
{

    public AuthAccountResultCreator()
    {
    }

    public static void writeResult(AuthAccountResult authaccountresult, Parcel parcel, int flags)
    {
        // beginObject returns the start position that finishObject needs to close the frame, so
        // the two calls must pair around the field writes.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, authaccountresult.a);
        ParcelWriter.writeInt(parcel, 2, authaccountresult.b());
        ParcelWriter.writeParcelable(parcel, 3, authaccountresult.c(), flags, false);
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    public AuthAccountResult createFromParcel(Parcel parcel)
    {
        int field2 = 0;
        int end = ParcelReader.readObjectHeader(parcel);
        Intent intent = null;
        int field1 = 0;
        while (parcel.dataPosition() < end)
        {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header))
            {
            case 1:
                field1 = ParcelReader.readInt(parcel, header);
                break;

            case 2:
                field2 = ParcelReader.readInt(parcel, header);
                break;

            case 3:
                intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                break;

            default:
                ParcelReader.skipField(parcel, header);
                break;
            }
        }
        // The loop stops once the position reaches end, so any other position here means the last
        // field ran past the frame.
        if (parcel.dataPosition() != end)
        {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new AuthAccountResult(field1, field2, intent);
    }

    @Override
    public AuthAccountResult[] newArray(int size)
    {
        return new AuthAccountResult[size];
    }
}

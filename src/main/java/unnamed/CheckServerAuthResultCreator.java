/*
 * Parcel converter for CheckServerAuthResult. writeResult frames an int, a boolean and a typed
 * list as fields 1 to 3, and createFromParcel walks the frame by field number to rebuild the
 * object. Field order in the parcel does not matter and unknown fields are skipped. A field that
 * never appears keeps its default of 0, false or a null list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.internal.CheckServerAuthResult;

import java.util.ArrayList;

public class CheckServerAuthResultCreator
    implements Parcelable.Creator
{

    public CheckServerAuthResultCreator()
    {
    }

    public static void writeResult(CheckServerAuthResult checkserverauthresult, Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, checkserverauthresult.a);
        ParcelWriter.writeBoolean(parcel, 2, checkserverauthresult.b);
        // The list is written as typed elements to match the readTypedList call with Scope.CREATOR
        // in createFromParcel, so its elements are expected to be Scope objects.
        ParcelWriter.writeTypedList(parcel, 3, checkserverauthresult.c, false);
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    public CheckServerAuthResult createFromParcel(Parcel parcel)
    {
        boolean flag = false;
        int end = ParcelReader.readObjectHeader(parcel);
        ArrayList arraylist = null;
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
                flag = ParcelReader.readBoolean(parcel, header);
                break;

            case 3:
                arraylist = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                break;

            default:
                ParcelReader.skipField(parcel, header);
                break;
            }
        }
        // Any position other than end after the loop means a field read overran the frame.
        if (parcel.dataPosition() != end)
        {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new CheckServerAuthResult(field1, flag, arraylist);
    }

    @Override
    public CheckServerAuthResult[] newArray(int size)
    {
        return new CheckServerAuthResult[size];
    }
}

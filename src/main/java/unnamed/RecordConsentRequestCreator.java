/*
 * Parcel converter for RecordConsentRequest with four numbered fields: an int, an Account, a Scope
 * array and a string. writeRequest writes them in number order inside one frame. createFromParcel
 * reads fields by number, in any order, until the frame end and skips unknown numbers. It builds
 * the request from what it found, using 0 or null for any absent field.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.internal.RecordConsentRequest;

public class RecordConsentRequestCreator
    implements Parcelable.Creator
{

    public RecordConsentRequestCreator()
    {
    }

    public static void writeRequest(RecordConsentRequest recordconsentrequest, Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, recordconsentrequest.a);
        ParcelWriter.writeParcelable(parcel, 2, recordconsentrequest.a(), flags, false);
        // The array is written as parcelables and read back with readTypedArray and Scope.CREATOR,
        // so its elements are expected to be Scope objects.
        ParcelWriter.writeParcelableArray(parcel, 3, recordconsentrequest.b(), flags, false);
        ParcelWriter.writeString(parcel, 4, recordconsentrequest.c(), false);
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    public RecordConsentRequest createFromParcel(Parcel parcel)
    {
        String s = null;
        int end = ParcelReader.readObjectHeader(parcel);
        int field1 = 0;
        Scope[] scopes = null;
        Account account = null;
        while (parcel.dataPosition() < end)
        {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header))
            {
            case 1:
                field1 = ParcelReader.readInt(parcel, header);
                break;

            case 2:
                account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                break;

            case 3:
                scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                break;

            case 4:
                s = ParcelReader.readString(parcel, header);
                break;

            default:
                ParcelReader.skipField(parcel, header);
                break;
            }
        }
        // A position other than end after the loop signals that the last field overran the frame.
        if (parcel.dataPosition() != end)
        {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // The arguments follow field order 1 to 4, not the order in which the locals were
        // declared.
        return new RecordConsentRequest(field1, account, scopes, s);
    }

    @Override
    public RecordConsentRequest[] newArray(int size)
    {
        return new RecordConsentRequest[size];
    }
}

/*
 * Parcel converter for SignInResponse with three numbered fields: an int, a ConnectionResult and a
 * ResolveAccountResponse. writeResponse frames them in number order. createFromParcel reads them
 * in any order until the frame end and ignores unknown numbers. It passes the values to the
 * constructor, leaving 0 or null for absent fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;

public class SignInResponseCreator
    implements Parcelable.Creator
{

    public SignInResponseCreator()
    {
    }

    public static void writeResponse(SignInResponse signinresponse, Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, signinresponse.a);
        // Fields 2 and 3 must keep these numbers. createFromParcel decodes field 2 with
        // ConnectionResult.CREATOR and field 3 with ResolveAccountResponse.CREATOR, so swapping
        // them would hand the bytes to the wrong creator.
        ParcelWriter.writeParcelable(parcel, 2, signinresponse.a(), flags, false);
        ParcelWriter.writeParcelable(parcel, 3, signinresponse.b(), flags, false);
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    public SignInResponse createFromParcel(Parcel parcel)
    {
        ResolveAccountResponse resolveaccountresponse = null;
        int end = ParcelReader.readObjectHeader(parcel);
        int field1 = 0;
        ConnectionResult connectionresult = null;
        while (parcel.dataPosition() < end)
        {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header))
            {
            case 1:
                field1 = ParcelReader.readInt(parcel, header);
                break;

            case 2:
                connectionresult = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                break;

            case 3:
                resolveaccountresponse = ParcelReader.readParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                break;

            default:
                ParcelReader.skipField(parcel, header);
                break;
            }
        }
        // A position past end after the loop means a field overran the frame, which is reported as
        // a ParcelReadException.
        if (parcel.dataPosition() != end)
        {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new SignInResponse(field1, connectionresult, resolveaccountresponse);
    }

    @Override
    public SignInResponse[] newArray(int size)
    {
        return new SignInResponse[size];
    }
}

/*
 * Parcel converter for SignInRequest, which carries an int and a ResolveAccountRequest as fields 1
 * and 2. writeRequest frames both fields. createFromParcel reads fields by number until the frame
 * end and skips any other number, so a parcel with extra fields still decodes. A missing field 2
 * yields a null ResolveAccountRequest, and a missing field 1 yields 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.signin.internal.SignInRequest;

public class SignInRequestCreator
    implements Parcelable.Creator
{

    public SignInRequestCreator()
    {
    }

    public static void writeRequest(SignInRequest signinrequest, Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, signinrequest.a);
        ParcelWriter.writeParcelable(parcel, 2, signinrequest.a(), flags, false);
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    public SignInRequest createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        int field1 = 0;
        ResolveAccountRequest resolveaccountrequest = null;
        while (parcel.dataPosition() < end)
        {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header))
            {
            case 1:
                field1 = ParcelReader.readInt(parcel, header);
                break;

            case 2:
                // ResolveAccountRequest.CREATOR is the read-side counterpart of the
                // writeParcelable call for field 2.
                resolveaccountrequest = ParcelReader.readParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                break;

            default:
                ParcelReader.skipField(parcel, header);
                break;
            }
        }
        // Any position other than end after the loop means a field read ran past the frame, and
        // decoding fails with ParcelReadException.
        if (parcel.dataPosition() != end)
        {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new SignInRequest(field1, resolveaccountrequest);
    }

    @Override
    public SignInRequest[] newArray(int size)
    {
        return new SignInRequest[size];
    }
}

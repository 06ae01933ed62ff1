/*
 * Serializes PlayLoggerContext into a framed parcel of ten numbered fields and rebuilds it from
 * one. writeContext writes fields 1 to 10 between beginObject and finishObject. createFromParcel
 * seeds ten locals with defaults, overwrites each local whose field number appears and skips
 * numbers it does not know. It then passes all ten locals to the constructor in field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.playlog.internal.PlayLoggerContext;

public class PlayLoggerContextCreator
    implements Parcelable.Creator
{

    public PlayLoggerContextCreator()
    {
    }

    /**
     * These field numbers must match the case labels in createFromParcel. Changing a number on one
     * side only would make the reader skip or misplace that value.
     */
    public static void writeContext(PlayLoggerContext playloggercontext, Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, playloggercontext.a);
        ParcelWriter.writeString(parcel, 2, playloggercontext.b, false);
        ParcelWriter.writeInt(parcel, 3, playloggercontext.c);
        ParcelWriter.writeInt(parcel, 4, playloggercontext.d);
        ParcelWriter.writeString(parcel, 5, playloggercontext.e, false);
        ParcelWriter.writeString(parcel, 6, playloggercontext.f, false);
        ParcelWriter.writeBoolean(parcel, 7, playloggercontext.g);
        ParcelWriter.writeString(parcel, 8, playloggercontext.h, false);
        ParcelWriter.writeBoolean(parcel, 9, playloggercontext.i);
        ParcelWriter.writeInt(parcel, 10, playloggercontext.j);
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    public PlayLoggerContext createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        int field1 = 0;
        String field2 = null;
        int field3 = 0;
        int field4 = 0;
        String field5 = null;
        String field6 = null;
        // field7 defaults to true, unlike the other boolean. A parcel without field 7 therefore
        // yields true, while one without field 9 yields false.
        boolean field7 = true;
        String field8 = null;
        boolean field9 = false;
        int field10 = 0;
        // For example, a parcel holding only fields 1 and 2 leaves field3, field4 and field10 at 0
        // and field5, field6 and field8 null.
        while (parcel.dataPosition() < end)
        {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header))
            {
            case 1:
                field1 = ParcelReader.readInt(parcel, header);
                break;

            case 2:
                field2 = ParcelReader.readString(parcel, header);
                break;

            case 3:
                field3 = ParcelReader.readInt(parcel, header);
                break;

            case 4:
                field4 = ParcelReader.readInt(parcel, header);
                break;

            case 5:
                field5 = ParcelReader.readString(parcel, header);
                break;

            case 6:
                field6 = ParcelReader.readString(parcel, header);
                break;

            case 7:
                field7 = ParcelReader.readBoolean(parcel, header);
                break;

            case 8:
                field8 = ParcelReader.readString(parcel, header);
                break;

            case 9:
                field9 = ParcelReader.readBoolean(parcel, header);
                break;

            case 10:
                field10 = ParcelReader.readInt(parcel, header);
                break;

            default:
                ParcelReader.skipField(parcel, header);
                break;
            }
        }
        // Any position other than end after the loop means the last field read ran past the frame.
        if (parcel.dataPosition() != end)
        {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // The arguments follow field numbers 1 to 10, so the constructor must take them in that
        // order.
        return new PlayLoggerContext(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
    }

    @Override
    public PlayLoggerContext[] newArray(int size)
    {
        return new PlayLoggerContext[size];
    }
}

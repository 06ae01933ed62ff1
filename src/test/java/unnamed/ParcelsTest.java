/*
 * Tests the safe-parcel creators of the Play services types in three ways. The first test writes
 * each type with writeToParcel and reads it back through its CREATOR. The second builds a raw
 * object with ParcelWriter to check that an unknown field id is skipped and that missing ids keep
 * their defaults. The third corrupts an object's size header to check that a read past the
 * object's end throws ParcelReadException. Robolectric supplies a working Parcel, so the bytes
 * really go in and come back out.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.playlog.internal.PlayLoggerContext;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.CheckServerAuthResult;
import com.google.android.gms.signin.internal.RecordConsentRequest;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.signin.internal.SignInResponse;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {

    /**
     * Shared by several types below. Android's Account compares by name and type, so a copy read
     * back from a parcel equals this one.
     */
    private static final Account ACCOUNT = new Account("user@example.com", "com.example");

    /**
     * The rewind to position 0 is needed because writeToParcel leaves the position at the end of
     * the data. Without it, the creator would read from past the last written byte.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    /** A parcel holding one object with the fields that write puts in it. */
    private static Parcel object(Consumer<Parcel> write) {
        Parcel parcel = Parcel.obtain();
        // The start position from beginObject must be handed to finishObject once write has added
        // the fields. Every field has to be written between these two calls.
        int start = ParcelWriter.beginObject(parcel);
        write.accept(parcel);
        ParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void eachTypeComesBackEqualThroughItsCreator() {
        AuthAccountResult auth = roundTrip(new AuthAccountResult(1, 4, new Intent("resolve")),
                AuthAccountResult.CREATOR);
        assertEquals(1, auth.a);
        assertEquals(4, auth.b());
        assertEquals("resolve", auth.c().getAction());

        CheckServerAuthResult check = roundTrip(new CheckServerAuthResult(1, true,
                Arrays.asList(new Scope("email"), new Scope("profile"))), CheckServerAuthResult.CREATOR);
        assertEquals(1, check.a);
        assertTrue(check.b);
        // The lists compare equal only because Scope's equals compares the uri. Without that, two
        // Scope objects with the same uri would not be equal.
        assertEquals(Arrays.asList(new Scope("email"), new Scope("profile")), check.c);

        PlayLoggerContext logger = roundTrip(new PlayLoggerContext(1, "pkg", 2, 3, "upload", "log",
                false, "source", true, 4), PlayLoggerContext.CREATOR);
        // Putting both sides in lists boxes each field, so one assert checks all ten fields, a to
        // j, in id order.
        assertEquals(Arrays.asList(1, "pkg", 2, 3, "upload", "log", false, "source", true, 4),
                Arrays.asList(logger.a, logger.b, logger.c, logger.d, logger.e, logger.f, logger.g,
                        logger.h, logger.i, logger.j));

        RecordConsentRequest consent = roundTrip(new RecordConsentRequest(1, ACCOUNT,
                new Scope[] {new Scope("email")}, "client"), RecordConsentRequest.CREATOR);
        assertEquals(1, consent.a);
        assertEquals(ACCOUNT, consent.a());
        assertArrayEquals(new Scope[] {new Scope("email")}, consent.b());
        assertEquals("client", consent.c());

        SignInRequest request = roundTrip(new SignInRequest(1, new ResolveAccountRequest(ACCOUNT)),
                SignInRequest.CREATOR);
        assertEquals(1, request.a);
        assertEquals(new ResolveAccountRequest(ACCOUNT), request.a());

        SignInResponse response = roundTrip(new SignInResponse(1, new ConnectionResult(4),
                new ResolveAccountResponse(ACCOUNT)), SignInResponse.CREATOR);
        assertEquals(1, response.a);
        assertEquals(new ConnectionResult(4), response.a());
        assertEquals(new ResolveAccountResponse(ACCOUNT), response.b());
    }

    @Test
    public void unknownIdsAreSkippedAndMissingIdsKeepTheirDefaults() {
        // Field 42 is not an id the PlayLoggerContext creator knows, and it comes before the known
        // field 1. So the reader has to step over it using its size and then carry on.
        Parcel parcel = object(p -> {
            ParcelWriter.writeString(p, 42, "from a newer version", false);
            ParcelWriter.writeInt(p, 1, 3);
        });
        PlayLoggerContext context = PlayLoggerContext.CREATOR.createFromParcel(parcel);
        assertEquals(3, context.a);
        // No field is written for g, so it keeps the creator's default, which this test expects to
        // be true. In the same way, b has no field and comes back null.
        assertTrue(context.g);
        assertNull(context.b);
        // The read must stop exactly at the object's end. That shows the skipped field 42 was
        // consumed in full and nothing was left behind.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void aReadPastTheObjectsEndIsRejected() {
        Parcel parcel = object(p -> {
            ParcelWriter.writeInt(p, 1, 7);
            ParcelWriter.writeParcelable(p, 2, new ResolveAccountRequest(ACCOUNT), 0, false);
        });
        // The first int of the object is its size, as ParcelReader.readObjectHeader reads it.
        int size = parcel.readInt();
        // Rewinding first makes writeInt overwrite the size in place instead of the int after it.
        parcel.setDataPosition(0);
        // The size is cut by one int, 4 bytes. The object now claims to end before field 2's data
        // does, so reading that field runs past the end.
        parcel.writeInt(size - 4);
        // Rewinds again so the creator starts at the corrupted size header.
        parcel.setDataPosition(0);
        assertThrows(ParcelReadException.class, () -> SignInRequest.CREATOR.createFromParcel(parcel));
    }
}

/*
 * Checks that MeasurementBinder passes each task's item to ServiceComponent, whose maps the tests
 * read: events by app id, package events by origin, apps by app id, and user attributes by name. A
 * task whose package check fails throws SecurityException and records nothing. queryEvents answers
 * from the same event map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ServiceComponent component = new ServiceComponent(context);
    private final MeasurementBinder service = new MeasurementBinder(component);
    /**
     * Carries the test's own package name, so it passes the binder's package check.
     */
    private final AppMetadata app = new AppMetadata("app-1", context.getPackageName());

    @Test
    public void eachTaskHandsItsItemToTheComponent() {
        EventParcel event = new EventParcel("open");
        service.logEvent(event, app);
        assertEquals(Arrays.asList(event), component.events.get("app-1"));

        EventParcel packageEvent = new EventParcel("install");
        service.logEventForPackage(packageEvent, context.getPackageName(), "origin");
        // Package events are keyed by the origin argument, not by the package name.
        assertEquals(Arrays.asList(packageEvent), component.packageEvents.get("origin"));

        service.processAppMetadata(app);
        assertSame(app, component.apps.get("app-1"));

        UserAttributeParcel first = new UserAttributeParcel("level", "1");
        service.processUserAttribute(first, app);
        assertSame(first, component.attributes.get("level"));
        UserAttributeParcel update = new UserAttributeParcel("level", "2");
        service.updateUserAttribute(update, app);
        // An update replaces the attribute stored under the same name.
        assertSame(update, component.attributes.get("level"));
    }

    @Test
    public void aFailedPackageCheckStopsTheTask() {
        // Another package name fails the check, as does an empty one for logEventForPackage; none
        // of the three calls leaves anything in the maps.
        AppMetadata other = new AppMetadata("app-2", "com.example.other");
        assertThrows(SecurityException.class, () -> service.logEvent(new EventParcel("open"), other));
        assertThrows(SecurityException.class,
                () -> service.logEventForPackage(new EventParcel("open"), "", "origin"));
        assertThrows(SecurityException.class, () -> service.processAppMetadata(other));
        assertTrue(component.events.isEmpty() && component.packageEvents.isEmpty()
                && component.apps.isEmpty());
    }

    @Test
    public void theEventsQueryAnswersWithTheEventsOfThatAppId() {
        EventParcel open = new EventParcel("open");
        EventParcel close = new EventParcel("close");
        service.logEvent(open, app);
        // An event for another app id must not show up, and the query keeps the order in which the
        // events were logged.
        service.logEvent(new EventParcel("other"), new AppMetadata("app-2", context.getPackageName()));
        service.logEvent(close, app);
        assertEquals(Arrays.asList(open, close), service.queryEvents(app));
    }
}

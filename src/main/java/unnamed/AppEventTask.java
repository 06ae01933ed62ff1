/*
 * Runnable holding an event, its app metadata and a binder. run() passes the metadata's h value to
 * the binder's checkPackage, then asks the binder's component to log the event with that metadata.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParcel;

class AppEventTask
    implements Runnable
{

    final EventParcel event;
    final AppMetadata metadata;
    final MeasurementBinder service;

    AppEventTask(MeasurementBinder binder, AppMetadata appmetadata, EventParcel eventparcel)
    {
        service = binder;
        metadata = appmetadata;
        event = eventparcel;
    }

    @Override
    public void run()
    {
        // The check runs first, so logEvent is reached only if checkPackage returns normally.
        service.checkPackage(metadata.h);
        service.component.logEvent(event, metadata);
    }
}

/*
 * Callable that returns the list the binder component's uploader gives for the metadata's c value.
 * call() only delegates to queryEvents(), and the result is an untyped List.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;

import java.util.List;
import java.util.concurrent.Callable;

class AppEventsQuery
    implements Callable
{

    final AppMetadata metadata;
    final MeasurementBinder service;

    AppEventsQuery(MeasurementBinder binder, AppMetadata appmetadata)
    {
        service = binder;
        metadata = appmetadata;
    }

    public List queryEvents()
    {
        return service.component.getUploader().queryEvents(metadata.c);
    }

    @Override
    public Object call()
    {
        return queryEvents();
    }
}

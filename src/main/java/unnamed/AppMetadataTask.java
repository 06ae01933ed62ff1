/*
 * Runnable that passes the metadata's h value to the binder's checkPackage and, if that returns,
 * has the binder's component process the same metadata.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;

class AppMetadataTask
    implements Runnable
{

    final AppMetadata metadata;
    final MeasurementBinder service;

    AppMetadataTask(MeasurementBinder binder, AppMetadata appmetadata)
    {
        service = binder;
        metadata = appmetadata;
    }

    @Override
    public void run()
    {
        service.checkPackage(metadata.h);
        service.component.processAppMetadata(metadata);
    }
}

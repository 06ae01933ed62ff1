/*
 * Runnable that passes the metadata's h value to the binder's checkPackage, then calls the
 * component's updateUserAttribute with the attribute and the metadata. It matches
 * UserAttributeTask except for that final call, and processing is skipped if the check throws.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

class UserAttributeUpdateTask
    implements Runnable
{

    final UserAttributeParcel attribute;
    final AppMetadata metadata;
    final MeasurementBinder service;

    UserAttributeUpdateTask(MeasurementBinder binder, AppMetadata appmetadata, UserAttributeParcel userattributeparcel)
    {
        service = binder;
        metadata = appmetadata;
        attribute = userattributeparcel;
    }

    @Override
    public void run()
    {
        service.checkPackage(metadata.h);
        service.component.updateUserAttribute(attribute, metadata);
    }
}

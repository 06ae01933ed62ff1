/*
 * Runnable that passes the metadata's h value to the binder's checkPackage and, if that returns,
 * hands the user attribute and the metadata to the component's processUserAttribute.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

class UserAttributeTask
    implements Runnable
{

    final UserAttributeParcel attribute;
    final AppMetadata metadata;
    final MeasurementBinder service;

    UserAttributeTask(MeasurementBinder binder, AppMetadata appmetadata, UserAttributeParcel userattributeparcel)
    {
        service = binder;
        metadata = appmetadata;
        attribute = userattributeparcel;
    }

    @Override
    public void run()
    {
        // Because the check comes first, processing is skipped whenever checkPackage throws.
        service.checkPackage(metadata.h);
        service.component.processUserAttribute(attribute, metadata);
    }
}

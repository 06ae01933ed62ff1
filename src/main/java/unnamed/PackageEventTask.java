/*
 * Runnable that checks its package name through the binder, then has the binder's component log
 * the event under the given origin.
 */
package unnamed;

import com.google.android.gms.measurement.internal.EventParcel;

class PackageEventTask
    implements Runnable
{

    final String origin;
    final String packageName;
    final EventParcel event;
    final MeasurementBinder service;

    PackageEventTask(MeasurementBinder binder, String name, EventParcel eventparcel, String originName)
    {
        service = binder;
        packageName = name;
        event = eventparcel;
        origin = originName;
    }

    @Override
    public void run()
    {
        // The package name is used only for this check; the component receives the origin, not the
        // name.
        service.checkPackage(packageName);
        service.component.logEventForPackage(event, origin);
    }
}

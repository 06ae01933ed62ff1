// Stand-in for the measurement service's binder (the service is not rebuilt): each call checks
// the package and runs its task on the ServiceComponent it holds.
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

import java.util.List;

public class MeasurementBinder extends ComponentHolder {

    public MeasurementBinder(ServiceComponent component) {
        super(component);
    }

    /** Only this app's own package may use the service. */
    void checkPackage(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            throw new SecurityException("Measurement Service called without app package");
        }
        if (!packageName.equals(getContext().getPackageName())) {
            throw new SecurityException("Unknown calling package name '" + packageName + "'.");
        }
    }

    public void logEvent(EventParcel event, AppMetadata metadata) {
        new AppEventTask(this, metadata, event).run();
    }

    public void logEventForPackage(EventParcel event, String packageName, String origin) {
        new PackageEventTask(this, packageName, event, origin).run();
    }

    public void processAppMetadata(AppMetadata metadata) {
        new AppMetadataTask(this, metadata).run();
    }

    public void processUserAttribute(UserAttributeParcel attribute, AppMetadata metadata) {
        new UserAttributeTask(this, metadata, attribute).run();
    }

    public void updateUserAttribute(UserAttributeParcel attribute, AppMetadata metadata) {
        new UserAttributeUpdateTask(this, metadata, attribute).run();
    }

    public List queryEvents(AppMetadata metadata) {
        return (List) new AppEventsQuery(this, metadata).call();
    }
}

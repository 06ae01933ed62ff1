// Stand-in for the measurement service's component (the service is not rebuilt): it keeps what
// the tasks hand it in memory, and its parts are the plain stand-ins beside it.
package unnamed;

import android.content.Context;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceComponent {

    /** Events by app id, and events logged for a package by their origin. */
    final Map<String, List<EventParcel>> events = new HashMap<>();
    final Map<String, List<EventParcel>> packageEvents = new HashMap<>();
    /** App metadata by app id, user attributes by name. */
    final Map<String, AppMetadata> apps = new HashMap<>();
    final Map<String, UserAttributeParcel> attributes = new HashMap<>();

    private final Context context;
    private final MetricsLogger logger = new MetricsLogger();
    private final Uploader uploader = new Uploader(this);
    private final Storage storage = new Storage();
    private final Config config = new Config();
    private final Scheduler scheduler = new Scheduler();
    private final SessionManager sessionManager = new SessionManager();
    private final Database database = new Database();
    private final TaskExecutor executor = new TaskExecutor();
    private final Notifier notifier = new Notifier();
    private final Analytics analytics = new Analytics();
    private final Preferences preferences = new Preferences();
    private final EventBus eventBus = new EventBus();
    private final Tracker tracker = new Tracker();
    private final CrashReporter crashReporter = new CrashReporter();

    public ServiceComponent(Context context) {
        this.context = context;
    }

    public void logEvent(EventParcel event, AppMetadata metadata) {
        events.computeIfAbsent(metadata.c, id -> new ArrayList<>()).add(event);
    }

    public void logEventForPackage(EventParcel event, String origin) {
        packageEvents.computeIfAbsent(origin, o -> new ArrayList<>()).add(event);
    }

    public void processAppMetadata(AppMetadata metadata) {
        apps.put(metadata.c, metadata);
    }

    public void processUserAttribute(UserAttributeParcel attribute, AppMetadata metadata) {
        attributes.put(attribute.name, attribute);
    }

    public void updateUserAttribute(UserAttributeParcel attribute, AppMetadata metadata) {
        attributes.put(attribute.name, attribute);
    }

    /** Stopping the in-memory service drops what it kept. */
    public void stopServices() {
        events.clear();
        packageEvents.clear();
        apps.clear();
        attributes.clear();
    }

    public Context getContext() {
        return context;
    }

    public MetricsLogger getLogger() {
        return logger;
    }

    public Uploader getUploader() {
        return uploader;
    }

    public Storage getStorage() {
        return storage;
    }

    public Config getConfig() {
        return config;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public Database getDatabase() {
        return database;
    }

    public TaskExecutor getExecutor() {
        return executor;
    }

    public Notifier getNotifier() {
        return notifier;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public Tracker getTracker() {
        return tracker;
    }

    public CrashReporter getCrashReporter() {
        return crashReporter;
    }
}

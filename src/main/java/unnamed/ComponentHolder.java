/*
 * Wraps a ServiceComponent and gives callers one place to reach its services. Every getter
 * forwards straight to the component, and three helpers stop its services or flush or clear its
 * logger. The holder keeps no state of its own, so each call sees whatever the component returns
 * at that moment.
 */
package unnamed;

import android.content.Context;

class ComponentHolder
{

    /**
     * Protected so subclasses can call component methods that have no forwarding getter here.
     */
    protected final ServiceComponent component;

    ComponentHolder(ServiceComponent serviceComponent)
    {
        Checks.notNull(serviceComponent);
        component = serviceComponent;
    }

    public void stopServices()
    {
        component.stopServices();
    }

    public void flushMetrics()
    {
        // flushMetrics and clearMetrics fetch the logger again on each call instead of caching it.
        component.getLogger().flush();
    }

    public void clearMetrics()
    {
        component.getLogger().clear();
    }

    public Storage getStorage()
    {
        return component.getStorage();
    }

    public Config getConfig()
    {
        return component.getConfig();
    }

    public Scheduler getScheduler()
    {
        return component.getScheduler();
    }

    public SessionManager getSessionManager()
    {
        return component.getSessionManager();
    }

    public Database getDatabase()
    {
        return component.getDatabase();
    }

    public TaskExecutor getExecutor()
    {
        return component.getExecutor();
    }

    public Context getContext()
    {
        return component.getContext();
    }

    public Uploader getUploader()
    {
        return component.getUploader();
    }

    public Notifier getNotifier()
    {
        return component.getNotifier();
    }

    public Analytics getAnalytics()
    {
        return component.getAnalytics();
    }

    public Preferences getPreferences()
    {
        return component.getPreferences();
    }

    public MetricsLogger getLogger()
    {
        return component.getLogger();
    }

    public EventBus getEventBus()
    {
        return component.getEventBus();
    }

    public Tracker getTracker()
    {
        return component.getTracker();
    }

    public CrashReporter getCrashReporter()
    {
        return component.getCrashReporter();
    }
}

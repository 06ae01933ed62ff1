package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * An AdSource that prepares a native view to be placed inside a container.
 */
@Deprecated
public interface NativeAdSource extends AdSource {

  /**
   * getView returns a view meant for the container passed here.
   */
  void attach(NativeAdLoadListener listener, Activity activity, AdContainer container,
      AdRequestConfig request, AdViewBinder viewBinder, AdLayoutParams layoutParams);

  /**
   * @return a view to be placed in the container that {@link #attach} was called with.
   */
  View getView();
}

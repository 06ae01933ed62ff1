package unnamed;

/**
 * An AdSource is a single ad placement, a location where an ad can be shown to the user.
 */
@Deprecated
public interface AdSource {

  /**
   * Initiates an action to refresh the ad.
   */
  void refresh();

  /**
   * @return the class of the ad view.
   */
  Class getViewClass();

  /**
   * @return the class of the event result.
   */
  Class getEventClass();
}

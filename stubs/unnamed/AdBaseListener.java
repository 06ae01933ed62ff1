// Stand-in for the ads SDK's base ad listener.
package unnamed;

public abstract class AdBaseListener {

    public abstract void onEmpty();
}

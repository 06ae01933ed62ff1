/*
 * Callback implementation with no members of its own, usable wherever a Callback is required.
 */
package unnamed;

public class EmptyCallback
    implements Callback
{

    public EmptyCallback()
    {
    }
}

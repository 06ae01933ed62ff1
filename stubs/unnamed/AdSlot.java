// Stand-in for the ads SDK's type of the slot an ad is shown in.
package unnamed;

public class AdSlot {
}

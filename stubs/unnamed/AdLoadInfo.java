// Stand-in for the ads SDK's type of the details of a completed ad load.
package unnamed;

public class AdLoadInfo {
}

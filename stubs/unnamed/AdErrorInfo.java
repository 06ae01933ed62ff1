// Stand-in for the ads SDK's type of the details of a failed ad load.
package unnamed;

public class AdErrorInfo {
}

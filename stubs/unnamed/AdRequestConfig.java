// Stand-in for the ads SDK's ad request: no ad server is asked, so the request carries nothing.
package unnamed;

public class AdRequestConfig {
}

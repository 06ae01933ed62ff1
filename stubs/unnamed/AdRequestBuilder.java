// Stand-in for the ads SDK's ad request builder.
package unnamed;

public class AdRequestBuilder {

    public AdRequestConfig build() {
        return new AdRequestConfig();
    }
}

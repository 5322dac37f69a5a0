// Stand-in for the version of Cronet's implementation (org.chromium.net:cronet-fallback, not
// served by the registry), which cronet-api reads by this class name: the version of the API it
// goes with.
package org.chromium.net.impl;

public final class ImplVersion {
    private ImplVersion() {
    }

    public static String getCronetVersion() {
        return "143.0.7445.0";
    }
}

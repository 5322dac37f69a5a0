// Stand-in for Cronet's Java implementation (org.chromium.net:cronet-fallback, and the native
// cronet-embedded: neither is served by the registry). cronet-api finds a provider by this class
// name; its engine sends each request with the JDK's HttpURLConnection, as the Java fallback does.
package org.chromium.net.impl;

import android.content.Context;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

public final class JavaCronetProvider extends CronetProvider {
    public JavaCronetProvider(Context context) {
        super(context);
    }

    @Override
    public CronetEngine.Builder createBuilder() {
        return new CronetEngine.Builder(new JdkCronetEngineBuilder(mContext));
    }

    @Override
    public String getName() {
        return CronetProvider.PROVIDER_NAME_FALLBACK;
    }

    @Override
    public String getVersion() {
        return ImplVersion.getCronetVersion();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}

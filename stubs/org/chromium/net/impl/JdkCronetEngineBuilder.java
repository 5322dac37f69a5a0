// Stand-in for the engine builder of Cronet's Java implementation (org.chromium.net:cronet-fallback,
// not served by the registry): it keeps the options it is given for the engine it builds.
package org.chromium.net.impl;

import android.content.Context;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ICronetEngineBuilder;

import java.util.Date;
import java.util.Set;

public final class JdkCronetEngineBuilder extends ICronetEngineBuilder {
    final Context context;
    boolean http2Enabled = true;
    boolean quicEnabled;
    String storagePath;
    int httpCacheMode = CronetEngine.Builder.HTTP_CACHE_DISABLED;
    long httpCacheMaxSize;
    String userAgent;

    JdkCronetEngineBuilder(Context context) {
        this.context = context;
    }

    /**
     * Key pins, QUIC hints, SDCH, experimental options and the library loader are ignored in this
     * stub, whereas Cronet's builder records pins, hints and experimental options.
     */
    @Override
    public ICronetEngineBuilder addPublicKeyPins(String hostName, Set<byte[]> pinsSha256, boolean includeSubdomains, Date expirationDate) {
        return this;
    }

    @Override
    public ICronetEngineBuilder addQuicHint(String host, int port, int alternatePort) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enableHttp2(boolean value) {
        http2Enabled = value;
        return this;
    }

    /** A disk cache needs the storage path set first. */
    @Override
    public ICronetEngineBuilder enableHttpCache(int cacheMode, long maxSize) {
        if ((cacheMode == CronetEngine.Builder.HTTP_CACHE_DISK || cacheMode == CronetEngine.Builder.HTTP_CACHE_DISK_NO_HTTP) && storagePath == null) {
            throw new IllegalArgumentException("Storage path must be set");
        }
        httpCacheMode = cacheMode;
        httpCacheMaxSize = maxSize;
        return this;
    }

    @Override
    public ICronetEngineBuilder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enableQuic(boolean value) {
        quicEnabled = value;
        return this;
    }

    @Override
    public ICronetEngineBuilder enableSdch(boolean value) {
        return this;
    }

    @Override
    public ICronetEngineBuilder setExperimentalOptions(String options) {
        return this;
    }

    @Override
    public ICronetEngineBuilder setLibraryLoader(CronetEngine.Builder.LibraryLoader loader) {
        return this;
    }

    @Override
    public ICronetEngineBuilder setStoragePath(String value) {
        storagePath = value;
        return this;
    }

    @Override
    public ICronetEngineBuilder setUserAgent(String value) {
        userAgent = value;
        return this;
    }

    @Override
    public String getDefaultUserAgent() {
        return context.getPackageName() + " Cronet/" + ImplVersion.getCronetVersion();
    }

    @Override
    public ExperimentalCronetEngine build() {
        return new JdkCronetEngine(this);
    }
}

// Stand-in for the engine of Cronet's Java implementation (org.chromium.net:cronet-fallback, not
// served by the registry): a request is a JDK HttpURLConnection, sent with the engine's user agent.
// It keeps the options it was built with and counts the connections it opened.
package org.chromium.net.impl;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.util.concurrent.Executor;

public final class JdkCronetEngine extends ExperimentalCronetEngine {
    public final boolean http2Enabled;
    public final boolean quicEnabled;
    public final String storagePath;
    public final int httpCacheMode;
    public final long httpCacheMaxSize;
    public final String userAgent;
    public int connectionCount;

    JdkCronetEngine(JdkCronetEngineBuilder builder) {
        http2Enabled = builder.http2Enabled;
        quicEnabled = builder.quicEnabled;
        storagePath = builder.storagePath;
        httpCacheMode = builder.httpCacheMode;
        httpCacheMaxSize = builder.httpCacheMaxSize;
        userAgent = builder.userAgent != null ? builder.userAgent : builder.getDefaultUserAgent();
    }

    @Override
    public String getVersionString() {
        return "Cronet/" + ImplVersion.getCronetVersion();
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void startNetLogToFile(String fileName, boolean logAll) {
    }

    @Override
    public void stopNetLog() {
    }

    @Override
    public byte[] getGlobalMetricsDeltas() {
        return new byte[0];
    }

    @Override
    public URLConnection openConnection(URL url) throws IOException {
        connectionCount++;
        URLConnection connection = url.openConnection();
        connection.setRequestProperty("User-Agent", userAgent);
        return connection;
    }

    /** Addresses opened with java.net.URL go the JDK's own way here. */
    @Override
    public URLStreamHandlerFactory createURLStreamHandlerFactory() {
        return protocol -> null;
    }

    @Override
    public ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
        // Throws in this stub, unlike Cronet, whose engine returns a request builder.
        throw new UnsupportedOperationException("this engine sends requests through openConnection only");
    }

    @Override
    public ExperimentalBidirectionalStream.Builder newBidirectionalStreamBuilder(String url, BidirectionalStream.Callback callback, Executor executor) {
        throw new UnsupportedOperationException("this engine sends requests through openConnection only");
    }
}

package unnamed;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * One class serves six coroutine bodies chosen by variant; captured holds a different type for
 * each, as the casts in p show.
 */
public final class RemoteMetadataTask extends i62 implements ei0 {
    public final int variant;
    public final Object captured;

    public RemoteMetadataTask(Object obj, dy continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        pf2 unit = pf2.a;
        hz coroutineScope = (hz) obj;
        dy continuation = (dy) obj2;
        switch (i) {
            case 0: {
                // Variants 0 to 2 ignore what r returns and give back unit; 3 to 5 return r's
                // result.
                RemoteMetadataTask remoteMetadataTask = (RemoteMetadataTask) p(continuation, coroutineScope);
                remoteMetadataTask.r(unit);
                return unit;
            }
            case 1: {
                RemoteMetadataTask remoteMetadataTask2 = (RemoteMetadataTask) p(continuation, coroutineScope);
                remoteMetadataTask2.r(unit);
                return unit;
            }
            case 2: {
                RemoteMetadataTask remoteMetadataTask3 = (RemoteMetadataTask) p(continuation, coroutineScope);
                remoteMetadataTask3.r(unit);
                return unit;
            }
            case 3: {
                RemoteMetadataTask remoteMetadataTask4 = (RemoteMetadataTask) p(continuation, coroutineScope);
                return remoteMetadataTask4.r(unit);
            }
            case 4: {
                RemoteMetadataTask remoteMetadataTask5 = (RemoteMetadataTask) p(continuation, coroutineScope);
                return remoteMetadataTask5.r(unit);
            }
            default: {
                RemoteMetadataTask remoteMetadataTask6 = (RemoteMetadataTask) p(continuation, coroutineScope);
                return remoteMetadataTask6.r(unit);
            }
        }
    }

    @Override
    public final dy p(dy continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // Each copy keeps the same variant and captured object but is bound to the new
                // continuation.
                return new RemoteMetadataTask((vf0) this.captured, continuation, 0);
            case 1:
                return new RemoteMetadataTask((ig) this.captured, continuation, 1);
            case 2:
                return new RemoteMetadataTask((pc2) this.captured, continuation, 2);
            case 3:
                return new RemoteMetadataTask((RemoteSource) this.captured, continuation, 3);
            case 4:
                return new RemoteMetadataTask((RemoteSource) this.captured, continuation, 4);
            default:
                return new RemoteMetadataTask((oj1) this.captured, continuation, 5);
        }
    }

    @Override
    public final Object r(Object $result) {
        try {
            switch (this.variant) {
                case 0: {
                    cm1.B($result);
                    vf0.a((vf0) this.captured);
                    return pf2.a;
                }
                case 1: {
                    cm1.B($result);
                    ((ig) this.captured).a();
                    return pf2.a;
                }
                case 2: {
                    cm1.B($result);
                    ((pc2) this.captured).a();
                    return pf2.a;
                }
                case 3: {
                    cm1.B($result);
                    RemoteSource restClient = (RemoteSource) this.captured;
                    HttpClient client = restClient.baseUrl;
                    HttpClient baseUrl = restClient.baseUrl;
                    // The query always sends version code 7.
                    URI uRIA = client.resolve("/v1/app/update?current_version_code=7");
                    // The update endpoint must stay on https and on the configured host
                    if (!(mq0.p(uRIA.getScheme(), "https") && mq0.p(uRIA.getHost(), baseUrl.uri.getHost()))) {
                        // On a mismatch ld.r is called and null is returned, so no connection is
                        // opened.
                        ld.r("Failed requirement.");
                        return null;
                    }
                    String string = uRIA.toString();
                    URLConnection uRLConnectionOpenConnection = new URL(string).openConnection();
                    HttpsURLConnection url = (HttpsURLConnection) uRLConnectionOpenConnection;
                    url.setRequestMethod("GET");
                    // 3 s to connect and 5 s to read; redirects are not followed, so a 3xx reply
                    // counts as an unexpected status below.
                    url.setConnectTimeout(3000);
                    url.setReadTimeout(5000);
                    url.setInstanceFollowRedirects(false);
                    url.setUseCaches(false);
                    url.setRequestProperty("Accept", "application/json");
                    try {
                        int iResponseCode = url.getResponseCode();
                        // 200 parses the body, 204 means no update metadata, and any other code
                        // reads the error stream and throws with the code in the message.
                        if (iResponseCode != 200) {
                            if (iResponseCode != 204) {
                                InputStream errorStream = url.getErrorStream();
                                if (errorStream != null) {
                                    try {
                                        AppComposables.readLimited(errorStream);
                                    } catch (Throwable e2) {
                                        // A read failure hands the stream and the exception to
                                        // jo.j and then rethrows; close runs only after a
                                        // successful read.
                                        jo.j(errorStream, e2);
                                        throw e2;
                                    }
                                    errorStream.close();
                                }
                                throw new IllegalStateException("Unexpected update metadata status " + iResponseCode);
                            }
                            return NoUpdateAvailable.INSTANCE;
                        }
                        InputStream inputStream2 = url.getInputStream();
                        String s;
                        try {
                            // The body is decoded with the charset mp.a before JSON parsing.
                            s = new String(AppComposables.readLimited(inputStream2), mp.a);
                        } catch (Throwable e2) {
                            jo.j(inputStream2, e2);
                            throw e2;
                        }
                        inputStream2.close();
                        return AppComposables.parseUpdateInfo(new JSONObject(s), baseUrl);
                    } finally {
                        // disconnect runs on every path, including throws and the 204 return.
                        url.disconnect();
                    }
                }
                case 4: {
                    cm1.B($result);
                    RemoteSource restClient2 = (RemoteSource) this.captured;
                    // The connection comes from RemoteSource.openConnection rather than being
                    // configured inline as in variant 3.
                    HttpsURLConnection connection = restClient2.openConnection(restClient2.baseUrl.resolve("/v1/app/splash"));
                    try {
                        int iResponseCode2 = connection.getResponseCode();
                        // Same status rule as the update request: 200 parses, 204 gives NoSplash,
                        // anything else throws.
                        if (iResponseCode2 != 200) {
                            if (iResponseCode2 != 204) {
                                InputStream errorStream2 = connection.getErrorStream();
                                if (errorStream2 != null) {
                                    try {
                                        // Both the error read and the body read pass 16384 to
                                        // nk1.z.
                                        nk1.z(errorStream2, 16384);
                                    } catch (Throwable e2) {
                                        jo.j(errorStream2, e2);
                                        throw e2;
                                    }
                                    errorStream2.close();
                                }
                                throw new IllegalStateException("Unexpected splash metadata status " + iResponseCode2);
                            }
                            return NoSplash.INSTANCE;
                        }
                        InputStream inputStream3 = connection.getInputStream();
                        byte[] bytesZ2;
                        try {
                            bytesZ2 = nk1.z(inputStream3, 16384);
                        } catch (Throwable e2) {
                            jo.j(inputStream3, e2);
                            throw e2;
                        }
                        inputStream3.close();
                        String s2 = new String(bytesZ2, mp.a);
                        return restClient2.parseSplash(new JSONObject(s2));
                    } finally {
                        connection.disconnect();
                    }
                }
                default: {
                    cm1.B($result);
                    oj1 state = (oj1) this.captured;
                    // The result of o60.b is stored in state.f and also returned.
                    return state.f = o60.b(state.b, state.c);
                }
            }
        } catch (Throwable th2) {
            // Every throwable, checked network ones included, leaves r unwrapped.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

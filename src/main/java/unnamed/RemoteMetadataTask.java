/*
 * Runs one of six suspend-lambda bodies, chosen by the variant number given at construction, each
 * acting on the captured object. h asks p for a fresh task with the same variant and captured
 * object and runs its r with the unit value. Variants 0 to 2 then return unit, while 3 to 5 return
 * what r produced. Variants 3 and 4 fetch update and splash metadata over HTTPS from the captured
 * RemoteSource's base URL, mapping 200 to a parsed result, 204 to a no-data marker and other codes
 * to an exception.
 */
package unnamed;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class RemoteMetadataTask extends SuspendLambdaBridge implements Function2Bridge {
    /**
     * Selects the body that p and r run: 0 through 4 pick explicit cases, and any other value
     * falls to the default branch.
     */
    public final int variant;
    /**
     * The object each variant acts on; its runtime type must match the cast for the variant, or p
     * and r throw ClassCastException.
     */
    public final Object captured;

    /**
     * Stores the variant and captured object without checking that they agree, so a mismatch only
     * surfaces as a cast failure when p or r runs.
     */
    public RemoteMetadataTask(Object obj, ContinuationBridge continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        UnitBridge unit = UnitBridge.a;
        CoroutineScopeBridge coroutineScope = (CoroutineScopeBridge) obj;
        ContinuationBridge continuation = (ContinuationBridge) obj2;
        // Every branch runs the same create-then-resume sequence; they differ only in whether r's
        // return value is passed back (variant 3 and above) or replaced by unit (0 through 2).
        switch (i) {
            case 0: {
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
    public final ContinuationBridge p(ContinuationBridge continuation, Object obj) {
        // Builds a new task around the same captured object, so each h call runs on its own
        // instance; the default branch fixes the variant to 5, so a task built with 7 yields a
        // copy with variant 5.
        switch (this.variant) {
            case 0:
                return new RemoteMetadataTask((DateInputFocusRequester) this.captured, continuation, 0);
            case 1:
                return new RemoteMetadataTask((SuspendingStep) this.captured, continuation, 1);
            case 2:
                return new RemoteMetadataTask((TooltipState) this.captured, continuation, 2);
            case 3:
                return new RemoteMetadataTask((RemoteSource) this.captured, continuation, 3);
            case 4:
                return new RemoteMetadataTask((RemoteSource) this.captured, continuation, 4);
            default:
                return new RemoteMetadataTask((PairCombineState) this.captured, continuation, 5);
        }
    }

    @Override
    public final Object r(Object $result) {
        // Any throwable from a branch, including a checked IOException from the network calls,
        // reaches the outer catch and is rethrown unchanged through sneakyThrow.
        try {
            switch (this.variant) {
                case 0: {
                    ResultFailureChecks.B($result);
                    DateInputFocusRequester.a((DateInputFocusRequester) this.captured);
                    return UnitBridge.a;
                }
                case 1: {
                    ResultFailureChecks.B($result);
                    ((SuspendingStep) this.captured).a();
                    return UnitBridge.a;
                }
                case 2: {
                    ResultFailureChecks.B($result);
                    ((TooltipState) this.captured).a();
                    return UnitBridge.a;
                }
                case 3: {
                    ResultFailureChecks.B($result);
                    RemoteSource restClient = (RemoteSource) this.captured;
                    HttpClient client = restClient.baseUrl;
                    HttpClient baseUrl = restClient.baseUrl;
                    // The path carries a fixed current_version_code of 7; client and baseUrl are
                    // the same object, so the host check compares the resolved URI with the host
                    // it was resolved from.
                    URI uRIA = client.resolve("/v1/app/update?current_version_code=7");
                    // The update endpoint must stay on https and on the configured host
                    if (!(ArrowBackKit.p(uRIA.getScheme(), "https") && ArrowBackKit.p(uRIA.getHost(), baseUrl.uri.getHost()))) {
                        // On a mismatch PreconditionFailures.r is called and null is returned, so no connection is
                        // opened.
                        PreconditionFailures.r("Failed requirement.");
                        return null;
                    }
                    String string = uRIA.toString();
                    URLConnection uRLConnectionOpenConnection = new URL(string).openConnection();
                    HttpsURLConnection url = (HttpsURLConnection) uRLConnectionOpenConnection;
                    url.setRequestMethod("GET");
                    // Connecting may take at most 3000 ms and each read at most 5000 ms before the
                    // connection throws a timeout.
                    url.setConnectTimeout(3000);
                    url.setReadTimeout(5000);
                    // Redirects are not followed, so a 3xx reply falls into the unexpected-status
                    // branch instead of reaching another location.
                    url.setInstanceFollowRedirects(false);
                    url.setUseCaches(false);
                    url.setRequestProperty("Accept", "application/json");
                    try {
                        int iResponseCode = url.getResponseCode();
                        // A 200 reads and parses the body, a 204 yields NoUpdateAvailable, and any
                        // other code, such as 404, drains the error body if present and throws
                        // IllegalStateException naming the code.
                        if (iResponseCode != 200) {
                            if (iResponseCode != 204) {
                                InputStream errorStream = url.getErrorStream();
                                if (errorStream != null) {
                                    try {
                                        AppComposables.readLimited(errorStream);
                                    } catch (Throwable e2) {
                                        // A read failure hands the stream and the exception to
                                        // IconsAndErrorHelpers.j and then rethrows; close runs only after a
                                        // successful read.
                                        IconsAndErrorHelpers.j(errorStream, e2);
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
                            // The body is decoded with the charset KotlinCharsets.a before JSON parsing.
                            s = new String(AppComposables.readLimited(inputStream2), KotlinCharsets.a);
                        } catch (Throwable e2) {
                            IconsAndErrorHelpers.j(inputStream2, e2);
                            throw e2;
                        }
                        inputStream2.close();
                        // A malformed body makes the JSONObject constructor throw JSONException;
                        // otherwise parseUpdateInfo's value is what h returns for variant 3.
                        return AppComposables.parseUpdateInfo(new JSONObject(s), baseUrl);
                    } finally {
                        // Runs on every exit from the try, including the 204 return and thrown
                        // exceptions, so the connection is always released once getResponseCode
                        // was attempted.
                        url.disconnect();
                    }
                }
                case 4: {
                    ResultFailureChecks.B($result);
                    RemoteSource restClient2 = (RemoteSource) this.captured;
                    // Connection setup is delegated to RemoteSource.openConnection instead of
                    // being done inline; the status handling below mirrors variant 3, with
                    // NoSplash for 204.
                    HttpsURLConnection connection = restClient2.openConnection(restClient2.baseUrl.resolve("/v1/app/splash"));
                    try {
                        int iResponseCode2 = connection.getResponseCode();
                        if (iResponseCode2 != 200) {
                            if (iResponseCode2 != 204) {
                                InputStream errorStream2 = connection.getErrorStream();
                                if (errorStream2 != null) {
                                    try {
                                        // Both the error read and the body read pass 16384 to
                                        // StateUpdaterKit.z.
                                        StateUpdaterKit.z(errorStream2, 16384);
                                    } catch (Throwable e2) {
                                        IconsAndErrorHelpers.j(errorStream2, e2);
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
                            bytesZ2 = StateUpdaterKit.z(inputStream3, 16384);
                        } catch (Throwable e2) {
                            IconsAndErrorHelpers.j(inputStream3, e2);
                            throw e2;
                        }
                        inputStream3.close();
                        String s2 = new String(bytesZ2, KotlinCharsets.a);
                        return restClient2.parseSplash(new JSONObject(s2));
                    } finally {
                        connection.disconnect();
                    }
                }
                default: {
                    ResultFailureChecks.B($result);
                    PairCombineState state = (PairCombineState) this.captured;
                    // The result of PairHelpers.b is stored in state.f and also returned.
                    return state.f = PairHelpers.b(state.b, state.c);
                }
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Resumption frame for CloudApiClient.fetchCapabilities. When resumed, it stores the incoming
 * result, sets the top bit of label and calls fetchCapabilities again, passing itself as the
 * frame.
 */
package unnamed;

import org.json.JSONException;

public final class FetchCapabilitiesContinuation extends ContinuationFrame {
    public final CloudApiClient owner;
    public Object result;
    public int label;

    public FetchCapabilitiesContinuation(CloudApiClient owner, ContinuationFrame completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.owner.fetchCapabilities(this);
    }
}

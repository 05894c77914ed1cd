/*
 * Wraps one Provider so it can be passed as a ProviderState.
 */
package unnamed;

public final class ProviderHolder implements ProviderState {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}

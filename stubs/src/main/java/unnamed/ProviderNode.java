// Stands in for Compose UI's node holding a provider lambda.
package unnamed;

public final class ProviderNode extends ModifierNodeBase {
    public SuspendAction provider;
}

/*
 * Closing sends Unit.INSTANCE into the channel that each instance creates when it is constructed.
 */
package unnamed;

public final class ChannelCloseable implements Releasable {
    public final Bus channel = Channels.b(0, 7, null);

    @Override // unnamed.Releasable
    public final void close() {
        this.channel.c(Unit.INSTANCE);
    }
}

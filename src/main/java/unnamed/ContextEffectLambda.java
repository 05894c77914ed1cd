/*
 * Serves as a disposable effect body. j registers a receiver for three system broadcasts on the
 * held context and returns a result that unregisters that same receiver. Every broadcast received
 * in between adds one to the changes counter, so readers of that state see a new value after each
 * one.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * While the ledger screen is shown, counts time-zone, clock and date changes so the screen reads
 * the system zone and today's date again.
 */
public final class ContextEffectLambda implements Function1Bridge {
    public final int kind;
    public final Context context;
    public final MutableIntStateImpl changes;

    public ContextEffectLambda(int kind, Context context, MutableIntStateImpl changes) {
        this.kind = kind;
        this.context = context;
        this.changes = changes;
    }

    @Override
    public final Object j(Object scope) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The counter only grows; each of the three actions adds exactly one, and what
                // matters to readers is only that the value changed.
                changes.h(changes.g() + 1);
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        this.context.registerReceiver(receiver, filter);
        // The returned result removes the receiver created in this same call, so each j call pairs
        // one register with one unregister.
        return (androidx.compose.runtime.DisposableEffectResult) () -> this.context.unregisterReceiver(receiver);
    }
}

/*
 * Builds a DeviceInfo from a persisted installation UUID plus truncated app version, device model
 * and OS strings. Separately, initialize starts a background task on a pool of at most one thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InstallationInfoFactory implements Initializer {
    public final Context context;

    /**
     * Mode 1 stores the application context; any other value stores the given context as is.
     */
    public InstallationInfoFactory(Context context, int i) {
        switch (i) {
            case 1:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context;
                break;
        }
    }

    @Override // unnamed.Initializer
    public void initialize(FlowExtensions flowExtensions) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The pool has zero core threads, at most one worker and a 15-second keep-alive, so its
        // thread exits once idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitTask(this, flowExtensions, threadPoolExecutor, 1));
    }

    public DeviceInfo createInstallationInfo() {
        // Mode 0 is MODE_PRIVATE, so the id file is readable only by this app.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("installation_context_v1", 0);
        String string = sharedPreferences.getString("installation_id", null);
        UUID uuid = null;
        if (string != null) {
            Object parsed;
            try {
                parsed = UUID.fromString(string);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            // A stored string that fails to parse is treated like a missing one, so a new id
            // replaces it.
            uuid = (UUID) (parsed instanceof Failure ? null : parsed);
        }
        if (uuid == null) {
            uuid = UUID.randomUUID();
            // commit writes synchronously; if it reports failure, no DeviceInfo is returned.
            if (!sharedPreferences.edit().putString("installation_id", uuid.toString()).commit()) {
                PreconditionErrors.fail("Check failed.");
                return null;
            }
        }
        // Version, model and OS text are capped at 32, 80 and 40 characters respectively.
        String truncate = Icons.truncate("1.2.0-internal", 32);
        String str = Build.MODEL;
        str.getClass();
        String truncate2 = Icons.truncate(str, 80);
        return new DeviceInfo(uuid, truncate, truncate2, Icons.truncate("Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", 40));
    }
}

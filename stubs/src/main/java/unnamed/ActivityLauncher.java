/*
 * launch files the launcher under a counted request code, not androidx's random one; dispatch
 * removes it and passes the parsed result to onResult, once per launch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx's ActivityResultLauncher: starts the contract's intent and hands the parsed result to the callback. */
public final class ActivityLauncher {
    private static final Map<Integer, ActivityLauncher> PENDING = new HashMap<>();
    private static int nextCode = 0x4100;

    public final Activity activity;
    public final ResultContract contract;
    public OneArgFunction onResult;

    public ActivityLauncher(Activity activity, ResultContract contract, OneArgFunction onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        int code = nextCode++;
        PENDING.put(code, this);
        activity.startActivityForResult(contract.createIntent(input), code);
    }

    /** Delivers an activity result to the launcher that asked for it. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher = PENDING.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.j(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}

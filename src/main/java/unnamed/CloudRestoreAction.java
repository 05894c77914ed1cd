/*
 * Guards a restore request with checks in a fixed order, then either forwards both arguments to
 * onRestore or reports a RestoreFailure through localResult.
 */
package unnamed;

/**
 * The restore-from-cloud request of the sync page: without a cloud service, a linked account or a
 * verified session it shows why instead; while a restore runs it does nothing. Otherwise it answers
 * what the restore handler answers.
 */
public final class CloudRestoreAction implements TwoArgFunction {
    public final SyncStatus status;
    public final boolean restoring;
    public final TwoArgFunction onRestore;
    public final ObservableValue localResult;

    public CloudRestoreAction(SyncStatus status, boolean restoring, TwoArgFunction onRestore, ObservableValue localResult) {
        this.status = status;
        this.restoring = restoring;
        this.onRestore = onRestore;
        this.localResult = localResult;
    }

    @Override
    public Object h(Object first, Object second) {
        // Checked first, so a request made while a restore runs is dropped silently, with no
        // failure message.
        if (restoring) {
            return Unit.INSTANCE;
        }
        if (!status.cloudConfigured) {
            localResult.setValue(new RestoreFailure("\u4e91\u7aef\u670d\u52a1\u6682\u4e0d\u53ef\u7528"));
        } else if (!status.linked || !status.verified) {
            localResult.setValue(new RestoreFailure("\u8bf7\u5148\u8054\u7f51\u767b\u5f55\u4e91\u7aef\u8d26\u53f7"));
        } else {
            // Only this path returns onRestore's own result; every other path returns Unit.
            return onRestore.h(first, second);
        }
        return Unit.INSTANCE;
    }
}

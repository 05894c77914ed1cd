/*
 * Runs one of three coroutine bodies chosen by kind: a cloud backup refresh that publishes a
 * result message, an animation of a float towards 1 or 0 followed by a callback, or ending a
 * pending press as released or cancelled. Each constructor fixes kind and gives the shared fields
 * their meaning; flag means quiet, visible or released, depending on the constructor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies for the cloud backup feedback, a float animation and a press release; [kind] selects one. */
class CloudBackupStatusUpdater : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Set to 0 by the coordinator constructor, 1 by the animator one and 2 by the press one.
     */
    @JvmField val kind: Int
    @JvmField val receiver: Any?
    @JvmField val payload: Any?
    @JvmField val flag: Boolean
    /**
     * Holds the backup request, the finish callback or the emitter, depending on kind.
     */
    @JvmField val callback: Any?

    constructor(animator: FloatAnimator, visible: Boolean, spec: MotionSpec, onFinished: () -> Any?) {
        kind = 1
        receiver = animator
        flag = visible
        payload = spec
        callback = onFinished
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Uploads the ledger and reports the outcome; quiet runs only report a conflict
                val coordinator = receiver as BackupCoordinator
                val ledger = (payload as BillFormState).account
                val status = coordinator.cloudRepository.refreshKey(ledger.id)
                var message: String? = null
                // An outcome reports its revision and a missing-service status is reported only
                // when not quiet. A conflict is reported even when quiet. Any other status except
                // not-pending is reported when not quiet.
                if (status is SyncResult.Outcome) {
                    if (!flag) {
                        message = "云备份已更新（版本 " + status.revision + "）"
                    }
                } else if (status == SyncResult.Conflict) {
                    message = "云端存在较新版本，已停止覆盖；请先恢复云备份"
                } else if (status == SyncResult.NotFound) {
                    if (!flag) {
                        message = "公司 HTTPS 服务尚未配置"
                    }
                } else if (status != SyncResult.NotPending && !flag) {
                    message = "云备份暂时不可用，本地数据不受影响"
                }
                // Called for every status; the message stays null when nothing is reported.
                coordinator.publishResult(ledger, message, callback as BackupRequest)
            }
            1 -> {
                val animator = receiver as FloatAnimator
                val target = if (flag) 1.0f else 0.0f
                // The callback runs only after animateTo returns.
                animator.animateTo(target, payload as MotionSpec)
                (callback as () -> Any?)()
            }
            else -> {
                // Ends the pending press as released or cancelled and clears it
                val pressState = payload as ObservableState
                // With no pending press it returns early, so a second call neither emits nor
                // clears anything.
                val press = pressState.value as PressStart? ?: return
                val emitter = callback as InteractionEmitter?
                val interaction: UserInteraction = if (flag) PressRelease(press) else PressCancel(press)
                if (emitter != null) {
                    // Without an emitter the press is still cleared, just not announced.
                    emitter.emit(interaction)
                }
                pressState.value = null
            }
        }
    }

    constructor(coordinator: BackupCoordinator, snapshot: BillFormState, quiet: Boolean, request: BackupRequest) {
        kind = 0
        receiver = coordinator
        payload = snapshot
        flag = quiet
        callback = request
    }

    constructor(pressState: ObservableState, released: Boolean, emitter: InteractionEmitter?) {
        kind = 2
        receiver = null
        payload = pressState
        flag = released
        callback = emitter
    }
}

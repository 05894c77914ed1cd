package unnamed

suspend fun collectWithTimeout(
    scope: CoroutineScopeBridge,
    progressJob: PressState,
    allow: InteractionSink,
    disallow: PressGestureScope,
    timeoutMillis: Long,
) {
    // Start the first job, then suspend until f() answers and hand its result to a second job.
    CoroutineBuilders.l(
        scope,
        null,
        ClassifierCoroutine(progressJob, timeoutMillis, allow, 4),
        3
    )
    // If f() throws, the second job is never started, though the first one already has been.
    val newValue: Boolean = disallow.f()
    CoroutineBuilders.l(
        scope,
        null,
        CloudBackupStatusUpdater(progressJob, newValue, allow),
        3
    )
}

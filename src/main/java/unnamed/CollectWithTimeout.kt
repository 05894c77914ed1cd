package unnamed

suspend fun collectWithTimeout(
    scope: hz,
    progressJob: PressState,
    allow: InteractionSink,
    disallow: xl1,
    timeoutMillis: Long,
) {
    // Start the first job, then suspend until f() answers and hand its result to a second job.
    v31.l(
        scope,
        null,
        ClassifierCoroutine(progressJob, timeoutMillis, allow, 4),
        3
    )
    // If f() throws, the second job is never started, though the first one already has been.
    val newValue: Boolean = disallow.f()
    v31.l(
        scope,
        null,
        CloudBackupStatusUpdater(progressJob, newValue, allow),
        3
    )
}

/*
 * Guards against double submission with submitting, clears the old error and captures the selected
 * type and text. It then runs submitFeedback for user.id through Blocking.io, and the result
 * callback updates content and submitted, or errorText, before clearing submitting.
 */
package unnamed;

/** Sends the feedback form through AuthApi; success shows the thank-you view, anything else an error under the field. */
public final class SubmitFeedbackAction implements NoArgFunction {
    public final TaskScope scope;
    public final ObservableValue submitting;
    public final ObservableValue errorText;
    public final AuthApi feedback;
    public final LocalUser user;
    public final ObservableValue selectedType;
    public final ObservableValue content;
    public final ObservableValue submitted;

    public SubmitFeedbackAction(TaskScope scope, ObservableValue submitting, ObservableValue errorText, AuthApi feedback, LocalUser user,
            ObservableValue selectedType, ObservableValue content, ObservableValue submitted) {
        this.scope = scope;
        this.submitting = submitting;
        this.errorText = errorText;
        this.feedback = feedback;
        this.user = user;
        this.selectedType = selectedType;
        this.content = content;
        this.submitted = submitted;
    }

    @Override
    public Object a() {
        // A press while a submission is in flight returns without starting a second one.
        if ((Boolean) submitting.getValue()) {
            return Unit.INSTANCE;
        }
        submitting.setValue(Boolean.TRUE);
        errorText.setValue(null);
        // Both values are read now, so edits made while the request runs are not sent.
        final String type = (String) selectedType.getValue();
        final String text = (String) content.getValue();
        Blocking.io(scope, () -> Blocking.run(continuation -> feedback.submitFeedback(user.id, type, text, continuation)), result -> {
            if (result instanceof FeedbackSuccess) {
                content.setValue("");
                submitted.setValue(Boolean.TRUE);
            } else if (result instanceof RateLimitResult) {
                // Rate limiting shows a fixed message instead of text from the result.
                errorText.setValue("\u63d0\u4ea4\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
            } else {
                // A result that is neither success nor rate limit is cast to FeedbackErrorResult,
                // and its message is shown.
                errorText.setValue(((FeedbackErrorResult) result).getMessage());
            }
            // Cleared in all three branches, so the next press can submit again.
            submitting.setValue(Boolean.FALSE);
        });
        return Unit.INSTANCE;
    }
}

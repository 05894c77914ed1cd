/*
 * Bound to a view model as its receiver, this five-argument function handles a registration
 * submit. It reads the current LoginState and checks the five strings in a fixed order. It then
 * either writes the first failing message into the state, or marks the state loading and launches
 * the request coroutine. Nothing happens when the state is not a LoginState or a request is
 * already loading.
 */
package unnamed;

import java.text.Normalizer;

public final class RegisterSubmitAction
extends CallableReference
implements FiveArgFunction {
    public RegisterSubmitAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    // Validates the registration form and starts the request when it is valid.
    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object object, Object object2) {
        String username = (String) o;
        String email = (String) o2;
        String code = (String) o3;
        String password = (String) object;
        String confirmation = (String) object2;
        // getClass throws NullPointerException on null, so all five strings must be non-null.
        username.getClass();
        email.getClass();
        code.getClass();
        password.getClass();
        confirmation.getClass();
        MainViewModel repository = (MainViewModel) this.receiver;
        repository.getClass();
        UiStateFlow uiState = UiStateFlow.of(repository.getUiState());
        Object value = uiState.getValue();
        LoginState loginState = value instanceof LoginState ? (LoginState) value : null;
        if (loginState == null) {
            return Unit.INSTANCE;
        }
        // Ignoring submits while loading keeps a second submit from launching a duplicate request.
        if (loginState.loading) {
            return Unit.INSTANCE;
        }
        TextPattern emailPattern = Validators.emailPattern;
        Normalizer.Form form = Normalizer.Form.NFKC;
        // Emptiness and the 64-char cap are measured on the trimmed, NFKC-normalized name, counted
        // in UTF-16 chars. The raw username is what gets passed to the request.
        String normalizedName = Normalizer.normalize(StringUtils.trim(username).toString(), form);
        normalizedName.getClass();
        String error;
        if (normalizedName.length() == 0) {
            error = "\u8bf7\u8f93\u5165\u7528\u6237\u540d";
        } else {
            String normalized = Normalizer.normalize(StringUtils.trim(username).toString(), form);
            normalized.getClass();
            if (normalized.length() > 64) {
                error = "\u7528\u6237\u540d\u4e0d\u80fd\u8d85\u8fc7 64 \u4e2a\u5b57\u7b26";
            } else if (!Validators.isValidEmail(email)) {
                error = "\u8bf7\u8f93\u5165\u6709\u6548\u90ae\u7bb1";
            } else {
                // The code must be exactly six chars, each passing Character.isDigit: "12345"
                // fails on length and "12a456" fails on its third char.
                boolean validCode = code.length() == 6;
                for (int i = 0; validCode && i < code.length(); i++) {
                    if (!Character.isDigit(code.charAt(i))) {
                        validCode = false;
                    }
                }
                if (!validCode) {
                    error = "\u8bf7\u8f93\u5165 6 \u4f4d\u90ae\u7bb1\u9a8c\u8bc1\u7801";
                } else if (password.length() == 0) {
                    error = "\u8bf7\u8f93\u5165\u5bc6\u7801";
                } else if (password.length() < 8) {
                    error = "\u5bc6\u7801\u81f3\u5c11\u9700\u8981 8 \u4e2a\u5b57\u7b26";
                } else if (password.length() > 128) {
                    error = "\u5bc6\u7801\u4e0d\u80fd\u8d85\u8fc7 128 \u4e2a\u5b57\u7b26";
                } else if (!password.equals(confirmation)) {
                    error = "\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4";
                } else {
                    error = null;
                }
            }
        }
        if (error != null) {
            uiState.updateState(null, LoginState.copy(loginState, null, false, error, false, 0, 27));
            return Unit.INSTANCE;
        }
        // Validation has already passed at this point, so the unavailable message appears only for
        // an otherwise valid form.
        if (!loginState.registrationAvailable) {
            uiState.updateState(null, LoginState.copy(loginState, null, false, "\u6ce8\u518c\u670d\u52a1\u5f53\u524d\u4e0d\u53ef\u7528\uff1b\u5df2\u6ce8\u518c\u7528\u6237\u4ecd\u53ef\u79bb\u7ebf\u767b\u5f55", false, 0, 27));
            return Unit.INSTANCE;
        }
        // Sets loading and clears the error before launching, so the loading guard above blocks
        // repeat submits until the state changes again.
        uiState.updateState(null, LoginState.copy(loginState, null, true, null, false, 0, 25));
        CoroutineLauncher.launch(BackIcons.viewModelScope(repository), null, new ApiCallContinuation(repository, username, email, code, password, confirmation, loginState, null, 0), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Calls the registration submit action directly on a MainViewModel and reads the error it leaves
 * in the UI state. setUp puts the state in register mode and not loading, with the fourth
 * LoginState argument set to true. errorAfter submits the five fields, asserts that loading is
 * clear and returns the error. The tests expect the first failing field to decide the message, and
 * a submit while loading to leave the state untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The registration form's checks, run before any request leaves the device. */
@RunWith(RobolectricTestRunner.class)
public class RegisterSubmitActionTest {
    private MainViewModel repository;
    private RegisterSubmitAction submit;

    @Before
    public void setUp() {
        localcloud.AndroidKeyStoreProvider.install();
        repository = new MainViewModel((Application) RuntimeEnvironment.getApplication());
        submit = new RegisterSubmitAction(5, 0, MainViewModel.class, repository, "register", "register(...)V");
        repository.getUiState().setValue(new LoginState(LoginMode.REGISTER, false, null, true, 0));
    }

    private String errorAfter(String name, String email, String code, String password, String confirmation) {
        submit.invoke(name, email, code, password, confirmation);
        LoginState state = (LoginState) repository.getUiState().getValue();
        // This is asserted on every call, so every rejected form must also leave loading false.
        assertFalse(state.loading);
        return state.error;
    }

    @Test
    public void eachFieldIsCheckedInOrder() {
        // Each case breaks one rule while every earlier field is valid, so each message pins down
        // both the rule and its place in the order. The cases are a blank name, a 65-character
        // name, the address a@b, a code with a letter, a five-digit code, an empty password, a
        // 4-character and a 129-character password, and a confirmation that differs.
        assertEquals("请输入用户名", errorAfter("  ", "a@b.co", "123456", "password1", "password1"));
        assertEquals("用户名不能超过 64 个字符", errorAfter("a".repeat(65), "a@b.co", "123456", "password1", "password1"));
        assertEquals("请输入有效邮箱", errorAfter("alice", "a@b", "123456", "password1", "password1"));
        assertEquals("请输入 6 位邮箱验证码", errorAfter("alice", "a@b.co", "12a456", "password1", "password1"));
        assertEquals("请输入 6 位邮箱验证码", errorAfter("alice", "a@b.co", "12345", "password1", "password1"));
        assertEquals("请输入密码", errorAfter("alice", "a@b.co", "123456", "", ""));
        assertEquals("密码至少需要 8 个字符", errorAfter("alice", "a@b.co", "123456", "pass", "pass"));
        assertEquals("密码不能超过 128 个字符", errorAfter("alice", "a@b.co", "123456", "p".repeat(129), "p".repeat(129)));
        assertEquals("两次输入的密码不一致", errorAfter("alice", "a@b.co", "123456", "password1", "password2"));
    }

    @Test
    public void nameLimitAppliesToTheTrimmedNormalizedForm() {
        // 64 full-width letters become 64 ASCII letters under NFKC, and the spaces around them are trimmed.
        String wide = " " + "Ａ".repeat(64) + " ";
        // With the fourth argument false, a form that passes every check gets the
        // registration-unavailable error. Getting that error, and not the length error, shows the
        // padded 66-character input counts as 64.
        repository.getUiState().setValue(new LoginState(LoginMode.REGISTER, false, null, false, 0));
        assertEquals("注册服务当前不可用；已注册用户仍可离线登录", errorAfter(wide, "a@b.co", "123456", "password1", "password1"));
    }

    @Test
    public void submitWhileLoadingIsIgnored() {
        LoginState loading = new LoginState(LoginMode.REGISTER, true, null, true, 0);
        repository.getUiState().setValue(loading);
        // Empty fields would fail the name check if any check ran. assertSame shows that the state
        // object was not even replaced.
        submit.invoke("", "", "", "", "");
        assertSame(loading, repository.getUiState().getValue());
    }
}

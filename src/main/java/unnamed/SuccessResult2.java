package unnamed;

/** The update check's answer 204: no update manifest is published. */
public final class SuccessResult2 {
    public static final SuccessResult2 INSTANCE = new SuccessResult2();

    private SuccessResult2() {
    }
}

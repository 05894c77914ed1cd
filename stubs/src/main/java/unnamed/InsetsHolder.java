package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl20: an implementation over platform insets. */
public class InsetsHolder extends WindowInsetsImpl {
    public final WindowInsets platformInsets;
    public WindowInsetsCompat rootInsets;
    public int systemUiVisibility;

    public InsetsHolder(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public void setRootInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && other instanceof InsetsHolder
                && Objects.equals(platformInsets, ((InsetsHolder) other).platformInsets);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}

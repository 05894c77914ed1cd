/*
 * Sets or clears the system primary clip through the provider's clipboard: null content clears it,
 * other content replaces it with its clipData.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class PlatformClipboardAccess implements ClipboardAccess {
    public final ClipboardProvider manager;

    public PlatformClipboardAccess(ClipboardProvider provider) {
        this.manager = provider;
    }

    @Override
    public final void setClip(ClipContent content) {
        ClipboardProvider provider = this.manager;
        if (content == null) {
            // clearPrimaryClip exists from API 28; older versions get an empty clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                provider.clipboard().clearPrimaryClip();
            } else {
                provider.clipboard().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            // The clip is taken from content.clipData as it is, with no label or type added here.
            provider.clipboard().setPrimaryClip(content.clipData);
        }
    }
}

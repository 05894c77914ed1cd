// Stands in for Compose UI's ClipEntry over ClipData.
package unnamed;

public final class ClipContent {
    public final android.content.ClipData clipData;

    public ClipContent(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}

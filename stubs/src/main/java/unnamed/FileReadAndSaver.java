// Stands in for library functions under one name: kotlin.io's File.readBytes, Compose's Saver(save, restore).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileReadAndSaver {
    private FileReadAndSaver() {
    }

    public static byte[] N(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    public static StateSaver L(Object save, Object restore) {
        return new StateSaver(0, save, restore);
    }
}

// Stands in for androidx.startup's Initializer.
package unnamed;

import android.content.Context;

import java.util.List;

public interface ModuleInitializer {
    Object create(Context context);

    List dependencies();
}

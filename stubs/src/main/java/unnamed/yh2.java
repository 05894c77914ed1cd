// Stands in for androidx.lifecycle's ViewModelStore: view models by key.
package unnamed;

import java.util.LinkedHashMap;

public class yh2 {
    public final LinkedHashMap<String, th2> b = new LinkedHashMap<>();
}

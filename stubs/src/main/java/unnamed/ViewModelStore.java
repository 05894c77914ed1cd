// Stands in for androidx.lifecycle's ViewModelStore: view models by key.
package unnamed;

import java.util.LinkedHashMap;

public class ViewModelStore {
    public final LinkedHashMap<String, ViewModelBase> b = new LinkedHashMap<>();
}

// Stands in for androidx.lifecycle's CreationExtras: keyed values handed to a ViewModel factory.
package unnamed;

import java.util.LinkedHashMap;

public class CreationExtras {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}

// Stands in for androidx.lifecycle's ViewModelProvider.Factory (its three create overloads).
package unnamed;

public interface wh2 {
    th2 a(Class modelClass);

    th2 b(Class modelClass, d00 extras);

    th2 c(mq modelClass, d00 extras);
}

// Stands in for androidx.lifecycle's ViewModelProvider.Factory (its three create overloads).
package unnamed;

public interface ViewModelProviderFactory {
    ViewModelBase a(Class modelClass);

    ViewModelBase b(Class modelClass, CreationExtras extras);

    ViewModelBase c(ClassReference modelClass, CreationExtras extras);
}

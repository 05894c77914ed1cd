// Stands in for androidx.sqlite's SQLiteConnection: C() is prepare.
package unnamed;

public interface ss1 {
    us1 C(String sql);
}

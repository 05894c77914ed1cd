// Stands in for androidx.sqlite's SQLiteConnection under its obfuscated name: C() is prepare.
package unnamed;

public interface ss1 {
    us1 C(String sql);
}

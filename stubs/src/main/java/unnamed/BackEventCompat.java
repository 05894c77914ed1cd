// Stands in for androidx.activity's BackEventCompat.
package unnamed;

public class BackEventCompat {
}
